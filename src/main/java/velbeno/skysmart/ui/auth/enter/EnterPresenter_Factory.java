/*
 * Dagger factory for the landing-screen presenter: one provider per constructor parameter, each
 * asked for a value on every get() and passed on in constructor order.
 */
package velbeno.skysmart.ui.auth.enter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.SocialLoginUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.ui.auth.SocialLoginCoordinator;

/**
 * Not scoped: every get() builds a new EnterPresenter from the providers' current values.
 */
public final class EnterPresenter_Factory implements Factory<EnterPresenter> {
  /**
   * Two providers share the type EventLogger and only their position tells them apart: the first
   * feeds the button-click events, the last feeds the VK landing event.
   */
  private final Provider<EventLogger> eventLoggerProvider;
  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;
  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;
  private final Provider<LoginCoordinator> loginCoordinatorProvider;
  private final Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider;
  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<EventLogger> socialEventLoggerProvider;

  public EnterPresenter_Factory(Provider<EventLogger> eventLoggerProvider, Provider<SocialLoginUseCase> socialLoginUseCaseProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider, Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider, Provider<EventLogger> socialEventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.socialLoginCoordinatorProvider = socialLoginCoordinatorProvider;
    this.socialEventLoggerProvider = socialEventLoggerProvider;
  }

  @Override
  public EnterPresenter get() {
    // Order must match the constructor exactly: swapping the two EventLogger values still
    // compiles, but then the VK landing event goes through the general logger and the click events
    // through the social one.
    return newInstance(eventLoggerProvider.get(), socialLoginUseCaseProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get(), socialLoginCoordinatorProvider.get(), socialEventLoggerProvider.get());
  }

  /**
   * Static creation path that only wraps the six providers, without resolving any of them yet.
   */
  public static EnterPresenter_Factory create(Provider<EventLogger> eventLoggerProvider, Provider<SocialLoginUseCase> socialLoginUseCaseProvider, Provider<StoreAccountUseCase> storeAccountUseCaseProvider, Provider<LoginCoordinator> loginCoordinatorProvider, Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider, Provider<EventLogger> socialEventLoggerProvider) {
    return new EnterPresenter_Factory(eventLoggerProvider, socialLoginUseCaseProvider, storeAccountUseCaseProvider, loginCoordinatorProvider, socialLoginCoordinatorProvider, socialEventLoggerProvider);
  }

  /**
   * Builds the presenter from values already at hand; the same positional rule for the two loggers
   * applies here.
   */
  public static EnterPresenter newInstance(EventLogger eventLogger, SocialLoginUseCase socialLoginUseCase, StoreAccountUseCase storeAccountUseCase, LoginCoordinator loginCoordinator, SocialLoginCoordinator socialLoginCoordinator, EventLogger socialEventLogger) {
    return new EnterPresenter(eventLogger, socialLoginUseCase, storeAccountUseCase, loginCoordinator, socialLoginCoordinator, socialEventLogger);
  }
}
