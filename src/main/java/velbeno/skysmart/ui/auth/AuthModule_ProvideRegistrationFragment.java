/*
 * Registers RegistrationFragment's injector factory under that class in dagger.android's map. The
 * factory creates the subcomponent that @Module declares, and each instance injects one
 * RegistrationFragment.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.registration.RegistrationFragment;

@Module(
    subcomponents = AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideRegistrationFragment {
  /**
   * Private and unused: Dagger needs no instance of a module whose only method is an abstract
   * binding.
   */
  private AuthModule_ProvideRegistrationFragment() {
  }

  /**
   * Contributes RegistrationFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {
    }
  }
}
