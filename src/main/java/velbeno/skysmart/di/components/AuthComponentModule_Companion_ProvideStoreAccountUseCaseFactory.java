/*
 * Builds StoreAccountUseCase from AccountDataManager and StoreUserUseCase providers. get()
 * resolves both in order and passes them through the static provideStoreAccountUseCase, which
 * calls the companion and rejects null. The result is an input to the authorization, registration
 * and diary use cases, each of which receives its own instance.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.StoreUserUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory implements Factory<StoreAccountUseCase> {
  /**
   * Providers rather than values: resolution waits for each get(), so whether the data manager and
   * store-user use case are shared is decided where those bindings are declared.
   */
  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<StoreUserUseCase> storeUserUseCaseProvider;

  public AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory(Provider<AccountDataManager> accountDataManagerProvider, Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.storeUserUseCaseProvider = storeUserUseCaseProvider;
  }

  @Override
  public StoreAccountUseCase get() {
    return provideStoreAccountUseCase(accountDataManagerProvider.get(), storeUserUseCaseProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory create(Provider<AccountDataManager> accountDataManagerProvider, Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    return new AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory(accountDataManagerProvider, storeUserUseCaseProvider);
  }

  public static StoreAccountUseCase provideStoreAccountUseCase(AccountDataManager accountDataManager, StoreUserUseCase storeUserUseCase) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideStoreAccountUseCase(accountDataManager, storeUserUseCase));
  }
}
