/*
 * Shows a six-column grid of mixed rows for finding a task by number: a selected-workbook header,
 * explanations, browse content, chapter titles, chapter tasks and spacers. Items arrive as
 * SolutionsFindByNumberTaskListItem subtypes through ListAdapter submission. getItemViewType maps
 * each subtype to an integer, onCreateViewHolder builds the matching holder wired to the
 * constructor callbacks, and onBindViewHolder hands the item to that holder. Attaching the adapter
 * installs a grid layout manager whose span lookup reads the same items, and DiffUtil compares
 * items by id and then by equality.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.words.core.util.ext.cast

/**
 * Total columns per grid row; full-width items take all of them, and a task's spanCount is a share
 * of this total.
 */
private const val GRID_SPAN_COUNT = 6

/**
 * View type ids must stay distinct, because getItemViewType and onCreateViewHolder both switch on
 * them; any other value makes onCreateViewHolder throw.
 */
private const val SELECTED_WORKBOOK_VIEW_TYPE = 0

private const val EXPLANATIONS_VIEW_TYPE = 1

private const val WORKBOOK_BROWSE_CONTENT_VIEW_TYPE = 2

private const val CHAPTER_TITLE_VIEW_TYPE = 3

private const val CHAPTER_TASK_VIEW_TYPE = 4

private const val VERTICAL_SPACE_VIEW_TYPE = 5

/**
 * The callbacks are not invoked here; each is passed to the holder that owns the matching view, so
 * that holder decides when it fires.
 */
class SolutionsFindByNumberTaskListAdapter(
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onSelectedWorkbookClicked: (() -> Unit)?,
    private val onExplanationSearchButtonClicked: () -> Unit,
    private val onTaskSearchButtonClicked: () -> Unit,
    private val onHelperChapterTaskClicked: (helperTaskUrl: Int, task: SolutionsTaskWithPageNum) -> Unit,
    private val explanationClickListener: (explanation: ExplanationContent) -> Unit
) : ListAdapter<SolutionsFindByNumberTaskListItem, RecyclerView.ViewHolder>(DIFF_UTIL_ITEM_CALLBACK) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Any layout manager set on the RecyclerView before attaching is overwritten by the
        // assignment below.
        val layoutManager = GridLayoutManager(recyclerView.context, GRID_SPAN_COUNT)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Span sizes are read from the current list, so they follow each submitted list
                // without extra bookkeeping; every item type except Task fills the whole row.
                return when (val item = getItem(position)) {
                    is SolutionsFindByNumberTaskListItem.SelectedWorkbook,
                    is SolutionsFindByNumberTaskListItem.Explanations,
                    is SolutionsFindByNumberTaskListItem.WorkbookBrowseContent,
                    is SolutionsFindByNumberTaskListItem.VerticalSpace,
                    is SolutionsFindByNumberTaskListItem.ChapterItem.Title -> {
                        GRID_SPAN_COUNT
                    }

                    is SolutionsFindByNumberTaskListItem.ChapterItem.Task -> {
                        // For example, a spanCount of 1 fits six tasks per row, 2 fits three and 3
                        // fits two; the value is not clamped to GRID_SPAN_COUNT here.
                        item.spanCount
                    }
                }
            }
        }
        recyclerView.layoutManager = layoutManager
    }

    /**
     * The when has no else branch, so it must cover every item subtype; a new subtype needs a view
     * type here and a holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SolutionsFindByNumberTaskListItem.SelectedWorkbook -> SELECTED_WORKBOOK_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.Explanations -> EXPLANATIONS_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.WorkbookBrowseContent -> WORKBOOK_BROWSE_CONTENT_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.ChapterItem.Title -> CHAPTER_TITLE_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.ChapterItem.Task -> CHAPTER_TASK_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.VerticalSpace -> VERTICAL_SPACE_VIEW_TYPE
        }

    /**
     * One inflater built from the parent's context is shared with every holder that takes one;
     * VerticalSpaceHolder is built from the parent alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SELECTED_WORKBOOK_VIEW_TYPE -> SelectedWorkbookHolder(
                parent,
                onSelectedWorkbookClicked,
                inflater
            )

            EXPLANATIONS_VIEW_TYPE -> ExplanationsHolder(
                parent,
                vimStepViewContext,
                onExplanationSearchButtonClicked,
                explanationClickListener,
                inflater
            )

            WORKBOOK_BROWSE_CONTENT_VIEW_TYPE -> WorkbookBrowseContentHolder(
                parent,
                onTaskSearchButtonClicked,
                inflater
            )

            CHAPTER_TITLE_VIEW_TYPE -> ChapterTitleHolder(parent, inflater)
            CHAPTER_TASK_VIEW_TYPE -> ChapterTaskHolder(
                parent,
                onHelperChapterTaskClicked,
                inflater
            )

            VERTICAL_SPACE_VIEW_TYPE -> VerticalSpaceHolder(parent)
            else -> error("There is no ViewHolder for viewType = $viewType")
        }
    }

    /**
     * The holder's class decides which item subtype is fetched, so the item at this position must
     * be the subtype getItemViewType reported for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectedWorkbookHolder -> holder.bind(getItem(position).cast())
            is ExplanationsHolder -> holder.bind(getItem(position).cast())
            is ChapterTitleHolder -> holder.bind(getItem(position).cast())
            is ChapterTaskHolder -> holder.bind(getItem(position).cast())
            is VerticalSpaceHolder -> holder.bind(getItem(position).cast())
        }
    }

    companion object {

        /**
         * Holds no state, so one instance is shared by all adapters.
         */
        private val DIFF_UTIL_ITEM_CALLBACK =
            object : DiffUtil.ItemCallback<SolutionsFindByNumberTaskListItem>() {
                override fun areItemsTheSame(
                    oldItem: SolutionsFindByNumberTaskListItem,
                    newItem: SolutionsFindByNumberTaskListItem
                ): Boolean {
                    // Items with the same id count as the same row, so RecyclerView updates or
                    // moves that row instead of removing and inserting it; ids should be unique
                    // within one list.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: SolutionsFindByNumberTaskListItem,
                    newItem: SolutionsFindByNumberTaskListItem
                ): Boolean {
                    // Relies on the items' equals, so a change that equals ignores will not rebind
                    // the row.
                    return oldItem == newItem
                }
            }
    }
}
