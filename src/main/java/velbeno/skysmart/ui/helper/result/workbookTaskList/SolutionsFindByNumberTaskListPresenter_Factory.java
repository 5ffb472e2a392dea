/*
 * Builds SolutionsFindByNumberTaskListPresenter instances from seven providers. get resolves every
 * provider in declaration order and passes the results to newInstance, which calls the presenter
 * constructor. Each get call constructs a new presenter; whether its dependencies are shared
 * depends on how each provider is bound. newInstance can also build a presenter directly from
 * ready values without providers.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class SolutionsFindByNumberTaskListPresenter_Factory implements Factory<SolutionsFindByNumberTaskListPresenter> {
  /**
   * Held unresolved, like the other six providers, until get runs.
   */
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  /**
   * A plain Context with no qualifier. Which Context arrives here is decided by whatever supplies
   * this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperRatingDataManager> ratingDataManagerProvider;

  /**
   * Parameterized by the list's Banner item type, so only a rotation interactor bound for that
   * type can be passed in.
   */
  private final Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  public SolutionsFindByNumberTaskListPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<HelperRatingDataManager> ratingDataManagerProvider,
      Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.contextProvider = contextProvider;
    this.lastSelectedWorkbookInteractorProvider = lastSelectedWorkbookInteractorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.ratingDataManagerProvider = ratingDataManagerProvider;
    this.bannerRotationInteractorProvider = bannerRotationInteractorProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public SolutionsFindByNumberTaskListPresenter get() {
    // All seven providers are resolved before the presenter is constructed. If any get throws, no
    // presenter is built and the values already resolved are not used.
    return newInstance(vimPresenterContextProvider.get(), contextProvider.get(), lastSelectedWorkbookInteractorProvider.get(), eventLoggerProvider.get(), ratingDataManagerProvider.get(), bannerRotationInteractorProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SolutionsFindByNumberTaskListPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<HelperRatingDataManager> ratingDataManagerProvider,
      Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new SolutionsFindByNumberTaskListPresenter_Factory(vimPresenterContextProvider, contextProvider, lastSelectedWorkbookInteractorProvider, eventLoggerProvider, ratingDataManagerProvider, bannerRotationInteractorProvider, emojiStreamInteractorProvider);
  }

  /**
   * Passes its arguments to the presenter constructor by position. Adding a presenter dependency
   * means updating the field list, the constructor, create, get and this method together.
   */
  public static SolutionsFindByNumberTaskListPresenter newInstance(
      HelperVimPresenterContext vimPresenterContext, Context context,
      HelperLastSelectedWorkbookInteractor lastSelectedWorkbookInteractor, EventLogger eventLogger,
      HelperRatingDataManager ratingDataManager,
      BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner> bannerRotationInteractor,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new SolutionsFindByNumberTaskListPresenter(vimPresenterContext, context, lastSelectedWorkbookInteractor, eventLogger, ratingDataManager, bannerRotationInteractor, emojiStreamInteractor);
  }
}
