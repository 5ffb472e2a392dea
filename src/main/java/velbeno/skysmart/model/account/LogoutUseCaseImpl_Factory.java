/*
 * Dagger factory for the logout use case: it holds six providers and resolves them only when get()
 * runs, passing the values through newInstance in the order LogoutUseCaseImpl's constructor
 * declares. create() and newInstance() are the static ways in: the first takes providers and the
 * second takes values already resolved.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.words.core.domain.LogoutListener;

/**
 * Not scoped: every get() builds a new LogoutUseCaseImpl; its collaborators are the component's
 * shared instances.
 */
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  /**
   * Stored unresolved, so building the factory calls no provider.
   */
  private final Provider<LoginCoordinator> loginCoordinatorProvider;
  private final Provider<AccountDataManager> accountDataManagerProvider;
  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;
  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;
  private final Provider<EventLogger> eventLoggerProvider;
  private final Provider<Set<LogoutListener>> logoutListenersProvider;

  /**
   * Parameters keep the constructor's order so that get() can forward them by position.
   */
  public LogoutUseCaseImpl_Factory(Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<Set<LogoutListener>> logoutListenersProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.logoutListenersProvider = logoutListenersProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Each call asks every provider again, so whether two use cases share a collaborator depends
    // on that provider's scope.
    return newInstance(loginCoordinatorProvider.get(), accountDataManagerProvider.get(),
        deepLinkCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(),
        eventLoggerProvider.get(), logoutListenersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers.
   */
  public static LogoutUseCaseImpl_Factory create(Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<Set<LogoutListener>> logoutListenersProvider) {
    return new LogoutUseCaseImpl_Factory(loginCoordinatorProvider, accountDataManagerProvider,
        deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, eventLoggerProvider,
        logoutListenersProvider);
  }

  /**
   * Builds from ready values without touching a provider; get() funnels through it, so both paths
   * construct the use case the same way.
   */
  public static LogoutUseCaseImpl newInstance(LoginCoordinator loginCoordinator,
      AccountDataManager accountDataManager, DeepLinkCoordinator deepLinkCoordinator,
      DeepLinkAuthCoordinator deepLinkAuthCoordinator, EventLogger eventLogger,
      Set<LogoutListener> logoutListeners) {
    return new LogoutUseCaseImpl(loginCoordinator, accountDataManager, deepLinkCoordinator,
        deepLinkAuthCoordinator, eventLogger, logoutListeners);
  }
}
