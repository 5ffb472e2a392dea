/*
 * Binds WebViewFragment's injector factory into the class-keyed injector map, used for the
 * change-password page. The subcomponent listed in @Module is what the factory creates, one
 * injector per injected fragment.
 */
package velbeno.skysmart.ui.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.common.fragment.WebViewFragment;

@Module(
    subcomponents = AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.class
)
public abstract class AuthModule_ProvideChangePasswordFragment {
  /**
   * Private and empty: the module holds only the abstract binding.
   */
  private AuthModule_ProvideChangePasswordFragment() {
  }

  /**
   * Contributes WebViewFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
