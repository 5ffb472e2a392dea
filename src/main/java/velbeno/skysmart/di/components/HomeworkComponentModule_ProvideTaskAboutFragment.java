/*
 * Makes TaskAboutFragment injectable through dispatching Android injection. Its subcomponent
 * Factory is contributed to the class-keyed map of AndroidInjector factories.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment;

@Module(
    subcomponents = HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideTaskAboutFragment {
  private HomeworkComponentModule_ProvideTaskAboutFragment() {
  }

  /**
   * Lookup uses the fragment's exact runtime class, so only TaskAboutFragment itself matches this
   * entry, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskAboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskAboutFragmentSubcomponent extends AndroidInjector<TaskAboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskAboutFragment> {
    }
  }
}
