package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.android.synthetic.main.fragment_helper_find_by_number_workbook_list.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.FlexboxMarginItemDecoration
import velbeno.navigation.getContainer
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons
import velbeno.words.core.util.ext.setTextAppearanceCompat

/**
 * Moxy view for picking a workbook by number: it forwards grade, subject and workbook clicks to
 * the presenter and renders its lists, progress, error and empty states in one scrolling
 * ConstraintLayout.
 */
class HelperFindByNumberWorkbookListFragment : BaseMoxyFragment<HelperFindByNumberWorkbookListPresenter>(), HelperFindByNumberWorkbookListView {

    @InjectPresenter
    override lateinit var presenter: HelperFindByNumberWorkbookListPresenter

    override var statusBarColor: StatusBarColor = StatusBarColor.Skip

    @ProvidePresenter
    override fun providePresenter(): HelperFindByNumberWorkbookListPresenter {
        return super.providePresenter().also {
            // The mode arrives as an ordinal int and is mapped back through values(); a missing
            // argument reads as 0 and so selects the first mode, while an ordinal beyond the
            // enum's size throws.
            it.init(HelperFindByNumberWorkbookListScreen.Mode.values()[requireArguments().getInt("ARG_MODE")])
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_helper_find_by_number_workbook_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned after super.onCreate so the injected presenter already exists before it
        // receives the router.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ignore repeated clicks within 500 ms
        var clickMillis = 0L
        selected_grade_layout.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a click at 1000 ms sets the gate to 1500, so clicks at 1400 or exactly 1500
            // are dropped and one at 1501 passes.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                presenter.onSelectGrade()
            }
        }
        error_view.setOnActionButtonClicked { presenter.onErrorActionButtonClicked(it) }

        // Flexbox wraps the subject chips onto as many rows as needed, and the same xsmall spacing
        // is passed for both margin arguments of the decoration.
        subject_list.layoutManager = FlexboxLayoutManager(context)
        subject_list.addItemDecoration(FlexboxMarginItemDecoration(requireContext(), requireContext().pixelSizeOf(R.dimen.spacing_xsmall), requireContext().pixelSizeOf(R.dimen.spacing_xsmall)))
        subject_list.adapter = subjectAdapter
        workbook_list.layoutManager = GridLayoutManager(requireContext(), 3)
        workbook_list.adapter = workbookAdapter

        scroll_view.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val scrollDelimiter = scroll_delimiter ?: return@setOnScrollChangeListener
            // INVISIBLE rather than GONE keeps the delimiter's space in the layout, so content
            // does not jump when scrolling leaves or returns to the top.
            val needShowScrollDelimiter = scrollY > 0
            if (needShowScrollDelimiter) scrollDelimiter.visibility = View.VISIBLE else scrollDelimiter.visibility = View.INVISIBLE
        }

        // Each view's current wrap-content height becomes its minimum, so the view keeps at least
        // that height even when its constraints would make it shorter.
        progress_bar_layout.setMinHeightByWrapContent()
        nothing_found_view.setMinHeightByWrapContent()
        error_view.setMinHeightByWrapContent()
    }

    override fun onStart() {
        super.onStart()
        colorStatusBarIcons(StatusBarIconsColor.LightIcons(true))
    }

    /**
     * Two flags let both progress keys overlap: the bar hides only after both are cleared.
     * Example: show FULL, show WORKBOOKS, hide FULL leaves it visible.
     */
    private var isProgressBarFullShown = false
    private var isProgressBarWorkbooksShown = false

    /**
     * Created with the fragment, before any view exists; the lambda reaches the presenter only
     * when an item is clicked.
     */
    private val subjectAdapter = HelperFindByNumberSubjectAdapter { _, subject ->
        presenter.onSubjectClicked(subject)
    }

    private val workbookAdapter = HelperFindByNumberWorkbookAdapter { _, workbook ->
        presenter.onWorkbookClicked(workbook)
    }

    override fun setSubjectList(subjects: List<HelperFindByNumberSubjectUiModel>) {
        subjectAdapter.submitList(subjects)
    }

    override fun setWorkbookList(books: List<HelperFindByNumberWorkbookUiModel>) {
        workbookAdapter.submitList(books)
    }

    /**
     * A null grade leaves whatever text the label already shows.
     */
    override fun setSelectedGrade(selectedGrade: Int?) {
        if (selectedGrade != null) {
            selected_grade.text = resources.getString(R.string.helper_of_n_grade, selectedGrade)
        }
    }


    override fun showProgress(key: String) {
        when (key) {
            "PROGRESS_FULL_KEY" -> {
                isProgressBarFullShown = true
                // FULL anchors the bar under the title, WORKBOOKS under the subject list; the last
                // show decides the anchor, and hiding never restores it.
                progress_bar_layout.updateLayoutParams<ConstraintLayout.LayoutParams>  {
                    topToBottom = R.id.workbook_search_title
                }
            }
            "PROGRESS_WORKBOOKS_KEY" -> {
                isProgressBarWorkbooksShown = true
                progress_bar_layout.updateLayoutParams<ConstraintLayout.LayoutParams>  {
                    topToBottom = R.id.subject_list
                }
            }
        }
        // Any other key still shows the bar at its previous anchor but sets no flag, so a later
        // hide with any key can remove it.
        progress_bar_layout.visibility = View.VISIBLE
    }

    override fun hideProgress(key: String) {
        when (key) {
            "PROGRESS_FULL_KEY" -> {
                isProgressBarFullShown = false
            }
            "PROGRESS_WORKBOOKS_KEY" -> {
                isProgressBarWorkbooksShown = false
            }
        }
        if (!isProgressBarFullShown && !isProgressBarWorkbooksShown) {
            progress_bar_layout.visibility = View.GONE
        }
    }

    override fun setError(error: ErrorUiModel?) {
        if (error == null) {
            error_view.visibility = View.GONE
        } else {
            when (error.key) {
                "ERROR_FULL_KEY" -> error_view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.workbook_search_title
                }
                "ERROR_WORKBOOKS_KEY" -> error_view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.subject_list
                }
            }
            error_view.visibility = View.VISIBLE
            error_view.setError(error)
        }
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        // Unlike the error view, this view's anchor is never changed here.
        if (error == null) {
            nothing_found_view.visibility = View.GONE
        } else {
            nothing_found_view.visibility = View.VISIBLE
            nothing_found_view.setError(error)
        }
    }

    override fun setTopSpaceVisibility(isVisible: Boolean) {
        top_space.isVisible = isVisible
    }

    override fun setTitle(title: Int, textAppearance: Int) {
        workbook_search_title.setText(title)
        workbook_search_title.setTextAppearanceCompat(textAppearance)
        // Colors are set after the text appearance, because applying an appearance can replace the
        // text color.
        workbook_search_title.setTextColor(requireContext().getColorByAttr(R.attr.uikitTextPrimary))

        selected_grade.setTextAppearanceCompat(textAppearance)
        selected_grade.setTextColor(requireContext().getColorByAttr(R.attr.uikitTextBlueLink))
    }
}

private const val ARG_MODE = "ARG_MODE"

/**
 * Extension function that sets a view's minimum height
 * in its [ConstraintLayout] parameters to its measured wrap-content height
 */
fun View.setMinHeightByWrapContent() {
    // Zero specs are UNSPECIFIED, so the view reports its natural size regardless of the parent.
    measure(0, 0)
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        matchConstraintMinHeight = measuredHeight
    }.let {
        // Reassigning the params requests a new layout so the new minimum takes effect.
        layoutParams = it
    }
}
