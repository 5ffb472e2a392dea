/*
 * Puts DeeplinkEnterFragment's injector factory into the map that dagger.android searches by
 * class. The subcomponent named in @Module is created by the factory, and its instances each
 * inject one fragment.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;

@Module(
    subcomponents = AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideDeeplinkEnterFragment {
  private AuthModule_ProvideDeeplinkEnterFragment() {
  }

  /**
   * Contributes DeeplinkEnterFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(DeeplinkEnterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkEnterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeeplinkEnterFragmentSubcomponent extends AndroidInjector<DeeplinkEnterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkEnterFragment> {
    }
  }
}
