/*
 * Relays review requests through a PublishSubject, so only observers subscribed at the moment
 * showReviewRequest is called receive that request.
 */
package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReviewRequestShowCoordinator {

    private val showReviewRequestSubject = PublishSubject.create<ReviewRequest>()
    val showReviewRequestObservable: Observable<ReviewRequest> = showReviewRequestSubject

    fun showReviewRequest(reviewRequest: ReviewRequest) {
        showReviewRequestSubject.onNext(reviewRequest)
    }
}
