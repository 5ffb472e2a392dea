/*
 * Dagger factory for the 401 authenticator: get() resolves the refresh URI at once but wraps the
 * interactor and logout providers in DoubleCheck.lazy, so those two are first created on the first
 * refused request, not with the authenticator.
 */
package velbeno.skysmart.model.account;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.net.URI;

import javax.inject.Provider;

/**
 * Builds the 401 authenticator; the component hands it implementation providers through raw casts.
 */
public final class RefreshTokenAuthenticatorImpl_Factory implements Factory<RefreshTokenAuthenticatorImpl> {
  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  /**
   * The authenticator derives its sign-in folder from this URI, e.g. /api/v1/auth/refresh gives
   * /api/v1/auth/.
   */
  private final Provider<URI> refreshTokenURIProvider;

  public RefreshTokenAuthenticatorImpl_Factory(Provider<RefreshTokenInteractor> refreshTokenInteractorProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<URI> refreshTokenURIProvider) {
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.refreshTokenURIProvider = refreshTokenURIProvider;
  }

  @Override
  public RefreshTokenAuthenticatorImpl get() {
    // Each DoubleCheck.lazy resolves its provider once and returns that instance on every later
    // get(), thread-safely.
    return newInstance(DoubleCheck.lazy(refreshTokenInteractorProvider), DoubleCheck.lazy(logoutUseCaseProvider), refreshTokenURIProvider.get());
  }

  public static RefreshTokenAuthenticatorImpl_Factory create(Provider<RefreshTokenInteractor> refreshTokenInteractorProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<URI> refreshTokenURIProvider) {
    return new RefreshTokenAuthenticatorImpl_Factory(refreshTokenInteractorProvider, logoutUseCaseProvider, refreshTokenURIProvider);
  }

  /**
   * Takes Lazy values directly, so the caller decides when the two collaborators come into being.
   */
  public static RefreshTokenAuthenticatorImpl newInstance(Lazy<RefreshTokenInteractor> refreshTokenInteractor, Lazy<LogoutUseCase> logoutUseCase, URI refreshTokenURI) {
    return new RefreshTokenAuthenticatorImpl(refreshTokenInteractor, logoutUseCase, refreshTokenURI);
  }
}
