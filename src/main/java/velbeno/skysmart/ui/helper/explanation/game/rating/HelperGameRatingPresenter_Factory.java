/*
 * Builds HelperGameRatingPresenter instances for dependency injection. It holds providers for a
 * HelperFeedbackUseCase, an EventLogger and a DeviceInfoProvider. get() resolves all three and
 * passes them to newInstance, which calls the presenter's constructor in that same order. create
 * wraps the three providers in a new factory.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;

public final class HelperGameRatingPresenter_Factory implements Factory<HelperGameRatingPresenter> {
  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public HelperGameRatingPresenter_Factory(
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public HelperGameRatingPresenter get() {
    // Arguments are resolved in order: the use case, then the logger, then the device info. Each
    // get() asks all three providers again and returns a new presenter.
    return newInstance(helperFeedbackUseCaseProvider.get(), eventLoggerProvider.get(), deviceInfoProvider.get());
  }

  public static HelperGameRatingPresenter_Factory create(
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new HelperGameRatingPresenter_Factory(helperFeedbackUseCaseProvider, eventLoggerProvider, deviceInfoProvider);
  }

  /**
   * The argument order must match the presenter's constructor. All three parameters have distinct
   * types, so a swapped pair fails at compile time.
   */
  public static HelperGameRatingPresenter newInstance(HelperFeedbackUseCase helperFeedbackUseCase,
      EventLogger eventLogger, DeviceInfoProvider deviceInfoProvider) {
    return new HelperGameRatingPresenter(helperFeedbackUseCase, eventLogger, deviceInfoProvider);
  }
}
