/*
 * Lets TrainingWizardFragment receive injected members by binding, under its class key, the
 * factory of an unscoped child subcomponent that declares no modules.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.training.TrainingWizardFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideTrainingWizardFragment {
  private AssistantFeatureModule_ProvideTrainingWizardFragment() {
  }

  /**
   * Exposed through the wildcard value type so it fits the shared map of injector factories.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingWizardFragmentSubcomponent.Factory builder);

  /**
   * Every dependency resolves from ancestor components.
   */
  @Subcomponent
  public interface TrainingWizardFragmentSubcomponent extends AndroidInjector<TrainingWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingWizardFragment> {
    }
  }
}
