/*
 * Enters EnterFragment's injector factory into the class-keyed map that dagger.android reads. The
 * factory creates the subcomponent that @Module declares, and each one injects one fragment.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.enter.EnterFragment;

@Module(
    subcomponents = AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideEnterFragment {
  /**
   * No instance is ever made; the binding is abstract.
   */
  private AuthModule_ProvideEnterFragment() {
  }

  /**
   * Contributes EnterFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EnterFragmentSubcomponent extends AndroidInjector<EnterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterFragment> {
    }
  }
}
