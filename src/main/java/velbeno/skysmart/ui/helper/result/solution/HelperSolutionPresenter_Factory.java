/*
 * Creates HelperSolutionPresenter objects from fifteen separately held providers, one per
 * constructor argument. The constructor and create both store the providers without calling them.
 * Only get() resolves them, asking each for an instance in declared order and passing the results
 * to newInstance, which calls the presenter's constructor by position. Nothing is cached, so every
 * get() builds a new presenter, while whether its dependencies are shared depends on each
 * provider's own scope. The static newInstance lets a caller that already holds the fifteen
 * objects build a presenter without any providers.
 */
package velbeno.skysmart.ui.helper.result.solution;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperSolutionPresenter_Factory implements Factory<HelperSolutionPresenter> {
  /**
   * Supplies the HelperVimPresenterContext that goes first in the presenter's constructor; the
   * field order here mirrors the argument order used by get() and newInstance.
   */
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<HelperLoadSolutionByTaskUseCase> loadSolutionUseCaseProvider;

  private final Provider<HelperRatingDataManager> helperRatingDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory in this package can build a
   * GetExplanationByChapterUseCase from a HelperService; this field takes whatever instance the
   * bound provider returns, without knowing how it was made.
   */
  private final Provider<GetExplanationByChapterUseCase> getExplanationByChapterUseCaseProvider;

  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Named baseUriProvider but typed Provider<BaseUrlProvider>: its get() returns a BaseUrlProvider
   * object, which newInstance receives as baseUrlProvider, so two layers of providing are
   * involved.
   */
  private final Provider<BaseUrlProvider> baseUriProvider;

  /**
   * The type argument HelperContentUiModel.Banner is part of the binding key, so the graph must
   * bind BannerRotationInteractor for exactly that banner type; an interactor for any other type
   * does not satisfy this field.
   */
  private final Provider<BannerRotationInteractor<HelperContentUiModel.Banner>> bannerRotationInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<XYClickListenerService> clickListenerServiceProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  /**
   * Only stores the fifteen providers and calls no get(), so building this factory creates no
   * dependency, and a provider that would fail shows up only on the first get().
   */
  public HelperSolutionPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadSolutionByTaskUseCase> loadSolutionUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<GetExplanationByChapterUseCase> getExplanationByChapterUseCaseProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<BaseUrlProvider> baseUriProvider,
      Provider<BannerRotationInteractor<HelperContentUiModel.Banner>> bannerRotationInteractorProvider,
      Provider<Context> contextProvider, Provider<AccountDataManager> accountDataManagerProvider,
      Provider<XYClickListenerService> clickListenerServiceProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.loadSolutionUseCaseProvider = loadSolutionUseCaseProvider;
    this.helperRatingDataManagerProvider = helperRatingDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.getExplanationByChapterUseCaseProvider = getExplanationByChapterUseCaseProvider;
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.solutionsBannerInteractorProvider = solutionsBannerInteractorProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.baseUriProvider = baseUriProvider;
    this.bannerRotationInteractorProvider = bannerRotationInteractorProvider;
    this.contextProvider = contextProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.clickListenerServiceProvider = clickListenerServiceProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperSolutionPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are not called and no presenter is built. For example, two get()
    // calls give two distinct presenters even when every provider returns a singleton.
    return newInstance(vimPresenterContextProvider.get(), loadSolutionUseCaseProvider.get(), helperRatingDataManagerProvider.get(), eventLoggerProvider.get(), getExplanationByChapterUseCaseProvider.get(), helperFeedbackUseCaseProvider.get(), explanationConverterProvider.get(), solutionsBannerInteractorProvider.get(), deepLinkHandlerProvider.get(), baseUriProvider.get(), bannerRotationInteractorProvider.get(), contextProvider.get(), accountDataManagerProvider.get(), clickListenerServiceProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * Does the same as the constructor; being static, it lets the component wire this factory with
   * the same argument list without naming the constructor.
   */
  public static HelperSolutionPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadSolutionByTaskUseCase> loadSolutionUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<GetExplanationByChapterUseCase> getExplanationByChapterUseCaseProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<BaseUrlProvider> baseUriProvider,
      Provider<BannerRotationInteractor<HelperContentUiModel.Banner>> bannerRotationInteractorProvider,
      Provider<Context> contextProvider, Provider<AccountDataManager> accountDataManagerProvider,
      Provider<XYClickListenerService> clickListenerServiceProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperSolutionPresenter_Factory(vimPresenterContextProvider, loadSolutionUseCaseProvider, helperRatingDataManagerProvider, eventLoggerProvider, getExplanationByChapterUseCaseProvider, helperFeedbackUseCaseProvider, explanationConverterProvider, solutionsBannerInteractorProvider, deepLinkHandlerProvider, baseUriProvider, bannerRotationInteractorProvider, contextProvider, accountDataManagerProvider, clickListenerServiceProvider, emojiStreamInteractorProvider);
  }

  /**
   * This argument list must stay in step with HelperSolutionPresenter's constructor: adding,
   * removing or reordering a constructor parameter means changing this method, create, the
   * constructor above and the get() call together.
   */
  public static HelperSolutionPresenter newInstance(
      HelperVimPresenterContext vimPresenterContext,
      HelperLoadSolutionByTaskUseCase loadSolutionUseCase,
      HelperRatingDataManager helperRatingDataManager, EventLogger eventLogger,
      GetExplanationByChapterUseCase getExplanationByChapterUseCase,
      HelperFeedbackUseCase helperFeedbackUseCase,
      HelperExplanationConverter explanationConverter,
      SolutionsBannerInteractor solutionsBannerInteractor, DeepLinkHandler deepLinkHandler,
      BaseUrlProvider baseUrlProvider,
      BannerRotationInteractor<HelperContentUiModel.Banner> bannerRotationInteractor,
      Context context, AccountDataManager accountDataManager,
      XYClickListenerService clickListenerService, EmojiStreamInteractor emojiStreamInteractor) {
    // Arguments are passed by position; since the fifteen declared types all differ, swapping two
    // of them will likely fail to compile rather than mix values, unless one type is assignable to
    // another.
    return new HelperSolutionPresenter(vimPresenterContext, loadSolutionUseCase, helperRatingDataManager, eventLogger, getExplanationByChapterUseCase, helperFeedbackUseCase, explanationConverter, solutionsBannerInteractor, deepLinkHandler, baseUrlProvider, bannerRotationInteractor, context, accountDataManager, clickListenerService, emojiStreamInteractor);
  }
}
