/*
 * Drives a screen that lists the chapters and tasks of the last selected workbook, lets the user
 * filter them by a search query, and opens a chosen task. getState turns each result of the
 * last-selected-workbook interactor into a State and switches to a fresh pipeline on every new
 * result. For a loaded workbook, getOkState combines search mode, query and banner rotation state
 * and rebuilds the item list through buildScreenList. onFirstViewAttach subscribes on the UI
 * thread, caches the current workbook and explanation listener, then pushes list, empty, progress
 * and error views for each State.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toBookUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.SolutionsChapterWithTasksUiModel
import velbeno.skysmart.solutions.data.SolutionsBannerRotationPlacementId
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.OpenHelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.data.Optional
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import timber.log.Timber

/**
 * The mutable fields below are written only from the state stream in onFirstViewAttach and read by
 * the click handlers, so those handlers do nothing useful until a matching State has arrived.
 */
@InjectViewState
class SolutionsFindByNumberTaskListPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val context: Context,
    private val lastSelectedWorkbookInteractor: HelperLastSelectedWorkbookInteractor,
    private val eventLogger: EventLogger,
    private val ratingDataManager: HelperRatingDataManager,
    private val bannerRotationInteractor: BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>,
    private val emojiStreamInteractor: EmojiStreamInteractor,
) : MvpBasePresenter<SolutionsFindByNumberTaskListView>(), NavigationAware {

    /**
     * Must be assigned before any navigation: backToWorkbookList, the search and task click
     * handlers, and the listener built in getOkState all read it. That listener gets a lambda, so
     * it reads the router at click time rather than at build time.
     */
    override lateinit var router: Router

    /**
     * Each emission of getState is exactly one of these states, and every apply* method decides
     * its view output from this type alone.
     */
    sealed interface State {
        object InitialLoading : State
        object WorkbookNotSelected : State

        /**
         * Loading and Error carry book data too, built from the stored workbook alone, so the
         * title can be set before the detailed book has loaded.
         */
        sealed interface BookScope : State {
            data class BookScopeData(
                val storedWorkbook: HelperStoredSelectedWorkbook,
                val currentWorkbook: SolutionsUiModel.Book,
            )

            val bookScopeData: BookScopeData

            data class Loading(
                override val bookScopeData: BookScopeData,
            ) : BookScope

            data class Error(
                override val bookScopeData: BookScopeData,
                val throwable: Throwable,
            ) : BookScope

            /**
             * The four Ok subtypes are chosen in getOkState by search mode and by whether the
             * filtered chapter list is empty: NoTasks or FullList when idle, NothingFound or Found
             * when searching.
             */
            sealed interface Ok : BookScope {
                data class OkData(
                    val screenList: List<SolutionsFindByNumberTaskListItem>,
                    val onExplanationClickListener: OnExplanationClickListener,
                    val bannerState: BannerRotationState,
                    val isBannerClosing: Boolean,
                )
                val okData: OkData

                data class NoTasks(
                    override val bookScopeData: BookScopeData,
                    override val okData: Ok.OkData,
                ) : Ok

                data class FullList(
                    override val bookScopeData: BookScopeData,
                    override val okData: Ok.OkData,
                ) : Ok

                sealed interface Search : Ok {
                    data class Found(
                        override val bookScopeData: BookScopeData,
                        override val okData: Ok.OkData,
                    ) : Search

                    data class NothingFound(
                        override val bookScopeData: BookScopeData,
                        override val okData: Ok.OkData,
                    ) : Search
                }
            }
        }
    }

    /**
     * IDLE shows the whole workbook with its header and banner; SEARCHING shows only chapters
     * matching the current query.
     */
    private enum class SearchState { IDLE, SEARCHING }

    /**
     * Starts empty and is never reset, so leaving and re-entering search mode replays the last
     * typed query.
     */
    private val searchQuerySubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Defaults to IDLE, so the first Ok state for a workbook is the full list.
     */
    private val searchStateSubject: BehaviorSubject<SearchState> = BehaviorSubject.createDefault(SearchState.IDLE)

    /**
     * Both stay null until the first BookScope state; onExplanationSearchButtonClicked and
     * onTaskClicked return early while they are null.
     */
    private var storedWorkbook: HelperStoredSelectedWorkbook? = null
    private var currentWorkbook: SolutionsUiModel.Book? = null

    /**
     * Set from each Ok state; until then onExplanationContentClicked is a no-op.
     */
    private var onExplanationClickListener: OnExplanationClickListener? = null

    /**
     * Pixel sizes are resolved once at construction and reused for every rebuilt list.
     */
    private val spacingXSmall = context.pixelSizeOf(R.dimen.spacing_xsmall)
    private val spacingNormal = context.pixelSizeOf(R.dimen.spacing_normal)
    private val spacingLarge = context.pixelSizeOf(R.dimen.spacing_large)

    init {
        vimPresenterContext.init(disposableContainer, isCopyingAvailable = false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Only the middle-of-content placement is requested; the view reports back through
        // onBannerRotationImagesWidthsResult, which hands the widths to the banner interactor.
        viewState.requestBannerRotationImagesWidths(listOf(SolutionsBannerRotationPlacementId.BookContentAtMiddle))
        // observeOn moves every State to the UI thread before any viewState call. Inside doOnNext
        // the cached fields are updated first, then the four apply methods run in a fixed order
        // for every state.
        getState()
            .observeOn(RunOnUiThreadScheduler())
            .doOnNext { state ->
                if (state is State.WorkbookNotSelected) {
                    // just in case
                    backToWorkbookList()
                }

                if (state is State.BookScope) {
                    storedWorkbook = state.bookScopeData.storedWorkbook
                    currentWorkbook = state.bookScopeData.currentWorkbook

                    viewState.setTitle(context.getString(
                        R.string.solutions_subject_and_class_title,
                        state.bookScopeData.currentWorkbook.subjectName,
                        state.bookScopeData.currentWorkbook.classNumber.toString(),
                    ))
                }

                // Runs on every Ok emission, including each search keystroke result and banner
                // update, and re-inits the banner interactor with the current subject and class.
                if (state is State.BookScope.Ok) {
                    bannerRotationInteractor.init(
                        createBannerItem = SolutionsFindByNumberTaskListItem::Banner,
                        bannerRotationContext = BannerRotationContext(
                            state.bookScopeData.currentWorkbook.subjectId,
                            state.bookScopeData.currentWorkbook.classNumber,
                        ),
                        SolutionsBannerRotationPlacementId.BookContentAtMiddle,
                    )
                    onExplanationClickListener = state.okData.onExplanationClickListener
                    bannerRotationInteractor.onScreenContentLoaded()
                }

                // Each apply method sets or clears its own part of the view, so a later state
                // always overrides what an earlier one showed.
                applyScreenList(state)
                applyNothingFoundState(state)
                applyProgress(state)
                applyError(state)
            }
            .doOnError { error ->
                Timber.e(error)
                // Any error in the state stream closes the screen; the empty onError handler below
                // keeps the subscription from rethrowing.
                backToWorkbookList()
            }
            .subscribeToSilence { onError { _, _, _ -> } }
    }

    override fun attachView(view: SolutionsFindByNumberTaskListView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the emoji stream is shown again after the
        // view is recreated.
        emojiStreamInteractor.setVisibility(true)
    }

    fun onSearchQueryChanged(query: String) {
        searchQuerySubject.onNext(query)
    }

    fun onExplanationSearchButtonClicked() {
        // Without a stored workbook id the handler returns before posting anything.
        router.postCommand(OpenHelperExplanationSearchScreen(storedWorkbook?.id ?: return))
    }

    fun onExplanationContentClicked(content: ExplanationContent) {
        onExplanationClickListener?.onExplanationClick(content)
    }

    fun onExercisesSearchButtonClicked() {
        // Pushing SEARCHING makes getSearchData switch to the query stream; IDLE switches back to
        // the unfiltered chapters.
        searchStateSubject.onNext(SearchState.SEARCHING)
    }

    fun onFinishSearchingButtonClicked() {
        searchStateSubject.onNext(SearchState.IDLE)
    }

    fun onTaskClicked(task: SolutionsTaskWithPageNum) {
        if (currentWorkbook == null) {
            return
        }

        // The attempt counter is incremented before navigation, even if the later null checks
        // return early.
        ratingDataManager.incrementAttempt()

        router.postCommand(
            SolutionsFindByNumberTaskCommands.OnTaskClicked(
                SolutionsFoundTaskUiModel.from(currentWorkbook ?: return, task)
            )
        )
        eventLogger(SolutionsEvent.SearchTaskChosen(currentWorkbook?.bookId ?: return, task.id))
    }

    fun onErrorActionButtonClicked() {
        // Asks the same interactor that getState observes to reload, so a new result flows through
        // getState and replaces the Error state.
        lastSelectedWorkbookInteractor.refresh()
    }

    fun onBannerRotationImagesWidthsResult(bannerImageWidths: List<BannerRotationImageWidth>) {
        bannerRotationInteractor.setBannerImagesWidths(bannerImageWidths)
    }

    /**
     * The spinner is visible only for the initial placeholder and for book loading; errors and
     * every Ok state hide it.
     */
    private fun applyProgress(state: State) {
        when (state) {
            is State.BookScope.Loading,
            State.InitialLoading -> {
                viewState.setProgressVisibility(isVisible = true)
            }
            else -> {
                viewState.setProgressVisibility(isVisible = false)
            }
        }
    }

    /**
     * Outside Ok states the list is cleared, so stale chapters never stay visible behind a loading
     * or error view.
     */
    private fun applyScreenList(state: State) {
        when (state) {
            is State.BookScope.Ok -> {
                with(state.okData) {
                    viewState.setScreenList(
                        items = screenList,
                        isSearchVisible = state is State.BookScope.Ok.Search,
                        isBannerClosing = isBannerClosing,
                    )
                }
            }
            else -> {
                viewState.setScreenList(
                    items = listOf(),
                    isSearchVisible = state is State.BookScope.Ok.Search,
                    isBannerClosing = false,
                )
            }
        }
    }

    /**
     * The two Ok variants with empty chapter lists get different messages; any other state passes
     * null to hide the view.
     */
    private fun applyNothingFoundState(state: State) {
        when (state) {
            is State.BookScope.Ok.NoTasks -> {
                viewState.setNothingFoundView(
                    error = ErrorUiModel(
                        iconId = R.drawable.ic_smile_crying,
                        title = context.getString(R.string.helper_empty_task_list_message),
                    )
                )
            }
            is State.BookScope.Ok.Search.NothingFound -> {
                viewState.setNothingFoundView(
                    error = ErrorUiModel(
                        iconId = R.drawable.ic_smile_crying,
                        title = context.getString(R.string.helper_could_not_find_task_message)
                    )
                )
            }
            else -> {
                viewState.setNothingFoundView(error = null)
            }
        }
    }

    /**
     * Only BookScope.Error shows the error view with a retry button; every other state clears it.
     */
    private fun applyError(state: State) {
        when (state) {
            is State.BookScope.Error -> {
                viewState.setError(
                    error = ErrorUiModel(
                        iconId = R.drawable.ic_thinking,
                        title = context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                        buttonTitleId = R.string.helper_error_button_label,
                    )
                )
            }
            else -> {
                viewState.setError(error = null)
            }
        }
    }

    private fun backToWorkbookList() {
        router.close()
    }

    /**
     * Builds rows in this order: workbook header and browse-content row (idle only), then for each
     * chapter a spacer, its title and its tasks, an optional banner after the middle chapter, and
     * finally an emoji-stream margin when idle or a large spacer when searching.
     */
    private fun buildScreenList(
        currentWorkbook: SolutionsUiModel.Book,
        searchState: SearchState,
        chapters: List<SolutionsChapterWithTasksUiModel>,
        bannerState: BannerRotationState
    ): List<SolutionsFindByNumberTaskListItem> {
        val screenList = mutableListOf<SolutionsFindByNumberTaskListItem>()
        // The selected-workbook header is added when idle even if the chapter list is empty.
        if (searchState == SearchState.IDLE) {
            screenList.add(SolutionsFindByNumberTaskListItem.SelectedWorkbook(currentWorkbook))
        }
        val workbooksContentList = chapters
        if (workbooksContentList.isNotEmpty()) {
            when (searchState) {
                SearchState.IDLE -> {
                    screenList.add(
                        SolutionsFindByNumberTaskListItem.WorkbookBrowseContent
                    )
                }
                SearchState.SEARCHING -> { /* no content */ }
            }
        }

        //Добавляем баннер по центру списка
        val lastChapterIndex = if (workbooksContentList.size > 1) {
            // For 5 chapters lastIndex is 4, so the banner follows chapter index 2; for 2 chapters
            // it follows index 0. With 0 or 1 chapters the result is null and no banner is
            // inserted.
            workbooksContentList.lastIndex / 2
        } else {
            null
        }
        // Any banner state other than BannerItemsLoaded, or a placement entry that is not a Banner
        // item, leaves banner null.
        val loaded = bannerState as? BannerRotationState.Ok.BannerItemsLoaded<*>
        val banner = loaded
            ?.filteredBannerItems
            ?.get(SolutionsBannerRotationPlacementId.BookContentAtMiddle) as? SolutionsFindByNumberTaskListItem.Banner
        // Banners are never shown while searching, even if one is loaded.
        val bannerToShow = when {
            loaded == null -> null
            searchState == SearchState.SEARCHING -> null
            else -> banner
        }
        workbooksContentList.forEachIndexed { index, workbooksContentModel ->
            screenList.add(
                SolutionsFindByNumberTaskListItem.VerticalSpace(
                    when (index) {
                        // The first chapter gets a small gap when it sits under the header in idle
                        // mode and a normal gap at the top of search results; later chapters get a
                        // large gap.
                        0 -> {
                            when (searchState) {
                                SearchState.IDLE -> spacingXSmall
                                SearchState.SEARCHING -> spacingNormal
                            }
                        }
                        else -> spacingLarge
                    }
                )
            )
            screenList.add(workbooksContentModel.title)
            screenList.addAll(workbooksContentModel.tasks)

            // Matching on lastChapterIndex places at most one banner in the list.
            if (lastChapterIndex == index && bannerToShow != null) {
                screenList.add(bannerToShow)
            }
        }

        when (searchState) {
            SearchState.IDLE -> screenList.add(SolutionsFindByNumberTaskListItem.EmojiStreamMargin(
                emojiStreamInteractor = emojiStreamInteractor,
            ))
            SearchState.SEARCHING ->
                screenList.add(SolutionsFindByNumberTaskListItem.VerticalSpace(spacingLarge))
        }

        return screenList
    }

    private data class SearchData(
        val searchState: SearchState,
        val filteredChapters: List<SolutionsChapterWithTasksUiModel>,
    )

    /**
     * switchMap disposes the query subscription whenever the mode changes. In idle mode the query
     * is ignored and all chapters are emitted once.
     */
    private fun getSearchData(
        allChapters: List<SolutionsChapterWithTasksUiModel>,
    ): Observable<SearchData> =
        searchStateSubject
            .switchMap { searchState ->
                when (searchState) {
                    SearchState.IDLE -> {
                        Observable.just(SearchData(searchState, allChapters))
                    }
                    // The BehaviorSubject replays the current query at once. distinctUntilChanged
                    // drops repeated queries, and throttleLatest emits the first query and then at
                    // most the latest one per 100 ms window.
                    SearchState.SEARCHING -> {
                        searchQuerySubject
                            .distinctUntilChanged()
                            .throttleLatest(100, TimeUnit.MILLISECONDS)
                            .map { searchQuery ->
                                SearchData(searchState, allChapters.search(searchQuery))
                            }
                    }
                }
            }

    /**
     * The explanation listener and book data are built once per Ok result and shared by every
     * state this stream emits for that result.
     */
    private fun getOkState(result: HelperLastSelectedWorkbookInteractor.Result.Ok): Observable<State.BookScope.Ok> {
        val bookScopeData = State.BookScope.BookScopeData(
            storedWorkbook = result.storedSelectedWorkbook,
            currentWorkbook = result.detailedData.book.toUiModel(
                context,
                result.storedSelectedWorkbook.blurCover,
            ),
        )

        val onExplanationClickListener = DefaultOnExplanationClickListener(
            { router },
            explanationItems = listOf(),
            bookId = bookScopeData.storedWorkbook.id,
            chapterId = null,
        )

        // combineLatest emits nothing until both the search data and the banner state have emitted
        // at least once, so the view keeps its previous state until then.
        return Observable.combineLatest(
            getSearchData(result.detailedData.chapters),
            bannerRotationInteractor.stateObservable,
        ) { searchData, bannerState ->
            OkStateSourceData(
                searchData = searchData,
                bannerState = bannerState,
            )
        }.scan(Optional.empty<State.BookScope.Ok>()) { prevState, stateSourceData ->

            val bannerState = stateSourceData.bannerState
            val (searchState, filteredChapters) = stateSourceData.searchData

            val screenList = buildScreenList(
                currentWorkbook = bookScopeData.currentWorkbook,
                searchState = searchState,
                chapters = filteredChapters,
                bannerState = bannerState,
            )

            // Compares closed-banner counts, treating a non-loaded state as 0. For example, 0
            // before and 1 now gives true, and the next emission with 1 again gives false.
            val isClosingBanners = prevState.getOrNull?.okData?.bannerState?.let { it as? BannerRotationState.Ok.BannerItemsLoaded<*> }?.closedBanners?.size ?: 0 !=
                bannerState.let { it as? BannerRotationState.Ok.BannerItemsLoaded<*> }?.closedBanners?.size ?: 0

            val okData = State.BookScope.Ok.OkData(
                screenList = screenList,
                onExplanationClickListener = onExplanationClickListener,
                bannerState = bannerState,
                isBannerClosing = isClosingBanners,
            )

            // Emptiness is judged on the filtered chapters, so in search mode an empty list means
            // no matches, while in idle mode it means the book has no chapters.
            val state = when (searchState) {
                SearchState.IDLE -> {
                    if (filteredChapters.isEmpty()) {
                        State.BookScope.Ok.NoTasks(
                            bookScopeData = bookScopeData,
                            okData = okData,
                        )
                    } else {
                        State.BookScope.Ok.FullList(
                            bookScopeData = bookScopeData,
                            okData = okData,
                        )
                    }
                }
                SearchState.SEARCHING -> {
                    if (filteredChapters.isEmpty()) {
                        State.BookScope.Ok.Search.NothingFound(
                            bookScopeData = bookScopeData,
                            okData = okData,
                        )
                    } else {
                        State.BookScope.Ok.Search.Found(
                            bookScopeData = bookScopeData,
                            okData = okData,
                        )
                    }
                }
            }.let { Optional.of(it) }

            state
        }.filter {
            // filter output initial value
            it.isPresent
        }.map {
            it.data
        }
    }

    /**
     * startWith emits InitialLoading before the first interactor result, so the spinner shows
     * immediately. switchMap drops the previous book's Ok pipeline, with its search and banner
     * subscriptions, whenever a new result arrives.
     */
    private fun getState(): Observable<State> =
        lastSelectedWorkbookInteractor
            .getLastSelectedWorkbookObservable()
            .switchMap { result ->
                when (result) {
                    is HelperLastSelectedWorkbookInteractor.Result.WorkbookNotSelected -> {
                        Observable.just(State.WorkbookNotSelected)
                    }
                    is HelperLastSelectedWorkbookInteractor.Result.LoadingData -> {
                        // Loading and Error both build the book model from the stored workbook
                        // alone, since detailed data is only present on Ok results.
                        Observable.just(
                            State.BookScope.Loading(
                                bookScopeData = State.BookScope.BookScopeData(
                                    storedWorkbook = result.storedSelectedWorkbook,
                                    currentWorkbook = result.storedSelectedWorkbook.toBookUiModel(),
                                ),
                            )
                        )
                    }
                    is HelperLastSelectedWorkbookInteractor.Result.LoadingError -> {
                        Observable.just(
                            State.BookScope.Error(
                                bookScopeData = State.BookScope.BookScopeData(
                                    storedWorkbook = result.storedSelectedWorkbook,
                                    currentWorkbook = result.storedSelectedWorkbook.toBookUiModel(),
                                ),
                                throwable = result.throwable,
                            )
                        )
                    }
                    is HelperLastSelectedWorkbookInteractor.Result.Ok -> {
                        getOkState(result)
                    }
                }
            }.startWith(
                State.InitialLoading,
            )

    private data class OkStateSourceData(
        val searchData: SearchData,
        val bannerState: BannerRotationState,
    )
}
