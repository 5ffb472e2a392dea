/*
 * Shows a paged list of workbooks for one class and subject and sends the user on when a book or
 * the "book missing" item is tapped. init must run before onFirstViewAttach and onCreate, since
 * both read the lateinit args. onCreate reads a feature flag, then builds a pager each time
 * refreshSubject emits and maps the paging stream to Loading, Ok or Error states for the view.
 * onPagingLoadState drives the same progress and error views from the adapter's own load states.
 * The click handlers save the chosen book, post a router command and log an analytics event.
 */
package velbeno.skysmart.solutions.ui.allBookList

import android.content.Context
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.paging.createForwardPager
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.ui.helper.main.SolutionsMainCommands
import timber.log.Timber

class SolutionsAllBookListPresenter @Inject constructor(
    private val context: Context,
    private val helperGetBooksUseCase: HelperGetBooksUseCase,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val eventLogger: EventLogger,
    private val featuresInteractor: FeaturesInteractor,
    private val emojiStreamInteractor: EmojiStreamInteractor,
) : MvpBasePresenter<SolutionsAllBookListView>(), NavigationAware {

    /**
     * Set from outside before any click handler runs; reading it earlier throws.
     */
    override lateinit var router: Router
    private lateinit var args: SolutionsAllBookListScreen
    /**
     * Keeps the previous load state, so a NotLoading refresh hides the progress only when it
     * follows a Loading refresh.
     */
    private var lastPagingLoadState: CombinedLoadStates? = null

    /**
     * Starts with Unit, so the first subscription builds a pager at once; each later onNext builds
     * a new one.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)

    /**
     * Call this before the view attaches: onFirstViewAttach and onCreate read args and would throw
     * otherwise.
     */
    fun init(args: SolutionsAllBookListScreen) {
        this.args = args
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(
            context.getString(
                R.string.solutions_subject_and_class_title,
                args.subjectTitle,
                args.classNumber
            )
        )
    }

    override fun attachView(view: SolutionsAllBookListView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the emoji stream is shown again whenever
        // the view returns.
        emojiStreamInteractor.setVisibility(true)
    }

    fun onCreate() {
        // The flag is read once, with false as its default, and reused on every refresh. switchMap
        // drops the previous pager when a new refresh arrives.
        val observable: Observable<State> = featuresInteractor.getFeatureStatus("letItFree", false)
            .flatMapObservable { letItFreeFeature ->
                refreshSubject.map { letItFreeFeature }
            }
            .switchMap { letItFreeFeature ->
                createForwardPager(
                    config = PagingConfig(
                        pageSize = PAGE_SIZE,
                        initialLoadSize = INITIAL_PAGE_SIZE,
                    ),
                    dataSourceFactory = { offset, limit ->
                        helperGetBooksUseCase(args.classNumber, args.subjectId, offset, limit)
                    },
                    transform = { page ->
                        page
                            .data
                            .map { it.toUiModel(context, letItFreeFeature.enable) }
                            .let { list ->
                                // The last page ends with the "book missing" item and the emoji stream margin
                                if (page.isLastPage()) {
                                    // For example, a last page with three books yields five items:
                                    // the three books, then BookMissing, then the margin.
                                    list + listOf(
                                        SolutionsUiModel.BookMissing(
                                            classNumber = args.classNumber,
                                            subjectId = args.subjectId
                                        ),
                                        SolutionsUiModel.EmojiSteamMargin(emojiStreamInteractor)
                                    )
                                } else {
                                    list
                                }
                            }
                    },
                )
                    .observable
                    .map { State.Ok(it) as State }
                    .onErrorReturn { State.Error(it) }
                    .startWith(State.Loading)
            }

        // onErrorReturn sits inside switchMap, so an error ends only that pager's stream. The
        // outer stream keeps listening to refreshSubject, which lets the retry button start a new
        // load.
        observable
            .subscribeToSilence {
                onValue { _, _, state ->
                    when (state) {
                        is State.Loading -> {
                            viewState.setProgressVisibility(true)
                            // Clears any error left from an earlier failed attempt while the new
                            // load runs.
                            viewState.setError(null)
                        }
                        is State.Error -> {
                            viewState.setProgressVisibility(false)
                            viewState.setError(
                                ErrorUiModel(
                                    R.drawable.ic_error_loading,
                                    context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                                    null,
                                    R.string.helper_error_button_label
                                )
                            )
                            Timber.e(state.throwable)
                        }
                        is State.Ok -> {
                            // The progress is not hidden here; onPagingLoadState hides it once the
                            // adapter reports that the refresh has finished.
                            viewState.submitPage(state.page)
                        }
                    }
                }
            }
    }

    fun onBookClicked(book: SolutionsUiModel.Book) {
        lastSelectedWorkbookRepository.lastSelectedWorkbook = HelperStoredSelectedWorkbook.from(book)
        router.postCommand(SolutionsMainCommands.OnBookClicked(book))
        eventLogger(SolutionsEvent.SearchBookChosen(book.subjectId, book.bookId))
    }

    fun onBookMissingClicked(item: SolutionsUiModel.BookMissing) {
        router.postCommand(SolutionsMainCommands.OnBookMissingClicked(item.classNumber, item.subjectId))
        eventLogger(SolutionsEvent.BookNotFoundClicked(item.classNumber, item.subjectId))
    }

    fun onErrorActionButtonClicked(error: ErrorUiModel) {
        // The error argument is not used. Emitting Unit makes switchMap build a new pager, so
        // Loading is shown again.
        refreshSubject.onNext(Unit)
    }

    fun onPagingLoadState(loadState: CombinedLoadStates) {
        // Only the refresh state is checked, so append and prepend failures show no error view.
        when (loadState.refresh) {
            is LoadState.Loading -> {
                viewState.setProgressVisibility(true)
                viewState.setError(null)
            }
            is LoadState.Error -> {
                viewState.setProgressVisibility(false)
                viewState.setError(
                    ErrorUiModel(
                        R.drawable.ic_thinking,
                        context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                        null,
                        R.string.solutions_refresh
                    )
                )
            }
            is LoadState.NotLoading -> {
                // For example, the sequence Loading then NotLoading hides the progress, but a
                // NotLoading that follows an Error leaves the error view in place.
                if (lastPagingLoadState?.refresh is LoadState.Loading) {
                    viewState.setProgressVisibility(false)
                    viewState.setError(null)
                }
            }
        }
        // Saved after the when block, so the check above compares against the previous state and
        // not the current one.
        lastPagingLoadState = loadState
    }

    /**
     * Loading is emitted first for each pager. Ok carries each PagingData the pager emits. Error
     * ends that pager's stream.
     */
    sealed interface State {
        object Loading : State
        data class Ok(val page: PagingData<SolutionsUiModel>) : State
        data class Error(val throwable: Throwable) : State
    }

    companion object {
        /**
         * Passed to PagingConfig: the first load asks for 9 items, and each later page asks for
         * 99.
         */
        private const val PAGE_SIZE = 99
        private const val INITIAL_PAGE_SIZE = 9
    }
}
