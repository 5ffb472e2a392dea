/*
 * Lets HelperOnboardingWizardFragment be injected. Installing this module adds a child
 * subcomponent for that fragment and a map entry, keyed by its class, from which a dispatching
 * injector gets the subcomponent factory at injection time.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperOnboardingWizardFragment {
  private AssistantFeatureModule_ProvideHelperOnboardingWizardFragment() {
  }

  /**
   * Returns the factory type widened to the wildcard map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperOnboardingWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperOnboardingWizardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperOnboardingWizardFragmentSubcomponent extends AndroidInjector<HelperOnboardingWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperOnboardingWizardFragment> {
    }
  }
}
