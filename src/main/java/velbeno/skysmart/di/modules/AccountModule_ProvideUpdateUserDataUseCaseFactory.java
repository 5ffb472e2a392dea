/*
 * Supplies AccountModule's UpdateUserDataUseCase binding: each get() resolves an AccountService
 * and a StoreUserUseCase and passes them to the module's provideUpdateUserDataUseCase. create()
 * wires the module and the two providers, and the static method makes the same call for callers
 * that hold the values.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.StoreUserUseCase;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

/**
 * Each get() builds a new use case over the providers' current values.
 */
public final class AccountModule_ProvideUpdateUserDataUseCaseFactory implements Factory<UpdateUserDataUseCase> {
  private final AccountModule module;

  /**
   * If the AccountService binding is unscoped, each use case built here gets a separate service.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<StoreUserUseCase> storeUserUseCaseProvider;

  public AccountModule_ProvideUpdateUserDataUseCaseFactory(AccountModule module, Provider<AccountService> accountServiceProvider, Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.storeUserUseCaseProvider = storeUserUseCaseProvider;
  }

  @Override
  public UpdateUserDataUseCase get() {
    // The providers are resolved in argument order, the account service before the store use case,
    // and then the module builds the use case.
    return provideUpdateUserDataUseCase(module, accountServiceProvider.get(), storeUserUseCaseProvider.get());
  }

  public static AccountModule_ProvideUpdateUserDataUseCaseFactory create(AccountModule module, Provider<AccountService> accountServiceProvider, Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    return new AccountModule_ProvideUpdateUserDataUseCaseFactory(module, accountServiceProvider, storeUserUseCaseProvider);
  }

  public static UpdateUserDataUseCase provideUpdateUserDataUseCase(AccountModule instance, AccountService accountService, StoreUserUseCase storeUserUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserDataUseCase(accountService, storeUserUseCase));
  }
}
