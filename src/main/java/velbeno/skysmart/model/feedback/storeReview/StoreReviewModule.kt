/*
 * Dagger module for the review feature. The three coordinators and the interactor are singletons,
 * so the interactor and the UI subscribe to the same subjects.
 */
package velbeno.skysmart.model.feedback.storeReview

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator

@Module
class StoreReviewModule {

    /**
     * Supplies the ReviewRequestDataManager, not a feature-status repository. It is unscoped, so
     * each injection builds a new ReviewRequestDataManagerImpl from the Context.
     */
    @Provides
    fun provideSpellingCheckNewFeatureStatusRepository(
        context: Context
    ): ReviewRequestDataManager {
        return ReviewRequestDataManagerImpl(context)
    }

    @Provides
    @Singleton
    fun provideFeedbackRequestClosedCoordinator() = ReviewRequestClosedCoordinator()

    @Provides
    @Singleton
    fun provideFeedbackRequestShowCoordinator() = ReviewRequestShowCoordinator()

    @Provides
    @Singleton
    fun provideFeedbackRequestFromGooglePlayCoordinator() = GooglePlayReviewCoordinator()

    /**
     * Singleton scope matters: the interactor subscribes to the coordinators in its constructor,
     * so a second instance would handle every closed request and completed Play review again.
     */
    @Provides
    @Singleton
    fun provideFeedbackRequestInteractor(
        googlePlayReviewCoordinator: GooglePlayReviewCoordinator,
        reviewRequestShowCoordinator: ReviewRequestShowCoordinator,
        reviewRequestClosedCoordinator: ReviewRequestClosedCoordinator,
        reviewRequestDataManager: ReviewRequestDataManager,
        problemReportShowCoordinator: ProblemReportShowCoordinator
    ) = ReviewRequestInteractor(
        googlePlayReviewCoordinator,
        reviewRequestShowCoordinator,
        reviewRequestClosedCoordinator,
        reviewRequestDataManager,
        problemReportShowCoordinator
    )
}
