/*
 * Dagger factory for RegistrationPresenter: it keeps providers for the use case and the event
 * logger, and each get pulls one value from each and passes them to the constructor. The static
 * create and newInstance helpers build the factory or a presenter directly.
 */
package velbeno.skysmart.ui.auth.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.auth.RegistrationUseCase;

/**
 * Not scoped: every get() builds a new RegistrationPresenter from the providers' current values.
 */
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<RegistrationUseCase> registrationUseCaseProvider;
  private final Provider<EventLogger> eventLoggerProvider;

  public RegistrationPresenter_Factory(Provider<RegistrationUseCase> registrationUseCaseProvider, Provider<EventLogger> eventLoggerProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The providers are read in constructor order, use case first, then logger.
    return newInstance(registrationUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static RegistrationPresenter_Factory create(Provider<RegistrationUseCase> registrationUseCaseProvider, Provider<EventLogger> eventLoggerProvider) {
    return new RegistrationPresenter_Factory(registrationUseCaseProvider, eventLoggerProvider);
  }

  public static RegistrationPresenter newInstance(RegistrationUseCase registrationUseCase, EventLogger eventLogger) {
    return new RegistrationPresenter(registrationUseCase, eventLogger);
  }
}
