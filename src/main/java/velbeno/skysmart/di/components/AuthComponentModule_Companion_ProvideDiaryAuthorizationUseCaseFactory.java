/*
 * Supplies DiaryAuthorizationUseCase from the auth service and the account-storing use case.
 * Unlike the authorization and registration factories, it takes no login coordinator, matching the
 * two-argument companion method. get() fetches both providers in order and delegates to the static
 * method, which wraps the companion call in a null check.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory implements Factory<DiaryAuthorizationUseCase> {
  /**
   * Both fields are set once in the constructor and never change; holding no other state, one
   * factory instance can serve repeated get() calls.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  public AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory(Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
  }

  @Override
  public DiaryAuthorizationUseCase get() {
    return provideDiaryAuthorizationUseCase(authServiceProvider.get(), storeAccountUseCaseProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory create(Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    return new AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory(authServiceProvider, storeAccountUseCaseProvider);
  }

  public static DiaryAuthorizationUseCase provideDiaryAuthorizationUseCase(AuthService authService, StoreAccountUseCase storeAccountUseCase) {
    // A null from the companion ends in NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideDiaryAuthorizationUseCase(authService, storeAccountUseCase));
  }
}
