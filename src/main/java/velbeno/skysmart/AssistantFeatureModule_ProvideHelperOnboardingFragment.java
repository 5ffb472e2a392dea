/*
 * Connects HelperOnboardingFragment to member injection through a child subcomponent and a
 * class-keyed map entry holding that subcomponent's factory.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperOnboardingFragment {
  private AssistantFeatureModule_ProvideHelperOnboardingFragment() {
  }

  /**
   * The parameter type names the binding that Dagger exposes as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperOnboardingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it binds nothing beyond the fragment instance passed to create.
   */
  @Subcomponent
  public interface HelperOnboardingFragmentSubcomponent extends AndroidInjector<HelperOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperOnboardingFragment> {
    }
  }
}
