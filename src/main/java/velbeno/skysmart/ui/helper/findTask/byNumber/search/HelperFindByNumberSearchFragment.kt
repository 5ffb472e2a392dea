/*
 * Shows a full-screen dialog for finding a workbook task by its number. Typed text is sent to the
 * presenter. The presenter pushes results back through the view methods, which fill the chapter
 * list and toggle the progress, error and nothing-found views. onCreate links the presenter and
 * view contexts, sets the router and builds the adapter before onViewCreated wires the views to
 * them. A scroll delimiter is shown whenever the list is scrolled away from its first item.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment
import velbeno.skysmart.common.hidePreviousFragmentView
import velbeno.navigation.getContainer
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListAdapter
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsSelectedWorkbookView
import javax.inject.Inject

class HelperFindByNumberSearchFragment : BaseMoxyDialogFragment<HelperFindByNumberSearchPresenter>(), HelperFindByNumberSearchView {

    /**
     * Read in onCreate before the adapter is built, so it must already be injected by then. The
     * same instance is passed on to the adapter.
     */
    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperFindByNumberSearchFragment>

    @InjectPresenter
    override lateinit var presenter: HelperFindByNumberSearchPresenter

    private lateinit var selectedWorkbookView: SolutionsSelectedWorkbookView

    private lateinit var chapterAdapter: SolutionsFindByNumberTaskListAdapter

    @ProvidePresenter
    override fun providePresenter(): HelperFindByNumberSearchPresenter {
        return super.providePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.SkysmartThemeOwnAccentColor)

        hidePreviousFragmentView()
        // Linking the contexts here means the adapter built below receives a view context that
        // already has the presenter's context attached.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)

        presenter.router = getContainer().router

        // Only the task-click callback reaches the presenter; the other callbacks do nothing. The
        // adapter belongs to the fragment instance and is attached to the list in onViewCreated.
        chapterAdapter = SolutionsFindByNumberTaskListAdapter(
            vimStepViewContext,
            {},
            {},
            {},
            { _, task -> presenter.onTaskClicked(task) },
            {}
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_helper_find_by_number_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedWorkbookView = view.findViewById(R.id.selected_workbook)
        // Ignores repeated clicks within 500 ms
        selectedWorkbookView.setOnClickListener(object : View.OnClickListener {
            // Holds the time until which clicks are ignored, not the time of the last click.
            private var lastClickedTime = 0L
            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()
                // For example, a click at 1000 ms sets the limit to 1500. A click at 1400 is
                // dropped, and a click at 1501 goes through.
                if (now > lastClickedTime) {
                    lastClickedTime = now + 500L
                    presenter.onSelectedWorkbookClicked()
                }
            }
        })
        this.view?.findViewById<ErrorView>(R.id.error_view)!!.setOnActionButtonClicked { presenter.onErrorActionButtonClicked() }

        this.view?.findViewById<TextView>(R.id.search_edit_text)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is read back from the field rather than taken from the callback
                // argument. Every change sends a query, and nothing here debounces it.
                presenter.onSearchQueryChanged(this@HelperFindByNumberSearchFragment.view?.findViewById<AppCompatEditText>(R.id.search_edit_text)!!.text.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        this.view?.findViewById<View>(R.id.close_button)!!.setOnClickListener(object : View.OnClickListener {
            var lastClickedTime = 0L
            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()
                // Uses the same 500 ms click guard as the workbook selector above.
                if (now > lastClickedTime) {
                    lastClickedTime = now + 500L
                    presenter.onCloseButtonClicked()
                }
            }
        })

        this.view?.findViewById<RecyclerView>(R.id.chapter_list)!!.layoutManager = LinearLayoutManager(context)
        this.view?.findViewById<RecyclerView>(R.id.chapter_list)!!.adapter = chapterAdapter
        // With no item animator, newly submitted result lists replace the old ones without change
        // animations.
        this.view?.findViewById<RecyclerView>(R.id.chapter_list)!!.itemAnimator = null

        this.view?.findViewById<RecyclerView>(R.id.chapter_list)!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The delimiter is recomputed on every scroll step.
                applyScrollDelimiter()
            }
        })
    }

    override fun handleBack(): Boolean {
        // Back goes through the same close path as the close button. Returning true reports the
        // back press as handled.
        presenter.onCloseButtonClicked()
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result = super.onCreateDialog(savedInstanceState)

        result.window?.let { window ->
            window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            window.setWindowAnimations(R.style.FadeShowHide_DialogAnimation)
        }

        return result
    }

    override fun setDummySelectedWorkbook(selectedWorkbook: SolutionsUiModel.Book) {
        selectedWorkbookView.selectedWorkbook = selectedWorkbook
    }

    override fun setChapters(chapters: List<SolutionsFindByNumberTaskListItem>) {
        // The callback runs once the new list is committed. Fresh results are scrolled to the top,
        // and the delimiter is then recomputed for that position.
        chapterAdapter.submitList(chapters) {
            view?.findViewById<RecyclerView>(R.id.chapter_list)?.scrollToPosition(0)
            applyScrollDelimiter()
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        // GONE removes the overlay from layout entirely instead of just hiding it.
        view?.findViewById<View>(R.id.progress_bar_layout)!!.visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun setError(error: ErrorUiModel?) {
        // A null error hides the error view. A non-null error shows the view and passes the model
        // to it.
        if (error == null) {
            view?.findViewById<View>(R.id.error_view)!!.visibility = View.GONE
        } else {
            view?.findViewById<View>(R.id.error_view)!!.visibility = View.VISIBLE
            view?.findViewById<ErrorView>(R.id.error_view)!!.setError(error)
        }
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        // Follows the same null/non-null pattern as setError, but uses the separate nothing-found
        // view.
        if (error == null) {
            view?.findViewById<View>(R.id.nothing_found_view)!!.visibility = View.GONE
        } else {
            view?.findViewById<View>(R.id.nothing_found_view)!!.visibility = View.VISIBLE
            view?.findViewById<ErrorView>(R.id.nothing_found_view)!!.setError(error)
        }
    }

    /**
     * The delimiter shows only when the list has items and item 0 is not completely visible. An
     * empty list leaves it INVISIBLE, which keeps its layout space. If the first fully visible
     * item is 3, it shows. If no item is fully visible the position is -1, which is not 0, so it
     * also shows.
     */
    private fun applyScrollDelimiter() {
        // Returns quietly when the view no longer exists, such as for a callback that arrives
        // after the view is destroyed.
        val scrollDelimiter = view?.findViewById<View>(R.id.scroll_delimiter) ?: return
        val layoutManager = view?.findViewById<RecyclerView>(R.id.chapter_list)?.layoutManager as? LinearLayoutManager ?: return

        if (chapterAdapter.itemCount > 0 && layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
            scrollDelimiter.visibility = View.VISIBLE
        } else {
            scrollDelimiter.visibility = View.INVISIBLE
        }
    }
}
