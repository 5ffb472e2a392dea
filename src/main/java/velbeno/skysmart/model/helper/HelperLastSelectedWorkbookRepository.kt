package velbeno.skysmart.model.helper

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.words.core.data.Optional

/**
 * The book the user chose last: stored through the data manager, and announced to observers
 * (the task list reloads the book's chapters when it changes).
 */
class HelperLastSelectedWorkbookRepository(private val dataManager: HelperDataManager) {

    private val lastSelectedWorkbookSubject =
        BehaviorSubject.createDefault(Optional(dataManager.getLastSelectedWorkbook()))

    var lastSelectedWorkbook: HelperStoredSelectedWorkbook?
        get() = lastSelectedWorkbookSubject.value?.takeIf { it.isPresent }?.data
        set(value) {
            dataManager.setLastSelectedWorkbook(value)
            lastSelectedWorkbookSubject.onNext(Optional(value))
        }

    /** The stored book at once, then each new choice; absent while none is chosen. */
    fun getLastSelectedWorkbookObservable(): Observable<Optional<HelperStoredSelectedWorkbook>> =
        lastSelectedWorkbookSubject
}
