/*
 * Contributes an AndroidInjector factory for TasksFragment to the class-keyed injector map. When a
 * TasksFragment is injected, a new subcomponent is created from this Factory and injects that
 * instance.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.tasks.TasksFragment;

@Module(
    subcomponents = HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideTasksFragment {
  private HomeworkComponentModule_ProvideTasksFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasksFragmentSubcomponent.Factory builder);

  /**
   * Has no scope or modules, so every dependency comes from the enclosing component.
   */
  @Subcomponent
  public interface TasksFragmentSubcomponent extends AndroidInjector<TasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasksFragment> {
    }
  }
}
