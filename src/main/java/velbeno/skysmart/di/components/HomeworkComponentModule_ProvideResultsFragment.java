/*
 * Registers ResultsFragment for dispatching Android injection by binding its subcomponent Factory
 * into the map of AndroidInjector factories under the ResultsFragment class key.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment;

@Module(
    subcomponents = HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideResultsFragment {
  private HomeworkComponentModule_ProvideResultsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, it relies on parent bindings, and each fragment gets a new
   * subcomponent.
   */
  @Subcomponent
  public interface ResultsFragmentSubcomponent extends AndroidInjector<ResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultsFragment> {
    }
  }
}
