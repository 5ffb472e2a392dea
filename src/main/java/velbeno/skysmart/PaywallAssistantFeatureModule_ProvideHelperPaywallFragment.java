/*
 * Registers how HelperPaywallFragment is injected: the subcomponent's factory is bound into a map
 * keyed by the fragment class, and dagger.android looks it up there when the fragment asks for
 * injection.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment;

@Module(
    subcomponents = PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.class
)
public abstract class PaywallAssistantFeatureModule_ProvideHelperPaywallFragment {
  /**
   * Only read for its annotations; never instantiated.
   */
  private PaywallAssistantFeatureModule_ProvideHelperPaywallFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelperPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperPaywallFragmentSubcomponent.Factory builder);

  /**
   * One such subcomponent is built for each fragment instance that is injected.
   */
  @Subcomponent
  public interface HelperPaywallFragmentSubcomponent extends AndroidInjector<HelperPaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperPaywallFragment> {
    }
  }
}
