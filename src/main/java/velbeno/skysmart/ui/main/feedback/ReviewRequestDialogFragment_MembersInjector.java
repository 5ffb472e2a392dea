/*
 * Gives a ReviewRequestDialogFragment its review-request-closed coordinator. The injector keeps
 * only a provider; each injectMembers call resolves one coordinator and assigns it through the
 * static helper, so injecting two fragments asks the provider twice, and whether they share one
 * instance depends on that provider's binding.
 */
package velbeno.skysmart.ui.main.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;

public final class ReviewRequestDialogFragment_MembersInjector implements MembersInjector<ReviewRequestDialogFragment> {
    private final Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider;

    public ReviewRequestDialogFragment_MembersInjector(Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider) {
        this.reviewRequestClosedCoordinatorProvider = reviewRequestClosedCoordinatorProvider;
    }

    public static MembersInjector<ReviewRequestDialogFragment> create(
            Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider) {
        return new ReviewRequestDialogFragment_MembersInjector(reviewRequestClosedCoordinatorProvider);
    }

    @Override
    public void injectMembers(ReviewRequestDialogFragment instance) {
        injectReviewRequestClosedCoordinator(instance, reviewRequestClosedCoordinatorProvider.get());
    }

    public static void injectReviewRequestClosedCoordinator(ReviewRequestDialogFragment instance,
                                                            ReviewRequestClosedCoordinator reviewRequestClosedCoordinator) {
        // Direct write from another class, so the fragment's field cannot be private; nothing here
        // checks the value for null.
        instance.reviewRequestClosedCoordinator = reviewRequestClosedCoordinator;
    }
}
