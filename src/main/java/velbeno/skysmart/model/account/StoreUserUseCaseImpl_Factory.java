/*
 * Dagger factory for StoreUserUseCaseImpl: get() resolves the loader, account manager and event
 * logger providers and forwards them through newInstance in constructor order.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;

/**
 * Not scoped: every get() builds a new StoreUserUseCaseImpl from the providers' current values.
 */
public final class StoreUserUseCaseImpl_Factory implements Factory<StoreUserUseCaseImpl> {
  private final Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;
  private final Provider<AccountDataManager> accountDataManagerProvider;
  /**
   * Only EventLogger needs an import; the other two types share this package.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  public StoreUserUseCaseImpl_Factory(Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider, Provider<AccountDataManager> accountDataManagerProvider, Provider<EventLogger> eventLoggerProvider) {
    this.loadUserDataUseCaseProvider = loadUserDataUseCaseProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public StoreUserUseCaseImpl get() {
    // Each call resolves all three providers afresh, so collaborators are shared only as far as
    // their own providers share them.
    return newInstance(loadUserDataUseCaseProvider.get(), accountDataManagerProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Static way to build the factory from the same three providers.
   */
  public static StoreUserUseCaseImpl_Factory create(Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider, Provider<AccountDataManager> accountDataManagerProvider, Provider<EventLogger> eventLoggerProvider) {
    return new StoreUserUseCaseImpl_Factory(loadUserDataUseCaseProvider, accountDataManagerProvider, eventLoggerProvider);
  }

  /**
   * Builds the use case from ready values without touching any provider.
   */
  public static StoreUserUseCaseImpl newInstance(LoadUserDataUseCase loadUserDataUseCase, AccountDataManager accountDataManager, EventLogger eventLogger) {
    return new StoreUserUseCaseImpl(loadUserDataUseCase, accountDataManager, eventLogger);
  }
}
