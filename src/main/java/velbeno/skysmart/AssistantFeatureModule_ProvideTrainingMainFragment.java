/*
 * Gives TrainingMainFragment a scoped child injector built from the same tag-processing, renderer,
 * presenter and content-renderer modules as the helper screens, plus its own theme-context module.
 * Its factory is published under the fragment class in the injector map. Each injection creates a
 * fresh subcomponent whose scoped objects belong to that fragment alone.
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
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideTrainingMainFragment {
  private AssistantFeatureModule_ProvideTrainingMainFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TrainingMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingMainFragmentSubcomponent.Factory builder);

  /**
   * Any scoped binding in the listed modules must carry one of these two annotations, or the graph
   * will not build.
   */
  @HomeworkScope
  @StepScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          TrainingMainFragmentThemeContextModule.class,
          HelperContentRendererModule.class
      }
  )
  public interface TrainingMainFragmentSubcomponent extends AndroidInjector<TrainingMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingMainFragment> {
    }
  }
}
