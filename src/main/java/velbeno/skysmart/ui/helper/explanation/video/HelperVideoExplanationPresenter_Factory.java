/*
 * Builds HelperVideoExplanationPresenter instances from six dependency providers. The constructor
 * and create only store the providers. get() resolves all six and forwards them to newInstance,
 * which calls the presenter constructor. Each get() returns a new presenter. Unlike the theory
 * presenter factory, it has no converter, base-URL or emoji-stream dependency, and its event
 * logger comes before the feedback use case.
 */
package velbeno.skysmart.ui.helper.explanation.video;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperVideoExplanationPresenter_Factory implements Factory<HelperVideoExplanationPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider;

  /**
   * Supplies the Android Context, which reaches the presenter as its androidContext parameter.
   * Which Context arrives is set by the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  /**
   * The name has no extra Provider suffix because the dependency type is itself
   * DeviceInfoProvider.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public HelperVideoExplanationPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
    this.contextProvider = contextProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public HelperVideoExplanationPresenter get() {
    // All six providers are resolved in constructor order on every call. If one of them throws,
    // the presenter is never built.
    return newInstance(vimPresenterContextProvider.get(), loadStepContentUseCaseProvider.get(), contextProvider.get(), eventLoggerProvider.get(), helperFeedbackUseCaseProvider.get(), deviceInfoProvider.get());
  }

  /**
   * A static route to the constructor. It stores the providers without resolving any of them.
   */
  public static HelperVideoExplanationPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new HelperVideoExplanationPresenter_Factory(vimPresenterContextProvider, loadStepContentUseCaseProvider, contextProvider, eventLoggerProvider, helperFeedbackUseCaseProvider, deviceInfoProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, skipping the providers. The
   * parameter order must match the presenter constructor.
   */
  public static HelperVideoExplanationPresenter newInstance(
      HelperVimPresenterContext vimPresenterContext,
      HelperLoadStepContentUseCase loadStepContentUseCase, Context androidContext,
      EventLogger eventLogger, HelperFeedbackUseCase helperFeedbackUseCase,
      DeviceInfoProvider deviceInfoProvider) {
    return new HelperVideoExplanationPresenter(vimPresenterContext, loadStepContentUseCase, androidContext, eventLogger, helperFeedbackUseCase, deviceInfoProvider);
  }
}
