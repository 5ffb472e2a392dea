/*
 * Supplies LoadUserDataUseCase objects by resolving an AccountService from its provider and
 * handing it to AccountModule.provideLoadUserDataUseCase. get() asks accountServiceProvider for a
 * service on each call. The static provideLoadUserDataUseCase lets code that already holds an
 * AccountService skip the provider.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.LoadUserDataUseCase;

public final class AccountModule_ProvideLoadUserDataUseCaseFactory implements Factory<LoadUserDataUseCase> {
  private final AccountModule module;

  private final Provider<AccountService> accountServiceProvider;

  public AccountModule_ProvideLoadUserDataUseCaseFactory(AccountModule module,
      Provider<AccountService> accountServiceProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public LoadUserDataUseCase get() {
    // Nothing is cached here, so every get() queries the provider and calls the module method
    // again.
    return provideLoadUserDataUseCase(module, accountServiceProvider.get());
  }

  public static AccountModule_ProvideLoadUserDataUseCaseFactory create(AccountModule module,
      Provider<AccountService> accountServiceProvider) {
    return new AccountModule_ProvideLoadUserDataUseCaseFactory(module, accountServiceProvider);
  }

  public static LoadUserDataUseCase provideLoadUserDataUseCase(AccountModule instance,
      AccountService accountService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadUserDataUseCase(accountService));
  }
}
