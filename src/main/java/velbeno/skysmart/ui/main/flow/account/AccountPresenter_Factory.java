/*
 * Builds AccountPresenter for Dagger from five providers: account data, storing the user, logout,
 * event logging and an optional subscription interactor. The providers are held, not resolved,
 * until get() is called. get() then asks each one for a value and passes them, in constructor
 * order, to newInstance. create is the static way to make the factory. newInstance builds a
 * presenter from ready values without providers.
 */
package velbeno.skysmart.ui.main.flow.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.common.base.Optional;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.LogoutUseCase;
import velbeno.skysmart.model.account.StoreUserUseCase;

/**
 * Not scoped: every get() builds a new AccountPresenter from the providers' current values.
 */
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountDataManager> accountDataManagerProvider;
  private final Provider<StoreUserUseCase> storeUserUseCaseProvider;
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  private final Provider<EventLogger> eventLoggerProvider;
  /**
   * The Optional is absent when no SubscriptionInteractor is bound, and AccountPresenter then
   * hides both paywall panels.
   */
  private final Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider;

  public AccountPresenter_Factory(Provider<AccountDataManager> accountDataManagerProvider, Provider<StoreUserUseCase> storeUserUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<EventLogger> eventLoggerProvider, Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.storeUserUseCaseProvider = storeUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  @Override
  public AccountPresenter get() {
    // Providers are queried in argument order on each call, so two calls give two presenters that
    // may still share scoped dependencies.
    return newInstance(accountDataManagerProvider.get(), storeUserUseCaseProvider.get(), logoutUseCaseProvider.get(), eventLoggerProvider.get(), subscriptionInteractorProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<AccountDataManager> accountDataManagerProvider, Provider<StoreUserUseCase> storeUserUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<EventLogger> eventLoggerProvider, Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider) {
    return new AccountPresenter_Factory(accountDataManagerProvider, storeUserUseCaseProvider, logoutUseCaseProvider, eventLoggerProvider, subscriptionInteractorProvider);
  }

  /**
   * Arguments must follow the AccountPresenter constructor order exactly.
   */
  public static AccountPresenter newInstance(AccountDataManager accountDataManager, StoreUserUseCase storeUserUseCase, LogoutUseCase logoutUseCase, EventLogger eventLogger, Optional<SubscriptionInteractor> subscriptionInteractor) {
    return new AccountPresenter(accountDataManager, storeUserUseCase, logoutUseCase, eventLogger, subscriptionInteractor);
  }
}
