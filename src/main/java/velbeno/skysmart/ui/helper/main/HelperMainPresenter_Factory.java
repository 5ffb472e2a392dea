/*
 * Builds HelperMainPresenter objects for Dagger from eight providers stored in final fields. get()
 * resolves every provider at call time and hands the values to newInstance. newInstance passes
 * them positionally to the presenter constructor. Nothing is cached, so each get() creates a new
 * presenter. Two of the providers share the type SolutionsBookFilterInteractor, so argument order
 * is the main thing to preserve when editing this class.
 */
package velbeno.skysmart.ui.helper.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor;

public final class HelperMainPresenter_Factory implements Factory<HelperMainPresenter> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  /**
   * This provider and bookFilterInteractorProvider have the same type. Whether they yield the same
   * object depends on the bindings behind them, so code here must not assume either way.
   */
  private final Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SolutionsBookFilterInteractor> bookFilterInteractorProvider;

  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  /**
   * The parameter order here, with the two SolutionsBookFilterInteractor providers in third and
   * fifth place, must match the order used by create() and by the callers that build this factory.
   */
  public HelperMainPresenter_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider,
      Provider<Context> contextProvider,
      Provider<SolutionsBookFilterInteractor> bookFilterInteractorProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.solutionsBookFilterInteractorProvider = solutionsBookFilterInteractorProvider;
    this.contextProvider = contextProvider;
    this.bookFilterInteractorProvider = bookFilterInteractorProvider;
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperMainPresenter get() {
    // The third argument comes from solutionsBookFilterInteractorProvider and the fifth from
    // bookFilterInteractorProvider. Both have the same type, so swapping them would still compile
    // but would give each presenter parameter the other provider's object.
    return newInstance(eventLoggerProvider.get(), helperDataManagerProvider.get(), solutionsBookFilterInteractorProvider.get(), contextProvider.get(), bookFilterInteractorProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), deepLinkHandlerProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * Only wraps the providers in a new factory. No provider is queried until get() is called.
   */
  public static HelperMainPresenter_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider,
      Provider<Context> contextProvider,
      Provider<SolutionsBookFilterInteractor> bookFilterInteractorProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperMainPresenter_Factory(eventLoggerProvider, helperDataManagerProvider, solutionsBookFilterInteractorProvider, contextProvider, bookFilterInteractorProvider, lastSelectedWorkbookRepositoryProvider, deepLinkHandlerProvider, emojiStreamInteractorProvider);
  }

  /**
   * Keeps the same order as get(), with solutionsBookFilterInteractor third and
   * bookFilterInteractor fifth. This mirrors the presenter constructor call below, where no type
   * check can catch a swap of those two.
   */
  public static HelperMainPresenter newInstance(EventLogger eventLogger,
      HelperDataManager helperDataManager,
      SolutionsBookFilterInteractor solutionsBookFilterInteractor, Context context,
      SolutionsBookFilterInteractor bookFilterInteractor,
      HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository,
      DeepLinkHandler deepLinkHandler, EmojiStreamInteractor emojiStreamInteractor) {
    return new HelperMainPresenter(eventLogger, helperDataManager, solutionsBookFilterInteractor, context, bookFilterInteractor, lastSelectedWorkbookRepository, deepLinkHandler, emojiStreamInteractor);
  }
}
