/*
 * Gives HelperSolutionFragment a scoped child injector built from tag-processing config, solution
 * theme context, renderers, presenter and solution-specific modules, and publishes its factory in
 * the class-keyed injector map. When the fragment is injected, the factory creates one
 * subcomponent per fragment instance. Scoped objects from these modules live as long as that
 * subcomponent.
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
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperSolutionFragment {
  private AssistantFeatureModule_ProvideHelperSolutionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperSolutionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperSolutionFragmentSubcomponent.Factory builder);

  /**
   * Binding conflicts between the five listed modules, such as two of them providing the same
   * type, fail the graph at build time.
   */
  @HomeworkScope
  @StepScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperSolutionThemeContextModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          HelperSolutionModule.class
      }
  )
  public interface HelperSolutionFragmentSubcomponent extends AndroidInjector<HelperSolutionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperSolutionFragment> {
    }
  }
}
