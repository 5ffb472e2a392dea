/*
 * Creates HelperFindByNumberWorkbookListPresenter for Dagger from eight providers. They supply an
 * Android Context, the books use case, the last-selected-workbook repository, the event logger,
 * the subjects-by-class use case, the helper data manager, the grade selection coordinator and the
 * features interactor. get resolves all eight at once for each presenter, while newInstance takes
 * the same values already built. The providers are set once in the constructor and never changed
 * afterwards.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperSubjectsGroupedByClassUseCase;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionCoordinator;

public final class HelperFindByNumberWorkbookListPresenter_Factory implements Factory<HelperFindByNumberWorkbookListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;

  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperSubjectsGroupedByClassUseCase> helperSubjectsGroupedByClassUseCaseProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  /**
   * The grade selection coordinator also comes through a provider. Whether two presenters share
   * one coordinator depends on that provider's binding, not on this class.
   */
  private final Provider<HelperGradeSelectionCoordinator> gradeSelectionCoordinatorProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  public HelperFindByNumberWorkbookListPresenter_Factory(Provider<Context> contextProvider, Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider, Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider, Provider<EventLogger> eventLoggerProvider, Provider<HelperSubjectsGroupedByClassUseCase> helperSubjectsGroupedByClassUseCaseProvider, Provider<HelperDataManager> helperDataManagerProvider, Provider<HelperGradeSelectionCoordinator> gradeSelectionCoordinatorProvider, Provider<FeaturesInteractor> featuresInteractorProvider) {
    this.contextProvider = contextProvider;
    this.helperGetBooksUseCaseProvider = helperGetBooksUseCaseProvider;
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.helperSubjectsGroupedByClassUseCaseProvider = helperSubjectsGroupedByClassUseCaseProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.gradeSelectionCoordinatorProvider = gradeSelectionCoordinatorProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
  }

  @Override
  public HelperFindByNumberWorkbookListPresenter get() {
    // Eight get calls in declaration order, then one new presenter. If any provider throws, the
    // calls after it are not made, no presenter results, and the exception reaches the caller.
    return newInstance(contextProvider.get(), helperGetBooksUseCaseProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), eventLoggerProvider.get(), helperSubjectsGroupedByClassUseCaseProvider.get(), helperDataManagerProvider.get(), gradeSelectionCoordinatorProvider.get(), featuresInteractorProvider.get());
  }

  /**
   * Same as the constructor: it just stores the eight providers without calling any of them.
   */
  public static HelperFindByNumberWorkbookListPresenter_Factory create(Provider<Context> contextProvider, Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider, Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider, Provider<EventLogger> eventLoggerProvider, Provider<HelperSubjectsGroupedByClassUseCase> helperSubjectsGroupedByClassUseCaseProvider, Provider<HelperDataManager> helperDataManagerProvider, Provider<HelperGradeSelectionCoordinator> gradeSelectionCoordinatorProvider, Provider<FeaturesInteractor> featuresInteractorProvider) {
    return new HelperFindByNumberWorkbookListPresenter_Factory(contextProvider, helperGetBooksUseCaseProvider, lastSelectedWorkbookRepositoryProvider, eventLoggerProvider, helperSubjectsGroupedByClassUseCaseProvider, helperDataManagerProvider, gradeSelectionCoordinatorProvider, featuresInteractorProvider);
  }

  /**
   * Positional, matching the presenter constructor. All eight parameter types differ, so a
   * misordered argument fails to compile instead of passing a wrong value.
   */
  public static HelperFindByNumberWorkbookListPresenter newInstance(Context context, HelperGetBooksUseCase helperGetBooksUseCase, HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository, EventLogger eventLogger, HelperSubjectsGroupedByClassUseCase helperSubjectsGroupedByClassUseCase, HelperDataManager helperDataManager, HelperGradeSelectionCoordinator gradeSelectionCoordinator, FeaturesInteractor featuresInteractor) {
    return new HelperFindByNumberWorkbookListPresenter(context, helperGetBooksUseCase, lastSelectedWorkbookRepository, eventLogger, helperSubjectsGroupedByClassUseCase, helperDataManager, gradeSelectionCoordinator, featuresInteractor);
  }
}
