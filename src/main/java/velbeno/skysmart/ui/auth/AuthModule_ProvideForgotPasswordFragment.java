/*
 * Supplies the injector factory for ForgotPasswordFragment under that class in dagger.android's
 * map. The subcomponent declared in @Module is what the factory returns, and each instance injects
 * a single fragment.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;

@Module(
    subcomponents = AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideForgotPasswordFragment {
  /**
   * Private constructor: only the abstract binding below is read.
   */
  private AuthModule_ProvideForgotPasswordFragment() {
  }

  /**
   * Contributes ForgotPasswordFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
    }
  }
}
