/*
 * Builds SocialLoginUseCase from a single AuthService provider through the companion's
 * provideSocialLoginUseCase, with a null check on the result.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.SocialLoginUseCase;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory implements Factory<SocialLoginUseCase> {
  private final Provider<AuthService> authServiceProvider;

  public AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SocialLoginUseCase get() {
    // The binding is unscoped, so every get() yields a new use case, while all of them share the
    // singleton AuthService.
    return provideSocialLoginUseCase(authServiceProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method so the component can build the factory.
   */
  public static AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory create(Provider<AuthService> authServiceProvider) {
    return new AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory(authServiceProvider);
  }

  /**
   * Callable directly when the service is already at hand; no provider is involved.
   */
  public static SocialLoginUseCase provideSocialLoginUseCase(AuthService authService) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideSocialLoginUseCase(authService));
  }
}
