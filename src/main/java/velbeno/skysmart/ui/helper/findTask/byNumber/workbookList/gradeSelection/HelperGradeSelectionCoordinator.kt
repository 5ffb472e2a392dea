/*
 * Singleton relay through which the grade picker pushes a chosen grade to its subscribers. Being a
 * PublishSubject, it delivers only grades emitted after a subscription starts and replays nothing.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelperGradeSelectionCoordinator @Inject constructor() {

    private val gradeSelectionSubject: PublishSubject<String> = PublishSubject.create()

    val gradeSelectionObservable: PublishSubject<String> = gradeSelectionSubject

    fun selectGrade(grade: String) {
        gradeSelectionSubject.onNext(grade)
    }
}
