/*
 * Builds AuthPresenter for Dagger. The constructor and create store one provider per constructor
 * parameter. get pulls a value from each provider at call time and passes them to newInstance,
 * which calls the constructor. The activity's Provider<AuthPresenter> ends in get, and Moxy calls
 * it through providePresenter.
 */
package velbeno.skysmart.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;

/**
 * Not scoped: every get() builds a new AuthPresenter from the providers' current values.
 */
public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  /**
   * The five providers line up one to one with AuthPresenter's constructor parameters.
   */
  private final Provider<LoginCoordinator> loginCoordinatorProvider;
  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;
  private final Provider<DiaryAuthorizationUseCase> diaryAuthorizationUseCaseProvider;
  private final Provider<EventLogger> eventLoggerProvider;
  private final Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider;

  /**
   * Only stores the providers; no provider is called until get.
   */
  public AuthPresenter_Factory(Provider<LoginCoordinator> loginCoordinatorProvider, Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider, Provider<DiaryAuthorizationUseCase> diaryAuthorizationUseCaseProvider, Provider<EventLogger> eventLoggerProvider, Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.diaryAuthorizationUseCaseProvider = diaryAuthorizationUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.inAppUpdatePresenterDelegateProvider = inAppUpdatePresenterDelegateProvider;
  }

  @Override
  public AuthPresenter get() {
    // Arguments go in constructor order: login coordinator, deep link coordinator, diary use case,
    // event logger, update delegate. Any reorder must follow the constructor.
    return newInstance(loginCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(), diaryAuthorizationUseCaseProvider.get(), eventLoggerProvider.get(), inAppUpdatePresenterDelegateProvider.get());
  }

  /**
   * Static creation path with the same providers as the constructor.
   */
  public static AuthPresenter_Factory create(Provider<LoginCoordinator> loginCoordinatorProvider, Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider, Provider<DiaryAuthorizationUseCase> diaryAuthorizationUseCaseProvider, Provider<EventLogger> eventLoggerProvider, Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider) {
    return new AuthPresenter_Factory(loginCoordinatorProvider, deepLinkAuthCoordinatorProvider, diaryAuthorizationUseCaseProvider, eventLoggerProvider, inAppUpdatePresenterDelegateProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without any providers.
   */
  public static AuthPresenter newInstance(LoginCoordinator loginCoordinator, DeepLinkAuthCoordinator deepLinkAuthCoordinator, DiaryAuthorizationUseCase diaryAuthorizationUseCase, EventLogger eventLogger, InAppUpdatePresenterDelegate<AuthPresenter, AuthView> inAppUpdatePresenterDelegate) {
    return new AuthPresenter(loginCoordinator, deepLinkAuthCoordinator, diaryAuthorizationUseCase, eventLogger, inAppUpdatePresenterDelegate);
  }
}
