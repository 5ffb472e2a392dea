/*
 * Lets dagger.android inject ProblemReportDialogFragment. The module declares the fragment's
 * subcomponent, and its factory is bound into the class-keyed map. On injection the factory
 * receives the dialog instance, builds the subcomponent and fills the dialog's fields.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;

@Module(
    subcomponents = ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.class
)
public abstract class ProblemReportComponentModule_ProvideProblemReportDialogFragment {
  /**
   * Not instantiable: only the abstract binding is read.
   */
  private ProblemReportComponentModule_ProvideProblemReportDialogFragment() {
  }

  /**
   * Links ProblemReportDialogFragment to its subcomponent factory in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(ProblemReportDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProblemReportDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProblemReportDialogFragmentSubcomponent extends AndroidInjector<ProblemReportDialogFragment> {
    /**
     * create takes the dialog as a bound instance, so the dialog's own type is injectable inside
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProblemReportDialogFragment> {
    }
  }
}
