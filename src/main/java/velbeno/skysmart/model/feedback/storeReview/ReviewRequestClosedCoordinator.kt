/*
 * A hot subject passes each closing result from the dialog to whoever is subscribed at that
 * moment.
 */
package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells ReviewRequestInteractor how a review request dialog was closed.
 */
class ReviewRequestClosedCoordinator {

    /**
     * A PublishSubject keeps nothing, so a result sent before anyone subscribes is lost.
     */
    private val reviewRequestClosedSubject = PublishSubject.create<ReviewRequestResult>()
    val reviewRequestClosedObservable: Observable<ReviewRequestResult> = reviewRequestClosedSubject

    fun notifyReviewRequestClosed(result: ReviewRequestResult) {
        reviewRequestClosedSubject.onNext(result)
    }
}
