/*
 * Runs a screen that searches tasks by number inside the last selected workbook. On first attach,
 * one stream combines the workbook result with a feature flag. It feeds chapters into a subject
 * and, on the UI thread, updates the workbook card, progress and error views. A second stream
 * combines those chapters with the search query, filters them with search and flattens the matches
 * into a spaced list for the view. onTaskClicked relies on currentWorkbook, which is set only
 * after an Ok result has arrived.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.navigation.NavigationAware
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toBookUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.SolutionsChapterWithTasksUiModel
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.navigation.Router
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.OpenHelperFindByNumberMyWorkbookListScreen
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.workbookTaskList.search
import velbeno.uikit.ext.pixelSizeOf
import timber.log.Timber

@InjectViewState
class HelperFindByNumberSearchPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val context: Context,
    private val lastSelectedWorkbookInteractor: HelperLastSelectedWorkbookInteractor,
    private val eventLogger: EventLogger,
    private val ratingDataManager: HelperRatingDataManager,
    private val featuresInteractor: FeaturesInteractor,
) : MvpBasePresenter<HelperFindByNumberSearchView>(), NavigationAware {

    /**
     * lateinit, so it must be assigned before any navigation method runs; calling close or
     * postCommand earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    /**
     * The empty default lets the search stream emit as soon as chapters arrive, without waiting
     * for user input.
     */
    private val searchQuerySubject = BehaviorSubject.createDefault<String>("")
    /**
     * No default, so the search stream stays silent until the first workbook result; results other
     * than Ok push an empty list, which shows the nothing-found view.
     */
    private val chaptersSubject = BehaviorSubject.create<List<SolutionsChapterWithTasksUiModel>>()
    /**
     * Assigned only in the Ok branch, so a task click before any Ok result throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentWorkbook: SolutionsUiModel.Book

    init {
        // Passes the presenter's disposable container with copying disabled for this screen.
        vimPresenterContext.init(disposableContainer, isCopyingAvailable = false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // combineLatest waits until both sources have emitted, then emits again whenever either
        // one changes, so a flag change re-emits the current workbook result.
        Observable.combineLatest(
            lastSelectedWorkbookInteractor.getLastSelectedWorkbookObservable(),
            featuresInteractor.getFeatureStatus("letItFree", false).toObservable()
        ) { result, letItFreeFeature -> result to letItFreeFeature }
            .doOnNext { (result, _) ->
                when (result) {
                    is HelperLastSelectedWorkbookInteractor.Result.Ok ->
                        chaptersSubject.onNext(result.detailedData.chapters)
                    else ->
                        chaptersSubject.onNext(emptyList())
                }
            }
            .observeOn(RunOnUiThreadScheduler())
            .doOnNext { (lastSelectedWorkbookResult, letItFreeFeature) ->
                when (lastSelectedWorkbookResult) {
                    is HelperLastSelectedWorkbookInteractor.Result.WorkbookNotSelected -> {
                        // nothing to search in, leave the screen
                        onCloseButtonClicked()
                    }
                    is HelperLastSelectedWorkbookInteractor.Result.LoadingData -> {
                        // Shows the stored workbook as a placeholder while its details load;
                        // currentWorkbook is not set here.
                        viewState.setDummySelectedWorkbook(
                            lastSelectedWorkbookResult.storedSelectedWorkbook.toBookUiModel()
                        )
                        viewState.setError(null)
                        viewState.setProgressVisibility(true)
                    }
                    is HelperLastSelectedWorkbookInteractor.Result.Ok -> {
                        // The letItFree flag decides whether the cover is blurred.
                        val uiModel = lastSelectedWorkbookResult.detailedData.book
                            .toUiModel(
                                context = context,
                                blurCover = letItFreeFeature.enable
                            )
                        currentWorkbook = uiModel
                        viewState.setDummySelectedWorkbook(uiModel)
                        viewState.setError(null)
                        viewState.setProgressVisibility(false)
                    }
                    is HelperLastSelectedWorkbookInteractor.Result.LoadingError -> {
                        // The retry button on this error leads to onErrorActionButtonClicked.
                        viewState.setError(
                            ErrorUiModel(
                                iconId = R.drawable.ic_error_loading,
                                title = context.getString(R.string.helper_error_task_list_loading),
                                descriptionId = null,
                                buttonTitleId = R.string.helper_error_button_label
                            )
                        )
                        viewState.setProgressVisibility(false)
                    }
                }
            }
            .doOnError {
                // Any stream error is logged and closes the screen, and this subscription ends
                // with it.
                Timber.e(it)
                onCloseButtonClicked()
            }
            .subscribeToSilence {}

        // distinctUntilChanged drops a repeated identical query, and throttleLatest passes at most
        // one query per 100 ms, keeping the newest one. Typing "1", "12", "123" within 100 ms
        // emits "1" and then "123".
        Observable.combineLatest(
            chaptersSubject,
            searchQuerySubject
                .distinctUntilChanged()
                .throttleLatest(100L, TimeUnit.MILLISECONDS),
        ) { chapters, query -> chapters to query }
            .map { (chapters, query) -> chapters.search(query) }
            .subscribeToSilence {
                // The third lambda parameter holds the chapters left after search filtered them by
                // the query.
                onValue { _, _, chapters ->
                    applyChapters(chapters)
                }
            }
    }

    fun onSelectedWorkbookClicked() {
        router.postCommand(OpenHelperFindByNumberMyWorkbookListScreen)
    }

    fun onCloseButtonClicked() {
        router.close()
    }

    fun onTaskClicked(task: SolutionsTaskWithPageNum) {
        val workbook = currentWorkbook
        // The attempt is counted before navigation on every task click.
        ratingDataManager.incrementAttempt()

        router.postCommand(
            SolutionsFindByNumberSearchCommands.OnTaskClicked(
                SolutionsFoundTaskUiModel.from(workbook, task)
            )
        )
        // The event is logged after the command is posted, with the same workbook that was
        // captured for it.
        eventLogger(SolutionsEvent.SearchTaskChosen(workbook.bookId, task.id))
    }

    fun onErrorActionButtonClicked() {
        // Only asks the interactor to reload; the new result returns through the first stream in
        // onFirstViewAttach.
        lastSelectedWorkbookInteractor.refresh()
    }

    fun onSearchQueryChanged(query: String) {
        searchQuerySubject.onNext(query)
    }

    private fun applyChapters(chapters: List<SolutionsChapterWithTasksUiModel>) {
        // Passing null hides the nothing-found view; it shows only when filtering leaves no
        // chapters.
        viewState.setNothingFoundView(
            if (chapters.isNotEmpty()) {
                null
            } else {
                ErrorUiModel(
                    iconId = R.drawable.ic_smile_crying,
                    title = context.getString(R.string.helper_could_not_find_task_message)
                )
            }
        )
        val spacingLarge = context.pixelSizeOf(R.dimen.spacing_large)
        val spacingXSmall = context.pixelSizeOf(R.dimen.spacing_xsmall)
        // each chapter: spacing (smaller before the first one), title, tasks; then a bottom spacing
        val transformed = sequence<SolutionsFindByNumberTaskListItem> {
            // For two chapters with 3 and 2 tasks, the list is xsmall space, title, 3 tasks, large
            // space, title, 2 tasks, large space: 10 items. No chapters gives a single large
            // space.
            chapters.forEachIndexed { index, chapter ->
                yield(
                    SolutionsFindByNumberTaskListItem.VerticalSpace(
                        if (index == 0) spacingXSmall else spacingLarge
                    )
                )
                yield(chapter.title)
                yieldAll(chapter.tasks)
            }
            yield(SolutionsFindByNumberTaskListItem.VerticalSpace(spacingLarge))
        }.toList()
        viewState.setChapters(transformed)
    }

}
