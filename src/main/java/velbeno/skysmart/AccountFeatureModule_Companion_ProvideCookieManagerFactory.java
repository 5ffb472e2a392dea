package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.webkit.CookieManager;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AccountFeatureModule_Companion_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public AccountFeatureModule_Companion_ProvideCookieManagerFactory() {

  }

  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static AccountFeatureModule_Companion_ProvideCookieManagerFactory create() {
    return new AccountFeatureModule_Companion_ProvideCookieManagerFactory();
  }

  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideCookieManager());
  }
}
