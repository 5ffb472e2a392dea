/*
 * Builds HelperFindByNumberMyWorkbookListPresenter objects for Dagger from three providers: the
 * book history interactor, the last-selected-workbook repository and the event logger. The object
 * holds only providers, so it can exist before any of these has been built.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperUserBookHistoryInteractor;

public final class HelperFindByNumberMyWorkbookListPresenter_Factory implements Factory<HelperFindByNumberMyWorkbookListPresenter> {
  private final Provider<HelperUserBookHistoryInteractor> userBookHistoryInteractorProvider;

  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public HelperFindByNumberMyWorkbookListPresenter_Factory(Provider<HelperUserBookHistoryInteractor> userBookHistoryInteractorProvider, Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider, Provider<EventLogger> eventLoggerProvider) {
    this.userBookHistoryInteractorProvider = userBookHistoryInteractorProvider;
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public HelperFindByNumberMyWorkbookListPresenter get() {
    // Each call reads all three providers in constructor order and returns a new presenter.
    // Nothing is cached here, so two calls give two presenters.
    return newInstance(userBookHistoryInteractorProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Only stores the providers; a failure in any of them shows up at get, not here.
   */
  public static HelperFindByNumberMyWorkbookListPresenter_Factory create(Provider<HelperUserBookHistoryInteractor> userBookHistoryInteractorProvider, Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider, Provider<EventLogger> eventLoggerProvider) {
    return new HelperFindByNumberMyWorkbookListPresenter_Factory(userBookHistoryInteractorProvider, lastSelectedWorkbookRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Arguments are positional: history interactor, repository, logger. The three types differ, so a
   * wrong order fails to compile rather than mixing values.
   */
  public static HelperFindByNumberMyWorkbookListPresenter newInstance(HelperUserBookHistoryInteractor userBookHistoryInteractor, HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository, EventLogger eventLogger) {
    return new HelperFindByNumberMyWorkbookListPresenter(userBookHistoryInteractor, lastSelectedWorkbookRepository, eventLogger);
  }
}
