/*
 * Builds a ReviewRequestInteractor by fetching five collaborators from their providers and passing
 * them, with the stored StoreReviewModule, to the module's provideFeedbackRequestInteractor. The
 * constructor and create() only store the providers. Nothing is resolved until get(), so lookups
 * happen again on each call. get() delegates to the static helper, which lets callers that already
 * hold the five objects skip the providers and still get the same null check.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;

public final class StoreReviewModule_ProvideFeedbackRequestInteractorFactory implements Factory<ReviewRequestInteractor> {
  private final StoreReviewModule module;

  /**
   * Each of these provider fields is read only inside get(), once per call, and its result is
   * passed in the same position the module method declares.
   */
  private final Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider;

  private final Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider;

  private final Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider;

  private final Provider<ReviewRequestDataManager> reviewRequestDataManagerProvider;

  private final Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider;

  public StoreReviewModule_ProvideFeedbackRequestInteractorFactory(StoreReviewModule module,
      Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
      Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
      Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider,
      Provider<ReviewRequestDataManager> reviewRequestDataManagerProvider,
      Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider) {
    this.module = module;
    this.googlePlayReviewCoordinatorProvider = googlePlayReviewCoordinatorProvider;
    this.reviewRequestShowCoordinatorProvider = reviewRequestShowCoordinatorProvider;
    this.reviewRequestClosedCoordinatorProvider = reviewRequestClosedCoordinatorProvider;
    this.reviewRequestDataManagerProvider = reviewRequestDataManagerProvider;
    this.problemReportShowCoordinatorProvider = problemReportShowCoordinatorProvider;
  }

  @Override
  public ReviewRequestInteractor get() {
    // Java evaluates these Provider.get() calls left to right before the module method runs. If
    // any provider throws, the later providers are not queried and the module method is never
    // reached.
    return provideFeedbackRequestInteractor(module, googlePlayReviewCoordinatorProvider.get(), reviewRequestShowCoordinatorProvider.get(), reviewRequestClosedCoordinatorProvider.get(), reviewRequestDataManagerProvider.get(), problemReportShowCoordinatorProvider.get());
  }

  public static StoreReviewModule_ProvideFeedbackRequestInteractorFactory create(
      StoreReviewModule module,
      Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
      Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
      Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider,
      Provider<ReviewRequestDataManager> reviewRequestDataManagerProvider,
      Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider) {
    return new StoreReviewModule_ProvideFeedbackRequestInteractorFactory(module, googlePlayReviewCoordinatorProvider, reviewRequestShowCoordinatorProvider, reviewRequestClosedCoordinatorProvider, reviewRequestDataManagerProvider, problemReportShowCoordinatorProvider);
  }

  /**
   * The five collaborators are forwarded positionally and unchanged to the module method. This
   * static form is also the path get() uses.
   */
  public static ReviewRequestInteractor provideFeedbackRequestInteractor(StoreReviewModule instance,
      GooglePlayReviewCoordinator googlePlayReviewCoordinator,
      ReviewRequestShowCoordinator reviewRequestShowCoordinator,
      ReviewRequestClosedCoordinator reviewRequestClosedCoordinator,
      ReviewRequestDataManager reviewRequestDataManager,
      ProblemReportShowCoordinator problemReportShowCoordinator) {
    // A null interactor from the module triggers NullPointerException through
    // checkNotNullFromProvides, so no injection site receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestInteractor(googlePlayReviewCoordinator, reviewRequestShowCoordinator, reviewRequestClosedCoordinator, reviewRequestDataManager, problemReportShowCoordinator));
  }
}
