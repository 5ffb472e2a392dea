/*
 * Gives HelperExplanationSearchFragment its own child injector built from five modules covering
 * tag-processing config, renderers, presenter, theme context and content rendering. The factory is
 * stored in a class-keyed map. When the fragment is injected, the map lookup yields this factory,
 * which creates a fresh subcomponent and injects the fragment's members.
 */
package velbeno.skysmart;

import com.velbeno.vimbox_hw.di.HomeworkScope;
import com.velbeno.vimbox_hw.di.StepScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.di.modules.renderer.HelperPresenterModule;
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperExplanationSearchFragment {
  private AssistantFeatureModule_ProvideHelperExplanationSearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperExplanationSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperExplanationSearchFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from the listed modules are shared within one subcomponent, not across
   * separate fragment instances. Any scoped binding here must use one of these two scopes.
   */
  @HomeworkScope
  @StepScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          HelperExplanationSearchFragmentThemeContextModule.class,
          HelperContentRendererModule.class
      }
  )
  public interface HelperExplanationSearchFragmentSubcomponent extends AndroidInjector<HelperExplanationSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperExplanationSearchFragment> {
    }
  }
}
