/*
 * Binds AuthorizationFragment's injector factory into dagger.android's class-keyed map. The
 * subcomponent declared in @Module is what the factory builds, and each instance it builds injects
 * one fragment.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;

@Module(
    subcomponents = AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideAuthorizationFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private AuthModule_ProvideAuthorizationFragment() {
  }

  /**
   * Contributes AuthorizationFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthorizationFragmentSubcomponent extends AndroidInjector<AuthorizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizationFragment> {
    }
  }
}
