/*
 * Fills AccountFragment's injected members from two providers. The presenter provider goes,
 * unresolved, to the base fragment's injector. AppInfo is fetched and assigned directly. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs.
 */
package velbeno.skysmart.ui.main.flow.account;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AppInfo;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<AccountPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new AccountFragment_MembersInjector(presenterProvider, appInfoProvider);
  }

  /** The base class's presenter provider first, then this class's field. */
  @Override
  public void injectMembers(AccountFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each call asks appInfoProvider again; whether that gives a new AppInfo depends on its
    // binding's scope.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("velbeno.skysmart.ui.main.flow.account.AccountFragment.appInfo")
  public static void injectAppInfo(AccountFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
