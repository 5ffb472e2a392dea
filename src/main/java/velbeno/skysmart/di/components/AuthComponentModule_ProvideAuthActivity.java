/*
 * Registers AuthActivity with dagger.android. The module names an ActivityScope subcomponent for
 * the activity and exposes its factory under the activity's class. Injecting an AuthActivity looks
 * up that factory, creates a subcomponent for the instance and injects it.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.words.core.di.ActivityScope;

@Module(
    subcomponents = AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.class
)
public abstract class AuthComponentModule_ProvideAuthActivity {
  /**
   * Never instantiated: only the abstract binding is read.
   */
  private AuthComponentModule_ProvideAuthActivity() {
  }

  /**
   * Contributes AuthActivity's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
