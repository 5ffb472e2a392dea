/*
 * Lets SolutionsFoundTasksFragment be member-injected through an unscoped subcomponent with no
 * modules of its own, so every dependency must come from the parent graph. Its factory is
 * published in the class-keyed injector map.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperFoundTasksFragment {
  private AssistantFeatureModule_ProvideHelperFoundTasksFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SolutionsFoundTasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionsFoundTasksFragmentSubcomponent.Factory builder);

  /**
   * Has no modules and no scope, so it declares no bindings of its own.
   */
  @Subcomponent
  public interface SolutionsFoundTasksFragmentSubcomponent extends AndroidInjector<SolutionsFoundTasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionsFoundTasksFragment> {
    }
  }
}
