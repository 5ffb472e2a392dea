/*
 * Shows a paged three-column grid of books and relays user and paging events to the presenter,
 * which drives the screen back through submitPage, setTitle, setError and setProgressVisibility.
 * The screen object is read from the fragment arguments and passed to the presenter in
 * providePresenter. It is also returned as persistent state. onCreate wires the router and the
 * paging load-state listener before calling presenter.onCreate. Progress is shown after a delay
 * and hidden at once, and both paths share one main-thread Handler.
 */
package velbeno.skysmart.solutions.ui.allBookList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.container
import velbeno.navigation.findContainer
import velbeno.navigation.persistent.HasPersistentState
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.common.view.UiKitToolbar
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookAdapter
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookLoadStateAdapter
import velbeno.words.core.util.ext.addSystemTopPadding

class SolutionsAllBookListFragment :
    BaseMoxyFragment<SolutionsAllBookListPresenter>(),
    SolutionsAllBookListView,
    HasPersistentState<SolutionsAllBookListScreen> {

    companion object {
        private const val PROGRESS_BAR_SHOW_DELAY_MS = 500L
    }

    @InjectPresenter
    override lateinit var presenter: SolutionsAllBookListPresenter

    @ProvidePresenter
    override fun providePresenter(): SolutionsAllBookListPresenter =
        super.providePresenter().apply {
            // Reading screen here touches the lazy argument lookup, so the presenter is created
            // only once arguments exist.
            init(screen)
        }

    /**
     * The "ARGS" parcelable is required, and the !! throws if it is missing or of another type.
     */
    val screen: SolutionsAllBookListScreen by lazy { requireArguments().getParcelable<SolutionsAllBookListScreen>("ARGS")!! }

    override fun savePersistentState(): SolutionsAllBookListScreen {
        // Returns the same object read from arguments, so restoring yields identical screen input.
        return screen
    }

    override fun getLayoutId(): Int = R.layout.fragment_solutions_all_book_list

    private lateinit var toolbar: UiKitToolbar
    private lateinit var bookList: RecyclerView
    private lateinit var progressBarLayout: ViewGroup
    private lateinit var errorView: ErrorView

    /**
     * Main looper, so the delayed show runs on the UI thread; setProgressVisibility and
     * onDestroyView share it.
     */
    private val progressVisibilityHandler = Handler(Looper.getMainLooper())

    /**
     * Created with the fragment, not the view, so it outlives view recreation; "show all" clicks
     * are ignored here.
     */
    private val bookAdapter = SolutionsBookAdapter(
        onBookClicked = { _, model ->
            presenter.onBookClicked(model)
        },
        onBookMissingClicked = {
            presenter.onBookMissingClicked(it)
        },
        onShowAllClicked = { }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before presenter.onCreate so the presenter has a router from its first callback on.
        presenter.router = container.router
        // Registered before presenter.onCreate so load states of the first submitted page reach
        // the presenter.
        bookAdapter.addLoadStateListener { state ->
            presenter.onPagingLoadState(state)
        }
        presenter.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        progressBarLayout = view.findViewById(R.id.progress_bar_layout)
        errorView = view.findViewById(R.id.error_view)
        bookList = view.findViewById(R.id.book_list)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setOnBackButtonClickListener {
            findContainer().router.close()
        }
        errorView.setOnActionButtonClicked {
            presenter.onErrorActionButtonClicked(it)
        }
        bookList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The footer's retry action calls back into the same paging adapter.
        bookList.adapter = bookAdapter.withLoadStateFooter(SolutionsBookLoadStateAdapter(bookAdapter::retry))
    }

    override fun onDestroyView() {
        // Drops a pending delayed show so it cannot run against the destroyed view's progress
        // layout.
        progressVisibilityHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun submitPage(page: PagingData<SolutionsUiModel>) {
        // Tied to the fragment lifecycle, not the view lifecycle.
        bookAdapter.submitData(lifecycle, page)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            // If hide follows within 500 ms, for example at 300 ms, the callback is removed and
            // the spinner never appears.
            progressVisibilityHandler.postDelayed(
                { progressBarLayout.animateShow() },
                PROGRESS_BAR_SHOW_DELAY_MS
            )
        } else {
            // Cancels any pending delayed show before hiding.
            progressVisibilityHandler.removeCallbacksAndMessages(null)
            progressBarLayout.animateHide(0L, true)
        }
    }

    override fun setError(error: ErrorUiModel?) {
        if (error == null) {
            // A null error hides the view rather than clearing its content.
            errorView.visibility = View.GONE
        } else {
            errorView.visibility = View.VISIBLE
            errorView.setError(error)
        }
    }

    override fun setTitle(title: String) {
        toolbar.setTitle(title)
    }

}
