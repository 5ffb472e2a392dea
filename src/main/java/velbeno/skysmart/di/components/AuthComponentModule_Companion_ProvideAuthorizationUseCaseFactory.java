/*
 * Builds AuthorizationUseCase from three providers: the auth service, the account-storing use case
 * and the login coordinator. get() resolves them in that order and passes them to the static
 * provideAuthorizationUseCase. That method forwards to the module companion and throws
 * NullPointerException if the companion returns null. The static create is how a factory instance
 * is obtained; the static provide method serves callers that already hold the three objects.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory implements Factory<AuthorizationUseCase> {
  /**
   * Providers are kept unresolved so each get() fetches current instances: scoped ones come back
   * shared, unscoped ones are built anew.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  public AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory(Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public AuthorizationUseCase get() {
    return provideAuthorizationUseCase(authServiceProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory create(Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory(authServiceProvider, storeAccountUseCaseProvider, loginCoordinatorProvider);
  }

  public static AuthorizationUseCase provideAuthorizationUseCase(AuthService authService, StoreAccountUseCase storeAccountUseCase, LoginCoordinator loginCoordinator) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideAuthorizationUseCase(authService, storeAccountUseCase, loginCoordinator));
  }
}
