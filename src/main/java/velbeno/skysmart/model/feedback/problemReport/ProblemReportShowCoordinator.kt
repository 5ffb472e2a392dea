package velbeno.skysmart.model.feedback.problemReport

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Asks the main screen to open the problem report (e.g. after a negative answer to a review
 * request).
 */
class ProblemReportShowCoordinator {

    private val showProblemReportSubject = PublishSubject.create<Unit>()
    val showProblemReportObservable: Observable<Unit> = showProblemReportSubject

    fun showProblemReport() {
        showProblemReportSubject.onNext(Unit)
    }
}
