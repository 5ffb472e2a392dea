/*
 * Relays feedback-closed events from notifyClosed callers to subscribers of closedObservable.
 */
package velbeno.skysmart.model.homework.feedback

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HomeworkFeedbackClosedCoordinator {

    /**
     * A PublishSubject delivers only later events, so subscribers miss any close sent before they
     * subscribed.
     */
    private val closedSubject = PublishSubject.create<HomeworkFeedbackClosedData>()

    val closedObservable: Observable<HomeworkFeedbackClosedData> = closedSubject

    fun notifyClosed(data: HomeworkFeedbackClosedData) {
        closedSubject.onNext(data)
    }

}
