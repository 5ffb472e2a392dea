package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Between ReviewRequestInteractor and the main screen: asks the screen to open Google Play's
 * in-app review and hears back when that review flow is over.
 */
class GooglePlayReviewCoordinator {

    private val openGooglePlayReviewSubject = PublishSubject.create<Unit>()
    val openGooglePlayReviewObservable: Observable<Unit> = openGooglePlayReviewSubject

    private val googlePlayReviewCompletedSubject = PublishSubject.create<Unit>()
    val googlePlayReviewCompletedObservable: Observable<Unit> = googlePlayReviewCompletedSubject

    fun openGooglePlayReview() {
        openGooglePlayReviewSubject.onNext(Unit)
    }

    fun notifyGooglePlayReviewCompleted() {
        googlePlayReviewCompletedSubject.onNext(Unit)
    }
}
