package velbeno.skysmart.model.account;

import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;

/**
 * Not scoped: every get() builds a new LogoutUseCaseImpl; its collaborators are the component's
 * shared instances.
 */
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LoginCoordinator> loginCoordinatorProvider;
  private final Provider<AccountDataManager> accountDataManagerProvider;
  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;
  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;
  private final Provider<EventLogger> eventLoggerProvider;
  private final Provider<VimboxWebDelegate> vimboxWebDelegateProvider;

  public LogoutUseCaseImpl_Factory(Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<VimboxWebDelegate> vimboxWebDelegateProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.vimboxWebDelegateProvider = vimboxWebDelegateProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    return newInstance(loginCoordinatorProvider.get(), accountDataManagerProvider.get(),
        deepLinkCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(),
        eventLoggerProvider.get(), vimboxWebDelegateProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<VimboxWebDelegate> vimboxWebDelegateProvider) {
    return new LogoutUseCaseImpl_Factory(loginCoordinatorProvider, accountDataManagerProvider,
        deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, eventLoggerProvider,
        vimboxWebDelegateProvider);
  }

  public static LogoutUseCaseImpl newInstance(LoginCoordinator loginCoordinator,
      AccountDataManager accountDataManager, DeepLinkCoordinator deepLinkCoordinator,
      DeepLinkAuthCoordinator deepLinkAuthCoordinator, EventLogger eventLogger,
      VimboxWebDelegate vimboxWebDelegate) {
    return new LogoutUseCaseImpl(loginCoordinator, accountDataManager, deepLinkCoordinator,
        deepLinkAuthCoordinator, eventLogger, vimboxWebDelegate);
  }
}
