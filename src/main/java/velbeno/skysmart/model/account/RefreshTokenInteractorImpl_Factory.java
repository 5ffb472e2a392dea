/*
 * Dagger factory for the refresh interactor: get() resolves the use-case provider and passes it to
 * the constructor. The interactor's lock and replaced-token set only coordinate callers that hold
 * the same instance, so a fresh one from each get() would refresh on its own.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The component wraps this factory in DoubleCheck, so one interactor serves the whole app.
 */
public final class RefreshTokenInteractorImpl_Factory implements Factory<RefreshTokenInteractorImpl> {
  private final Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider;

  public RefreshTokenInteractorImpl_Factory(Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider) {
    this.refreshTokenOrCreateTemporaryUserUseCaseProvider = refreshTokenOrCreateTemporaryUserUseCaseProvider;
  }

  @Override
  public RefreshTokenInteractorImpl get() {
    // The use case is taken once here and kept for the interactor's lifetime.
    return newInstance(refreshTokenOrCreateTemporaryUserUseCaseProvider.get());
  }

  public static RefreshTokenInteractorImpl_Factory create(Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider) {
    return new RefreshTokenInteractorImpl_Factory(refreshTokenOrCreateTemporaryUserUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds the use case.
   */
  public static RefreshTokenInteractorImpl newInstance(RefreshTokenOrCreateTemporaryUserUseCase refreshTokenOrCreateTemporaryUserUseCase) {
    return new RefreshTokenInteractorImpl(refreshTokenOrCreateTemporaryUserUseCase);
  }
}
