/*
 * Supplies AccountModule's AccountService binding: get() takes a Retrofit.Builder from its
 * provider and passes it to the module's provideAccountService. The static provideAccountService
 * does the same step without a factory object, and create() wires the module with the builder
 * provider.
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
 * Each get() builds a new AccountService from a fresh Retrofit builder.
 */
public final class AccountModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final AccountModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AccountModule_ProvideAccountServiceFactory(AccountModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public AccountService get() {
    // Nothing is cached, so each call yields a separate service.
    return provideAccountService(module, restBuilderProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(AccountModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new AccountModule_ProvideAccountServiceFactory(module, restBuilderProvider);
  }

  public static AccountService provideAccountService(AccountModule instance, Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(restBuilder));
  }
}
