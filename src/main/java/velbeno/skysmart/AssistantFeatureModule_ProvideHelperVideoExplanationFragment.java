/*
 * Builds the injection path for HelperVideoExplanationFragment: a scoped child subcomponent built
 * from the shared tag-processing config and explanation modules, plus video-specific
 * theme-context, renderer and presenter modules. Its factory is bound under the fragment's class
 * in the injector map. Where other module-bearing subcomponents here list HelperRenderersModule or
 * HelperPresenterModule, this one uses video-specific modules for both roles.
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

import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenterModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationRenderersModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperVideoExplanationFragment {
  private AssistantFeatureModule_ProvideHelperVideoExplanationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperVideoExplanationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperVideoExplanationFragmentSubcomponent.Factory builder);

  /**
   * Because scopes are per subcomponent, a new fragment instance gets fresh scoped objects instead
   * of reusing those of an earlier one.
   */
  @HomeworkScope
  @StepScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperVideoExplanationThemeContextModule.class,
          HelperVideoExplanationRenderersModule.class,
          HelperVideoExplanationPresenterModule.class,
          HelperExplanationModule.class
      }
  )
  public interface HelperVideoExplanationFragmentSubcomponent extends AndroidInjector<HelperVideoExplanationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperVideoExplanationFragment> {
    }
  }
}
