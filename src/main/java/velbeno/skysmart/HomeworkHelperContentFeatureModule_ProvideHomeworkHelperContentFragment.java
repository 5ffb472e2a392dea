/*
 * Wires HomeworkHelperContentFragment into injection through a scoped child subcomponent. It
 * combines the shared tag-processing, renderer, presenter and explanation modules with a
 * homework-specific theme-context module. Installing this module in a parent component declares
 * the child and adds its factory to the class-keyed map, so injecting the fragment creates one
 * subcomponent per instance and fills the fragment's members from it.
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
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;

@Module(
    subcomponents = HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.class
)
public abstract class HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment {
  private HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment() {
  }

  /**
   * Dagger implements this abstract binding; the factory becomes the map value for the fragment's
   * class, and no provider body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkHelperContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeworkHelperContentFragmentSubcomponent.Factory builder);

  /**
   * The scopes placed after this annotation still apply to the subcomponent, so scoped objects are
   * cached once per fragment injection.
   */
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          HomeworkHelperContentThemeContextModule.class,
          HelperExplanationModule.class
      }
  )
  @HomeworkScope
  @StepScope
  public interface HomeworkHelperContentFragmentSubcomponent extends AndroidInjector<HomeworkHelperContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkHelperContentFragment> {
    }
  }
}
