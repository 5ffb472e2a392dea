/*
 * Supplies RegistrationUseCase from the same three inputs as the authorization factory:
 * AuthService, StoreAccountUseCase and LoginCoordinator. get() resolves the providers in field
 * order and hands the values to the static provideRegistrationUseCase. That method calls the
 * module companion and turns a null result into NullPointerException. create wraps the three
 * providers in a new factory without resolving any of them.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.RegistrationUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory implements Factory<RegistrationUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  /**
   * Only provider references are held, so building this factory does not touch the rest of the
   * graph.
   */
  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  public AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory(Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // Returns a new RegistrationUseCase on each call, since the binding carries no scope.
    return provideRegistrationUseCase(authServiceProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory create(Provider<AuthService> authServiceProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory(authServiceProvider, storeAccountUseCaseProvider, loginCoordinatorProvider);
  }

  public static RegistrationUseCase provideRegistrationUseCase(AuthService authService, StoreAccountUseCase storeAccountUseCase, LoginCoordinator loginCoordinator) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideRegistrationUseCase(authService, storeAccountUseCase, loginCoordinator));
  }
}
