/*
 * Turns the stored last-selected workbook into a stream of loading states. The repository's
 * workbook stream is combined with a refresh trigger. Each new workbook or refresh() call starts a
 * book request and emits LoadingData followed by Ok or LoadingError. When no workbook is stored,
 * it emits WorkbookNotSelected instead. All subscribers share one upstream, and each new
 * subscriber gets the latest state replayed.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem

import timber.log.Timber

/**
 * Загружает детальную информацию о последнем выбранном сборнике
 */
class HelperLastSelectedWorkbookInteractor @Inject constructor(
    lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val getBookUseCase: HelperGetBookUseCase
) {
    /** Триггер рефреша. При новом событии информация о сборнике перезагружается */
    private val refreshSubject: BehaviorSubject<Unit> =
        BehaviorSubject.createDefault(Unit)

    /** События последнего выбранного сборника и рефреша. */
    private val lastSelectedWorkbookObservable: Observable<Result> =
        Observable.combineLatest(
            lastSelectedWorkbookRepository.getLastSelectedWorkbookObservable().distinctUntilChanged(),
            refreshSubject
        ) { workbook, _ -> workbook }
            .switchMap { switchMapLastSelectedWorkbook ->
                val storedWorkbook = switchMapLastSelectedWorkbook.getOrNull
                // A null from getOrNull means no workbook is stored, so no request is made.
                if (storedWorkbook == null) {
                    Observable.just(Result.WorkbookNotSelected)
                } else {
                    // switchMap disposes the previous request here. A late response for an earlier
                    // workbook, or for an earlier refresh, therefore cannot replace the newer
                    // state.
                    getBook(storedWorkbook.id)
                        .toObservable()
                        .map<Result> { detailedData ->
                            Result.Ok(storedWorkbook, detailedData)
                        }
                        .onErrorReturn { error ->
                            Timber.e(error)
                            // A failure becomes a state instead of an error, so the stream keeps
                            // running and a later refresh() or workbook change starts a new load.
                            Result.LoadingError(storedWorkbook, error)
                        }
                        .startWith(Result.LoadingData(storedWorkbook))
                }
            }
            .replay(1)
            .refCount()
            .distinctUntilChanged()

    /**
     * The chain is shared through replay(1).refCount(): it runs while at least one subscriber
     * exists and is disposed when the last one leaves. Equal consecutive Results are dropped for
     * each subscriber.
     */
    fun getLastSelectedWorkbookObservable(): Observable<Result> = lastSelectedWorkbookObservable

    /**
     * Рефрешит сборник
     */
    fun refresh() {
        // refreshSubject starts with a default Unit, so combineLatest emits as soon as the first
        // workbook arrives. Each call here re-emits the latest workbook and restarts its load.
        refreshSubject.onNext(Unit)
    }

    /**
     * Converts each chapter of the fetched book into a title item plus one task item per task,
     * keeping the chapter order and task order from the book.
     */
    private fun getBook(bookId: Long): Single<SolutionsSelectedWorkbookUiModel> {
        return getBookUseCase(bookId)
            .map { book ->
                val adaptedChapters = book.chapters.map { chapter ->
                    SolutionsChapterWithTasksUiModel(
                        title = SolutionsFindByNumberTaskListItem.ChapterItem.Title(
                            chapterId = chapter.id,
                            chapterTitle = chapter.name
                        ),
                        tasks = chapter.tasks.map { SolutionsFindByNumberTaskListItem.ChapterItem.Task(it) }
                    )
                }
                SolutionsSelectedWorkbookUiModel(
                    book = book,
                    chapters = adaptedChapters
                )
            }
    }

    /**
     * These are the states emitted by getLastSelectedWorkbookObservable(). Every state except
     * WorkbookNotSelected carries the stored workbook, so the UI can show it while loading or
     * after an error.
     */
    sealed class Result {
        object WorkbookNotSelected : Result()
        data class LoadingData(val storedSelectedWorkbook: HelperStoredSelectedWorkbook) : Result()
        data class Ok(
            val storedSelectedWorkbook: HelperStoredSelectedWorkbook,
            val detailedData: SolutionsSelectedWorkbookUiModel
        ) : Result()

        data class LoadingError(
            val storedSelectedWorkbook: HelperStoredSelectedWorkbook,
            val throwable: Throwable
        ) : Result()
    }
}
