/*
 * Registers UnfinishedTasksListFragment for dispatching Android injection. Its subcomponent
 * Factory goes into the map of AndroidInjector factories under the fragment's class key.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment;

@Module(
    subcomponents = HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideUnfinishedTasksListFragment {
  private HomeworkComponentModule_ProvideUnfinishedTasksListFragment() {
  }

  /**
   * Binds map the Factory type to the wildcard AndroidInjector.Factory entry without creating any
   * object of its own. Duplicate keys for this class in one component are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(UnfinishedTasksListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnfinishedTasksListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnfinishedTasksListFragmentSubcomponent extends AndroidInjector<UnfinishedTasksListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnfinishedTasksListFragment> {
    }
  }
}
