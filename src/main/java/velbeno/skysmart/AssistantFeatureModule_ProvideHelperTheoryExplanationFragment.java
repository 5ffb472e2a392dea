/*
 * Wires HelperTheoryExplanationFragment into injection through a scoped subcomponent whose modules
 * supply tag-processing config, theory-specific renderers, the presenter, theme context and
 * explanation bindings. Unlike several subcomponents in this package, it takes its renderers from
 * its own module rather than HelperRenderersModule. Its factory is keyed by the fragment class in
 * the injector map.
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
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationRenderersModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperTheoryExplanationFragment {
  private AssistantFeatureModule_ProvideHelperTheoryExplanationFragment() {
  }

  /**
   * Dagger passes the subcomponent factory through as the map value, widened to the wildcard type.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperTheoryExplanationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperTheoryExplanationFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with either scope are created at most once per subcomponent, meaning once per
   * injected fragment instance.
   */
  @HomeworkScope
  @StepScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperTheoryExplanationRenderersModule.class,
          HelperPresenterModule.class,
          HelperTheoryExplanationThemeContextModule.class,
          HelperExplanationModule.class
      }
  )
  public interface HelperTheoryExplanationFragmentSubcomponent extends AndroidInjector<HelperTheoryExplanationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperTheoryExplanationFragment> {
    }
  }
}
