/*
 * Registers ReviewRequestDialogFragment with dagger.android: the subcomponent factory goes into
 * the injector map under the dialog's class. Injecting a dialog of that class builds one
 * subcomponent for it and fills its members.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;

@Module(
    subcomponents = StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.class
)
public abstract class StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment {
  private StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment() {
  }

  /**
   * Links ReviewRequestDialogFragment to its subcomponent factory in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewRequestDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewRequestDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and no scope, so the dialog's dependencies resolve only from the parent
   * graph.
   */
  @Subcomponent
  public interface ReviewRequestDialogFragmentSubcomponent extends AndroidInjector<ReviewRequestDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewRequestDialogFragment> {
    }
  }
}
