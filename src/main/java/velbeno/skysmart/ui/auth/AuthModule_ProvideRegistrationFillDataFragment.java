/*
 * Registers RegistrationFillDataFragment's injector factory in the class-keyed map. The fragment
 * is shown for a social sign-in whose profile still needs filling. The factory builds the
 * subcomponent named in @Module, one per injected fragment.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;

@Module(
    subcomponents = AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideRegistrationFillDataFragment {
  /**
   * Never called; the class exists for its abstract binding.
   */
  private AuthModule_ProvideRegistrationFillDataFragment() {
  }

  /**
   * Contributes RegistrationFillDataFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFillDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFillDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationFillDataFragmentSubcomponent extends AndroidInjector<RegistrationFillDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFillDataFragment> {
    }
  }
}
