/*
 * Lets HomeworkFeedbackDialogFragment be injected through dispatching Android injection. The
 * subcomponent Factory is placed in the class-keyed map of AndroidInjector factories, and each
 * dialog instance gets its own short-lived subcomponent.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment;

@Module(
    subcomponents = HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment {
  /**
   * Private because the module holds only abstract declarations and is never instantiated.
   */
  private HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeworkFeedbackDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeworkFeedbackDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeworkFeedbackDialogFragmentSubcomponent extends AndroidInjector<HomeworkFeedbackDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkFeedbackDialogFragment> {
    }
  }
}
