/*
 * Builds HelperTheoryExplanationPresenter instances from nine dependency providers. The
 * constructor and create only store the providers. Each get() call resolves every provider and
 * passes the results to newInstance, which calls the presenter constructor in the same argument
 * order. Nothing is cached here, so every get() gives a new presenter. Its dependencies are shared
 * or fresh only as far as their own providers make them.
 */
package velbeno.skysmart.ui.helper.explanation.theory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperTheoryExplanationPresenter_Factory implements Factory<HelperTheoryExplanationPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider;

  /**
   * Supplies the Android Context, which reaches the presenter as its androidContext parameter.
   * Which Context arrives is decided by the binding behind this provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * The name has no extra Provider suffix because the dependency type is itself
   * DeviceInfoProvider. The field is a Provider of that type.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  public HelperTheoryExplanationPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
    this.contextProvider = contextProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperTheoryExplanationPresenter get() {
    // Providers are resolved from left to right in constructor order on every call. If any one of
    // them throws, the presenter is never constructed, because all arguments are evaluated before
    // newInstance runs.
    return newInstance(vimPresenterContextProvider.get(), loadStepContentUseCaseProvider.get(), contextProvider.get(), explanationConverterProvider.get(), helperFeedbackUseCaseProvider.get(), eventLoggerProvider.get(), deviceInfoProvider.get(), baseUrlProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * A static route to the constructor that stores the providers without calling any of them.
   * Nothing is resolved until get().
   */
  public static HelperTheoryExplanationPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperTheoryExplanationPresenter_Factory(vimPresenterContextProvider, loadStepContentUseCaseProvider, contextProvider, explanationConverterProvider, helperFeedbackUseCaseProvider, eventLoggerProvider, deviceInfoProvider, baseUrlProvider, emojiStreamInteractorProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, skipping the providers. The
   * parameter order must match the presenter constructor, because the constructor call passes them
   * straight through.
   */
  public static HelperTheoryExplanationPresenter newInstance(
      HelperVimPresenterContext vimPresenterContext,
      HelperLoadStepContentUseCase loadStepContentUseCase, Context androidContext,
      HelperExplanationConverter explanationConverter,
      HelperFeedbackUseCase helperFeedbackUseCase, EventLogger eventLogger,
      DeviceInfoProvider deviceInfoProvider, BaseUrlProvider baseUrlProvider,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new HelperTheoryExplanationPresenter(vimPresenterContext, loadStepContentUseCase, androidContext, explanationConverter, helperFeedbackUseCase, eventLogger, deviceInfoProvider, baseUrlProvider, emojiStreamInteractor);
  }
}
