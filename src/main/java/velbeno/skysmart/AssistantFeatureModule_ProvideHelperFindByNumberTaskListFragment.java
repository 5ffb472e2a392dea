/*
 * Connects SolutionsFindByNumberTaskListFragment to a scoped child injector built from
 * tag-processing config, its own theme-context module, renderers, presenter and content-renderer
 * modules. Installing this module in a parent component makes the subcomponent a child of it. It
 * also adds the factory to a map keyed by the fragment class, which a dispatching injector reads
 * when the fragment is injected.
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
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment {
  private AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment() {
  }

  /**
   * The wildcard value type lets factories for different fragment classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SolutionsFindByNumberTaskListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsFindByNumberTaskListFragmentSubcomponent.Factory builder);

  /**
   * With two scopes declared, each created subcomponent keeps a single instance of any binding
   * annotated with either one.
   */
  @HomeworkScope
  @StepScope
  @Subcomponent(
      modules = {
          HelperTagProcessorConfigModule.class,
          HelperFindByNumberTaskListThemeContextModule.class,
          HelperRenderersModule.class,
          HelperPresenterModule.class,
          HelperContentRendererModule.class
      }
  )
  public interface SolutionsFindByNumberTaskListFragmentSubcomponent extends AndroidInjector<SolutionsFindByNumberTaskListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionsFindByNumberTaskListFragment> {
    }
  }
}
