/*
 * Supplies ReviewRequestClosedCoordinator instances to Dagger by calling
 * provideFeedbackRequestClosedCoordinator on the stored StoreReviewModule. get() and the static
 * helper share one path, so both fail fast on a null result.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory implements Factory<ReviewRequestClosedCoordinator> {
  private final StoreReviewModule module;

  public StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory(StoreReviewModule module) {
    this.module = module;
  }

  @Override
  public ReviewRequestClosedCoordinator get() {
    return provideFeedbackRequestClosedCoordinator(module);
  }

  public static StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory create(
      StoreReviewModule module) {
    return new StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory(module);
  }

  public static ReviewRequestClosedCoordinator provideFeedbackRequestClosedCoordinator(
      StoreReviewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing coordinator shows up here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestClosedCoordinator());
  }
}
