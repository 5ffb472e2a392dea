/*
 * Builds HelperRatingPresenter instances. The factory keeps four providers; get resolves each one
 * and passes the results to newInstance, which calls the presenter constructor. Nothing is cached
 * here, so each get call constructs a new presenter. newInstance can also be called directly with
 * ready values, without going through the providers.
 */
package velbeno.skysmart.ui.helper.result.solution.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class HelperRatingPresenter_Factory implements Factory<HelperRatingPresenter> {
  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<HelperRatingDataManager> helperRatingDataManagerProvider;

  private final Provider<SolutionsPhotoProcessingInteractor> processingInteractorProvider;

  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  public HelperRatingPresenter_Factory(
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<SolutionsPhotoProcessingInteractor> processingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.helperRatingDataManagerProvider = helperRatingDataManagerProvider;
    this.processingInteractorProvider = processingInteractorProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
  }

  @Override
  public HelperRatingPresenter get() {
    // Resolves all four providers in field order, then builds a new presenter from the results.
    return newInstance(helperFeedbackUseCaseProvider.get(), helperRatingDataManagerProvider.get(), processingInteractorProvider.get(), helperResultSnackbarCoordinatorProvider.get());
  }

  /**
   * Static entry point that matches the constructor. It only stores the providers and resolves
   * none of them.
   */
  public static HelperRatingPresenter_Factory create(
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<SolutionsPhotoProcessingInteractor> processingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    return new HelperRatingPresenter_Factory(helperFeedbackUseCaseProvider, helperRatingDataManagerProvider, processingInteractorProvider, helperResultSnackbarCoordinatorProvider);
  }

  /**
   * Passes its arguments to the presenter constructor by position and does no null checks. Adding
   * a presenter dependency means updating the fields, the constructor, create, get and this method
   * together.
   */
  public static HelperRatingPresenter newInstance(HelperFeedbackUseCase hfuc,
      HelperRatingDataManager helperRatingDataManager, SolutionsPhotoProcessingInteractor processingInteractor,
      HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    return new HelperRatingPresenter(hfuc, helperRatingDataManager, processingInteractor, helperResultSnackbarCoordinator);
  }
}
