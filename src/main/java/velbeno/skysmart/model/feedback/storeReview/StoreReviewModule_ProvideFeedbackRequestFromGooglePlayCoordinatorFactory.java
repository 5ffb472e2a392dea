/*
 * Hands out GooglePlayReviewCoordinator objects by calling
 * provideFeedbackRequestFromGooglePlayCoordinator on the module held since construction. create()
 * and the constructor build the same factory, and get() goes through the static method, so every
 * path gets the same null check.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory implements Factory<GooglePlayReviewCoordinator> {
  private final StoreReviewModule module;

  public StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory(
      StoreReviewModule module) {
    this.module = module;
  }

  @Override
  public GooglePlayReviewCoordinator get() {
    return provideFeedbackRequestFromGooglePlayCoordinator(module);
  }

  public static StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory create(
      StoreReviewModule module) {
    return new StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory(module);
  }

  public static GooglePlayReviewCoordinator provideFeedbackRequestFromGooglePlayCoordinator(
      StoreReviewModule instance) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestFromGooglePlayCoordinator());
  }
}
