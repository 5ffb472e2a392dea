/*
 * Adds FinishedTasksListFragment to the Dagger map of AndroidInjector factories, keyed by its
 * class. The subcomponent's Factory builds one injector per fragment instance.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment;

@Module(
    subcomponents = HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideFinishedTasksListFragment {
  private HomeworkComponentModule_ProvideFinishedTasksListFragment() {
  }

  /**
   * The key is the exact class, so subclasses of FinishedTasksListFragment get no entry from this
   * binding. A second ClassKey for the same class in one component is rejected as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(FinishedTasksListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishedTasksListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FinishedTasksListFragmentSubcomponent extends AndroidInjector<FinishedTasksListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishedTasksListFragment> {
    }
  }
}
