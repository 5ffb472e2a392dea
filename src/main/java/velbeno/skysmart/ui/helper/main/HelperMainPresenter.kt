/*
 * Presenter for the solutions helper main screen that drives its view through Moxy's viewState. It
 * switches between a fork screen and a by-number book list, relays paged book data and class and
 * subject filter tabs from SolutionsBookFilterInteractor, and posts navigation commands through
 * the router. onCreate subscribes to the interactor's paging stream, and each emission becomes a
 * loading, error or data state. The list adapter's load states come back through
 * onPagingLoadState, which is the only place that sets OK. The book-related click handlers do
 * nothing unless the state is OK, and the router must be assigned before any handler that posts a
 * command runs.
 */
package velbeno.skysmart.ui.helper.main

import android.content.Context
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ClassNumberFilterUiModel
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.SubjectFilterUiModel
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

/**
 * Holds the screen state, the filter models and the previous load state shared by the stream
 * callbacks and the click handlers.
 */
@InjectViewState
class HelperMainPresenter @Inject constructor(
    private val eventLogger: EventLogger,
    private val helperDataManager: HelperDataManager,
    private val solutionsBookFilterInteractor: SolutionsBookFilterInteractor,
    private val context: Context,
    private val bookFilterInteractor: SolutionsBookFilterInteractor,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val deepLinkHandler: DeepLinkHandler,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : MvpBasePresenter<HelperMainView>(), NavigationAware {

    companion object {
        /**
         * Used only when loading starts from a non-error state, so a fast load never flashes a
         * progress bar.
         */
        private const val PROGRESS_BAR_SHOW_DELAY_MS = 500L
    }

    /**
     * Stays null until the first load event, which keeps every state-gated click handler inactive
     * until then.
     */
    private enum class State {
        ERROR,
        LOADING,
        OK
    }

    /**
     * Assigned from outside through NavigationAware; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    private var state: State? = null
    /**
     * Replaced by each PagingDataOk emission and edited locally on tab clicks, so the tabs redraw
     * before new data arrives.
     */
    private var classNumberFilter: ClassNumberFilterUiModel? = null
    private var subjectFilter: SubjectFilterUiModel? = null
    /**
     * Kept to detect the refresh transition from Loading to NotLoading in onPagingLoadState.
     */
    private var lastPagingLoadState: CombinedLoadStates? = null

    /**
     * The try-by-photo image stays visible only until the first photo is taken. The emoji stream
     * is shown only in BY_NUMBER mode, and passing null means no one-time animation on attach.
     */
    override fun attachView(view: HelperMainView) {
        super.attachView(view)
        viewState.setTryByPhotoImageVisibility(!helperDataManager.isFirstPhotoTaken())

        viewState.setScreenMode(
            // Пока поиск по номеру ни разу не выполнялся, показывать экран выбора способа поиска.
            if (helperDataManager.isFirstTimeSolutionWasSearched()) {
                emojiStreamInteractor.setVisibility(true)
                HelperMainView.ScreenMode.BY_NUMBER
            } else {
                emojiStreamInteractor.setVisibility(false)
                HelperMainView.ScreenMode.FORK
            },
            null
        )
    }

    /**
     * Handlers touch viewState, so emissions are moved to the UI thread before being mapped to the
     * state appliers.
     */
    fun onCreate() {
        bookFilterInteractor.pagingObservable
            .observeOn(RunOnUiThreadScheduler())
            .doOnNext { state ->
                when (state) {
                    is SolutionsBookFilterInteractor.State.Loading -> applyStateLoading()
                    is SolutionsBookFilterInteractor.State.Error -> applyStateError()
                    is SolutionsBookFilterInteractor.State.Success.PagingDataOk -> applyStatePagingOk(
                        state
                    )
                }
            }
            .subscribeToSilence {}

        // A BookScope deep link preselects its class and subject in the interactor; the class
        // number is passed as a String.
        deepLinkHandler.deepLinkCommandObservable
            .subscribeToSilence {
                onValue { _, _, deepLinkCommand ->
                    if (deepLinkCommand is SolutionsDeepLinkCommand.BookScope) {
                        solutionsBookFilterInteractor.selectFilters(
                            classNumber = deepLinkCommand.bookUiModel.classNumber.toString(),
                            subjectId = deepLinkCommand.bookUiModel.subjectId
                        )
                    }
                }
            }
    }

    /**
     * Before by-number mode is unlocked, this event is logged instead when
     * processOnSearchByNumberClicked completes.
     */
    fun onStart() {
        if (helperDataManager.isFirstTimeSolutionWasSearched()) {
            eventLogger(SolutionsEvent.StudentOpenedMain)
        }
    }

    fun onBookClicked(item: SolutionsUiModel.Book) {
        // Clicks are ignored while loading, in error, or before the first successful load, because
        // the list may be stale or empty.
        if (state != State.OK) return

        // The selection is stored before navigation so the chosen workbook is saved even if
        // navigation replaces this screen.
        lastSelectedWorkbookRepository.lastSelectedWorkbook = (
            HelperStoredSelectedWorkbook.from(item)
        )

        router.postCommand(
            SolutionsMainCommands.OnBookClicked(book = item)
        )

        eventLogger(SolutionsEvent.SearchBookChosen(item.subjectId, item.bookId))
    }

    fun onBookMissingClicked(item: SolutionsUiModel.BookMissing) {
        if (state != State.OK) return

        router.postCommand(
            SolutionsMainCommands.OnBookMissingClicked(
                selectedClassNumber = item.classNumber,
                selectedSubjectId = item.subjectId
            )
        )
        eventLogger(SolutionsEvent.BookNotFoundClicked(item.classNumber, item.subjectId))
    }

    fun onShowAllClicked(subject: SolutionsUiModel.SubjectHeader) {
        if (state != State.OK) return

        // Without a class filter there is no class to pass, so nothing is posted or logged.
        val selectedClassNumber = classNumberFilter?.selectedClassNumber ?: return
        router.postCommand(
            SolutionsMainCommands.OnShowAllClicked(
                subjectId = subject.subjectId,
                subjectTitle = subject.subjectTitle,
                classNumber = selectedClassNumber
            )
        )
        eventLogger(SolutionsEvent.ShowAll(selectedClassNumber, subject.subjectId))
    }

    fun onClassNumberTabClicked(tab: SolutionsClassNumberTabUiModel) {
        // Tapping the already selected class does nothing and triggers no reload.
        if (classNumberFilter?.selectedClassNumber == tab.classNumber) return

        // If the filter is null, the copy stays null and applyFilters renders no class tabs. For
        // example, with class 5 selected, tapping 7 stores 7, notifies the interactor and redraws
        // the tabs with 7 chosen.
        classNumberFilter = classNumberFilter?.copy(selectedClassNumber = tab.classNumber)
        bookFilterInteractor.selectClassNumber(tab.classNumber)
        eventLogger(SolutionsEvent.ClassClicked(tab.classNumber))
        applyFilters()
    }

    /**
     * Tapping the chosen subject clears the selection to null; tapping any other subject selects
     * it. For example, with subject 3 chosen, tapping 3 sends null and logs nothing, while tapping
     * 4 sends 4 and logs it.
     */
    fun onSubjectFilterTabClicked(tab: SolutionsSubjectTabUiModel) {
        subjectFilter = subjectFilter?.copy(
            selectedSubjectId = if (tab.isChosen) null else tab.subject.id
        )
        bookFilterInteractor.selectSubject(subjectFilter?.selectedSubjectId)
        subjectFilter?.selectedSubjectId?.let {
            eventLogger(SolutionsEvent.SubjectClicked(it))
        }
        applyFilters()
    }

    fun onErrorActionButtonClicked() {
        bookFilterInteractor.forceReload()
    }

    /**
     * Only the refresh state is examined, so append or prepend states never change the screen
     * state.
     */
    fun onPagingLoadState(loadState: CombinedLoadStates) {
        when (val state = loadState.refresh) {
            is LoadState.Loading -> applyStateLoading()
            is LoadState.Error -> applyStateError()
            is LoadState.NotLoading -> {
                // Это обработчик события успешной загрузки "Списка книг" сразу после загрузки.
                if (lastPagingLoadState?.refresh is LoadState.Loading) {
                    viewState.setProgressVisibility(HelperMainView.ProgressVisibility.Hide)
                    viewState.setError(null)
                    // Scrolling up starts the new filter results at the top of the list.
                    viewState.scrollBookListUp()
                    this.state = State.OK
                }
            }
        }
        // Stored after handling, so the next call compares against this one.
        lastPagingLoadState = loadState
    }

    fun onInfoClicked() {
        router.postCommand(SolutionsMainCommands.OnInfoButtonClicked)
        eventLogger(SolutionsEvent.InfoClicked)
    }

    /**
     * The photo event differs depending on whether by-number mode was already unlocked; modes
     * other than the two handled ones are ignored.
     */
    fun onSearchClicked(tab: SolutionsMode) {
        when (tab) {
            SolutionsMode.BY_PHOTO -> {
                if (helperDataManager.isFirstTimeSolutionWasSearched()) {
                    eventLogger(SolutionsEvent.PhotoClickedMain)
                } else {
                    eventLogger(SolutionsEvent.PhotoClicked)
                }
                router.postCommand(SolutionsMainCommands.OnFindByPhotoClicked)
            }

            SolutionsMode.BY_NUMBER -> {
                eventLogger(SolutionsEvent.SearchClicked)

                // The tab is marked opened before waiting for the initial book request.
                helperDataManager.setByNumberTabOpened(true)

                processOnSearchByNumberClicked()
            }

            else -> Unit
        }
    }

    /**
     * The search button shows a spinner from subscription onward. When the initial book request
     * completes, by-number mode is unlocked for good, the emoji stream is shown, and the screen
     * switches to BY_NUMBER with a one-time animation.
     */
    private fun processOnSearchByNumberClicked() {
        solutionsBookFilterInteractor.waitForInitialBookRequestCompleted()
            .observeOn(RunOnUiThreadScheduler())
            .doOnSubscribe {
                viewState.setSearchByNumberButtonLoadingState(true)
            }
            .doOnComplete {
                helperDataManager.setFirstTimeSolutionWasSearched()
                emojiStreamInteractor.setVisibility(true)
                viewState.setScreenMode(
                    HelperMainView.ScreenMode.BY_NUMBER,
                    OneTimeAnimation()
                )
                eventLogger(SolutionsEvent.StudentOpenedMain)
            }
            .subscribeToSilence {

            }
    }

    /**
     * After an error the progress bar shows at once; otherwise it appears only after the delay.
     * The error view is cleared, and the LOADING state blocks clicks.
     */
    private fun applyStateLoading() {
        viewState.setProgressVisibility(
            if (state == State.ERROR) {
                HelperMainView.ProgressVisibility.Show
            } else {
                HelperMainView.ProgressVisibility.ShowWithDelay(PROGRESS_BAR_SHOW_DELAY_MS)
            }
        )
        viewState.setError(null)
        state = State.LOADING
    }

    private fun applyStateError() {
        // The state is set first so a following Loading shows progress without delay.
        state = State.ERROR
        viewState.setProgressVisibility(HelperMainView.ProgressVisibility.Hide)
        viewState.setError(
            ErrorUiModel(
                R.drawable.ic_thinking,
                context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                null,
                R.string.solutions_refresh
            )
        )
        // Submitting empty paging data clears the list shown behind the error view.
        viewState.submitPagingData(PagingData.empty())
        viewState.scrollFullScreenUp()
    }

    /**
     * Filters are replaced and the tabs redrawn, but the state is not set to OK here; that waits
     * for the adapter's refresh to finish in onPagingLoadState.
     */
    private fun applyStatePagingOk(state: SolutionsBookFilterInteractor.State.Success.PagingDataOk) {
        classNumberFilter = state.classNumberFilter
        subjectFilter = state.subjectFilter
        viewState.submitPagingData(state.page)
        applyFilters()
    }

    /**
     * Each tab is marked chosen by equality with the selected value, and a null filter yields no
     * tabs. For example, classes [5, 6, 7] with 6 selected produce three tabs, and only the one
     * for 6 is chosen.
     */
    private fun applyFilters() {
        viewState.setFilters(
            filters = HelperMainView.Filters(
                classNumberFilter = classNumberFilter?.classNumbers?.map { item ->
                    SolutionsClassNumberTabUiModel(
                        isChosen = classNumberFilter?.selectedClassNumber == item,
                        classNumber = item
                    )
                } ?: emptyList(),
                subjectFilter = subjectFilter?.subjects?.map { item ->
                    SolutionsSubjectTabUiModel(
                        isChosen = subjectFilter?.selectedSubjectId == item.id,
                        subject = item
                    )
                } ?: emptyList()
            )
        )
    }
}
