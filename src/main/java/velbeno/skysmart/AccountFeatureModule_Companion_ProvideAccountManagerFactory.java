/*
 * Supplies the AccountManager: get() resolves the Context from its provider and passes it to the
 * companion's provideAccountManager, whose result must not be null.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.accounts.AccountManager;
import android.content.Context;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AccountFeatureModule_Companion_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the Context provider without resolving it until get().
   */
  public AccountFeatureModule_Companion_ProvideAccountManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(contextProvider.get());
  }

  public static AccountFeatureModule_Companion_ProvideAccountManagerFactory create(Provider<Context> contextProvider) {
    return new AccountFeatureModule_Companion_ProvideAccountManagerFactory(contextProvider);
  }

  /**
   * Callable directly with a Context; checkNotNullFromProvides throws instead of returning null.
   */
  public static AccountManager provideAccountManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideAccountManager(context));
  }
}
