/*
 * Builds EditAccountPresenter for Dagger from three providers: account data, the user data update
 * and event logging. The providers are only stored at construction. Each get() asks all three for
 * a value and passes them to newInstance, which calls the constructor in the same order. create is
 * the static way to make the factory.
 */
package velbeno.skysmart.ui.main.flow.account.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;

/**
 * Not scoped: every get() builds a new EditAccountPresenter from the providers' current values.
 */
public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<AccountDataManager> accountDataManagerProvider;
  private final Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider;
  private final Provider<EventLogger> eventLoggerProvider;

  public EditAccountPresenter_Factory(Provider<AccountDataManager> accountDataManagerProvider, Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider, Provider<EventLogger> eventLoggerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.updateUserDataUseCaseProvider = updateUserDataUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public EditAccountPresenter get() {
    // Each call yields a separate presenter; the dependencies inside it are new or shared as their
    // own bindings decide.
    return newInstance(accountDataManagerProvider.get(), updateUserDataUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static EditAccountPresenter_Factory create(Provider<AccountDataManager> accountDataManagerProvider, Provider<UpdateUserDataUseCase> updateUserDataUseCaseProvider, Provider<EventLogger> eventLoggerProvider) {
    return new EditAccountPresenter_Factory(accountDataManagerProvider, updateUserDataUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Builds a presenter from ready values, with no providers involved.
   */
  public static EditAccountPresenter newInstance(AccountDataManager accountDataManager, UpdateUserDataUseCase updateUserDataUseCase, EventLogger eventLogger) {
    return new EditAccountPresenter(accountDataManager, updateUserDataUseCase, eventLogger);
  }
}
