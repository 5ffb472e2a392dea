/*
 * Dagger factory for the sign-in presenter: it holds one provider per constructor dependency, and
 * on each request it pulls a value from every provider and passes them to the presenter's
 * constructor in order.
 */
package velbeno.skysmart.ui.auth.authorization;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.AuthorizationUseCase;

/**
 * Not scoped: every get() builds a new AuthorizationPresenter from the providers' current values.
 */
public final class AuthorizationPresenter_Factory implements Factory<AuthorizationPresenter> {
  /**
   * Providers are kept instead of values, so each get() asks them again; whether they hand back a
   * shared instance depends on how they are bound.
   */
  private final Provider<AuthorizationUseCase> authorizationUseCaseProvider;
  private final Provider<LoginCoordinator> loginCoordinatorProvider;
  private final Provider<EventLogger> eventLoggerProvider;
  private final Provider<AuthDataManager> authDataManagerProvider;

  public AuthorizationPresenter_Factory(Provider<AuthorizationUseCase> authorizationUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider, Provider<EventLogger> eventLoggerProvider, Provider<AuthDataManager> authDataManagerProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Arguments go in the presenter's constructor order: use case, login coordinator, event
    // logger, data manager.
    return newInstance(authorizationUseCaseProvider.get(), loginCoordinatorProvider.get(), eventLoggerProvider.get(), authDataManagerProvider.get());
  }

  /**
   * Static creation path that only wraps the four providers, with no checks or caching.
   */
  public static AuthorizationPresenter_Factory create(Provider<AuthorizationUseCase> authorizationUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider, Provider<EventLogger> eventLoggerProvider, Provider<AuthDataManager> authDataManagerProvider) {
    return new AuthorizationPresenter_Factory(authorizationUseCaseProvider, loginCoordinatorProvider, eventLoggerProvider, authDataManagerProvider);
  }

  /**
   * Builds a presenter directly from ready values and skips the providers, for callers that
   * already hold the dependencies.
   */
  public static AuthorizationPresenter newInstance(AuthorizationUseCase authorizationUseCase, LoginCoordinator loginCoordinator, EventLogger eventLogger, AuthDataManager authDataManager) {
    return new AuthorizationPresenter(authorizationUseCase, loginCoordinator, eventLogger, authDataManager);
  }
}
