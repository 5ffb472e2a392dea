/*
 * Supplies AccountDataManager from four providers. get() pulls the AppInfo, CookieManager,
 * AccountManager and BaseUrlProvider in that order and passes them to the companion's
 * provideAccountDataManager, through the static helper that rejects a null result. create() and
 * the constructor only store the providers, so nothing is resolved until get() runs.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.accounts.AccountManager;
import android.webkit.CookieManager;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.model.account.AccountDataManager;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AccountFeatureModule_Companion_ProvideAccountDataManagerFactory implements Factory<AccountDataManager> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Only stores the providers; none is called here, so building the factory never builds the
   * dependencies.
   */
  public AccountFeatureModule_Companion_ProvideAccountDataManagerFactory(Provider<AppInfo> appInfoProvider, Provider<CookieManager> cookieManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.appInfoProvider = appInfoProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public AccountDataManager get() {
    return provideAccountDataManager(appInfoProvider.get(), cookieManagerProvider.get(), accountManagerProvider.get(), baseUrlProviderProvider.get());
  }

  public static AccountFeatureModule_Companion_ProvideAccountDataManagerFactory create(Provider<AppInfo> appInfoProvider, Provider<CookieManager> cookieManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new AccountFeatureModule_Companion_ProvideAccountDataManagerFactory(appInfoProvider, cookieManagerProvider, accountManagerProvider, baseUrlProviderProvider);
  }

  /**
   * Static entry that skips the providers; checkNotNullFromProvides throws if the companion
   * returns null, which keeps a null out of the graph.
   */
  public static AccountDataManager provideAccountDataManager(AppInfo appInfo, CookieManager cookieManager, AccountManager accountManager, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideAccountDataManager(appInfo, cookieManager, accountManager, baseUrlProvider));
  }
}
