/*
 * Supplies AccountModule's CreateTemporaryUserUseCase binding: get() resolves an AuthService and a
 * StoreAccountUseCase, then calls the module's provider method with both. create() wires the
 * module with the two providers. The static provideCreateTemporaryUserUseCase runs the same step
 * for callers that already hold the arguments.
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
public final class AccountModule_ProvideCreateTemporaryUserUseCaseFactory implements Factory<CreateTemporaryUserUseCase> {
  private final AccountModule module;

  /**
   * Resolved at get() time, not in the constructor, so creating the factory does no graph work.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  public AccountModule_ProvideCreateTemporaryUserUseCaseFactory(AccountModule module, Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
  }

  @Override
  public CreateTemporaryUserUseCase get() {
    // Both providers are read on each call, the auth service first. Their own scopes decide
    // whether each use case sees shared or new collaborators.
    return provideCreateTemporaryUserUseCase(module, authServiceProvider.get(), storeAccountUseCaseProvider.get());
  }

  public static AccountModule_ProvideCreateTemporaryUserUseCaseFactory create(AccountModule module, Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    return new AccountModule_ProvideCreateTemporaryUserUseCaseFactory(module, authServiceProvider, storeAccountUseCaseProvider);
  }

  public static CreateTemporaryUserUseCase provideCreateTemporaryUserUseCase(AccountModule instance, AuthService authService, StoreAccountUseCase storeAccountUseCase) {
    // A null from the module ends in NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateTemporaryUserUseCase(authService, storeAccountUseCase));
  }
}
