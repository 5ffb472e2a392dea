/*
 * Creates HelperFindByNumberSearchPresenter for Dagger from six providers. They supply the
 * presenter context for steps, an Android Context, the last-selected-workbook interactor, the
 * event logger, the rating data manager and the features interactor. The instance fields hold only
 * providers, so this object can exist before any dependency is built. get turns them into one
 * presenter.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperFindByNumberSearchPresenter_Factory implements Factory<HelperFindByNumberSearchPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperRatingDataManager> ratingDataManagerProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  public HelperFindByNumberSearchPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider, Provider<Context> contextProvider, Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider, Provider<EventLogger> eventLoggerProvider, Provider<HelperRatingDataManager> ratingDataManagerProvider, Provider<FeaturesInteractor> featuresInteractorProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.contextProvider = contextProvider;
    this.lastSelectedWorkbookInteractorProvider = lastSelectedWorkbookInteractorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.ratingDataManagerProvider = ratingDataManagerProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
  }

  @Override
  public HelperFindByNumberSearchPresenter get() {
    // One new presenter per call. The six providers are read left to right, each once. If any
    // provider throws, no presenter is made and the exception reaches the caller.
    return newInstance(vimPresenterContextProvider.get(), contextProvider.get(), lastSelectedWorkbookInteractorProvider.get(), eventLoggerProvider.get(), ratingDataManagerProvider.get(), featuresInteractorProvider.get());
  }

  public static HelperFindByNumberSearchPresenter_Factory create(Provider<HelperVimPresenterContext> vimPresenterContextProvider, Provider<Context> contextProvider, Provider<HelperLastSelectedWorkbookInteractor> lastSelectedWorkbookInteractorProvider, Provider<EventLogger> eventLoggerProvider, Provider<HelperRatingDataManager> ratingDataManagerProvider, Provider<FeaturesInteractor> featuresInteractorProvider) {
    // Only stores the providers, the same as the constructor; nothing is resolved until get.
    return new HelperFindByNumberSearchPresenter_Factory(vimPresenterContextProvider, contextProvider, lastSelectedWorkbookInteractorProvider, eventLoggerProvider, ratingDataManagerProvider, featuresInteractorProvider);
  }

  /**
   * For building from values already in hand. Order is positional, but all six parameter types
   * differ, so a misordered call fails to compile.
   */
  public static HelperFindByNumberSearchPresenter newInstance(HelperVimPresenterContext vimPresenterContext, Context context, HelperLastSelectedWorkbookInteractor lastSelectedWorkbookInteractor, EventLogger eventLogger, HelperRatingDataManager ratingDataManager, FeaturesInteractor featuresInteractor) {
    return new HelperFindByNumberSearchPresenter(vimPresenterContext, context, lastSelectedWorkbookInteractor, eventLogger, ratingDataManager, featuresInteractor);
  }
}
