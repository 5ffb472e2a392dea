/*
 * Produces ReviewRequestShowCoordinator values by calling provideFeedbackRequestShowCoordinator on
 * the stored StoreReviewModule, with no other inputs. get() and the static helper follow one path.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory implements Factory<ReviewRequestShowCoordinator> {
  private final StoreReviewModule module;

  public StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory(StoreReviewModule module) {
    this.module = module;
  }

  @Override
  public ReviewRequestShowCoordinator get() {
    return provideFeedbackRequestShowCoordinator(module);
  }

  public static StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory create(
      StoreReviewModule module) {
    return new StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory(module);
  }

  public static ReviewRequestShowCoordinator provideFeedbackRequestShowCoordinator(
      StoreReviewModule instance) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null rather than letting the null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestShowCoordinator());
  }
}
