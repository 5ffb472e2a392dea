/*
 * Builds RefreshTokenUseCase from the AuthService provider alone, through the companion's
 * provideRefreshTokenUseCase and a null check.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  private final Provider<AuthService> authServiceProvider;

  public AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The service is fetched on every call. Because AuthService is bound as Singleton, every use
    // case made here shares that one service.
    return provideRefreshTokenUseCase(authServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory create(Provider<AuthService> authServiceProvider) {
    return new AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory(authServiceProvider);
  }

  public static RefreshTokenUseCase provideRefreshTokenUseCase(AuthService authService) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideRefreshTokenUseCase(authService));
  }
}
