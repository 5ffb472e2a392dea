/*
 * Backs the find-by-number task list. Rows are diffed by id and by equality, and each item subtype
 * maps to its own view type and holder. Holders are created with only the callbacks they need and
 * are bound by casting the item at their position. When the adapter is attached, it replaces the
 * list's layout manager with a six-column grid. In that grid every row spans full width except
 * chapter tasks, which use their own spanCount. Banner and emoji-margin holders are unbound when
 * recycled.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import velbeno.skysmart.ui.helper.findTask.byNumber.WorkbookBrowseContentHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolder
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.words.core.util.ext.cast

class SolutionsFindByNumberTaskListAdapter(
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onSelectedWorkbookClicked: (() -> Unit)?,
    private val onExplanationSearchButtonClicked: () -> Unit,
    private val onTaskSearchButtonClicked: () -> Unit,
    private val onHelperChapterTaskClicked: (
        taskNumber: Int, chapterTask: SolutionsTaskWithPageNum
    ) -> Unit,
    private val explanationClickListener: (explanation: ExplanationContent) -> Unit
) : ListAdapter<SolutionsFindByNumberTaskListItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsFindByNumberTaskListItem>() {
        /**
         * Items with equal id count as the same row, so a changed item is updated in place rather
         * than removed and re-inserted.
         */
        override fun areItemsTheSame(
            oldItem: SolutionsFindByNumberTaskListItem, newItem: SolutionsFindByNumberTaskListItem
        ) =
            oldItem.id == newItem.id

        /**
         * Contents are compared with equals, so a row is rebound only when equals reports a
         * difference.
         */
        override fun areContentsTheSame(
            oldItem: SolutionsFindByNumberTaskListItem, newItem: SolutionsFindByNumberTaskListItem
        ) =
            oldItem == newItem
    }
) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Any layout manager the caller set is overwritten here. The 6 here must match the
        // full-width span below. For example, tasks with spanCount 2 fit three per line, and tasks
        // with spanCount 1 fit six.
        val manager = GridLayoutManager(recyclerView.context, 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The when has no else branch, so adding a new item subtype stops this from
                    // compiling until it is given a span.
                    return when (val item = getItem(position)) {
                        is SolutionsFindByNumberTaskListItem.SelectedWorkbook,
                        is SolutionsFindByNumberTaskListItem.Explanations,
                        is SolutionsFindByNumberTaskListItem.WorkbookBrowseContent,
                        is SolutionsFindByNumberTaskListItem.VerticalSpace,
                        is SolutionsFindByNumberTaskListItem.ChapterItem.Title -> 6

                        is SolutionsFindByNumberTaskListItem.ChapterItem.Task -> item.spanCount

                        is SolutionsFindByNumberTaskListItem.Banner,
                        is SolutionsFindByNumberTaskListItem.EmojiStreamMargin -> 6
                    }
                }
            }
        }
        recyclerView.layoutManager = manager
    }

    override fun getItemViewType(position: Int): Int {
        // Each subtype maps to one constant, and onCreateViewHolder turns that constant back into
        // a holder. Both when blocks must stay in step.
        return when (getItem(position)) {
            is SolutionsFindByNumberTaskListItem.SelectedWorkbook -> VIEW_TYPE_SELECTED_WORKBOOK
            is SolutionsFindByNumberTaskListItem.Explanations -> VIEW_TYPE_EXPLANATIONS
            is SolutionsFindByNumberTaskListItem.WorkbookBrowseContent ->
                VIEW_TYPE_WORKBOOK_BROWSE_CONTENT
            is SolutionsFindByNumberTaskListItem.ChapterItem.Title ->
                VIEW_TYPE_CHAPTER_TASKS_TITLE

            is SolutionsFindByNumberTaskListItem.ChapterItem.Task ->
                VIEW_TYPE_CHAPTER_TASK

            is SolutionsFindByNumberTaskListItem.VerticalSpace ->
                VIEW_TYPE_VERTICAL_SPACE

            is SolutionsFindByNumberTaskListItem.Banner ->
                VIEW_TYPE_BANNER
            is SolutionsFindByNumberTaskListItem.EmojiStreamMargin ->
                VIEW_TYPE_EMOJI_STREAM_MARGIN
        }
    }

    // An inflater is created from the parent's context and passed to the holders that inflate
    // their own layouts.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_SELECTED_WORKBOOK -> SelectedWorkbookHolder(
                parent = parent,
                onSelectedWorkbookClicked = onSelectedWorkbookClicked,
                inflater = inflater
            )

            VIEW_TYPE_EXPLANATIONS -> ExplanationsHolder(
                parent = parent,
                vimStepViewContext = vimStepViewContext,
                onExplanationSearchButtonClicked = onExplanationSearchButtonClicked,
                inflater = inflater,
                explanationClickListener = explanationClickListener
            )

            // This holder gets only the search callback and has no bind step, because
            // onBindViewHolder does nothing for it.
            VIEW_TYPE_WORKBOOK_BROWSE_CONTENT -> WorkbookBrowseContentHolder(
                parent = parent,
                onTaskSearchButtonClicked = onTaskSearchButtonClicked,
                inflater = inflater
            )

            VIEW_TYPE_CHAPTER_TASKS_TITLE -> ChapterTitleHolder(
                parent = parent,
                inflater = inflater
            )

            VIEW_TYPE_CHAPTER_TASK -> ChapterTaskHolder(
                parent = parent,
                onHelperChapterTaskClicked = onHelperChapterTaskClicked,
                inflater = inflater
            )

            VIEW_TYPE_VERTICAL_SPACE -> VerticalSpaceHolder(parent)

            VIEW_TYPE_BANNER -> BannerHolder(parent)
            VIEW_TYPE_EMOJI_STREAM_MARGIN -> EmojiStreamMarginHolder(parent)

            else -> error("There is no ViewHolder for viewType = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created from the view type of the item at the
        // same position. The cast target is the parameter type of that holder's bind.
        when (holder) {
            is SelectedWorkbookHolder ->
                holder.bind(item = getItem(position).cast())

            is ExplanationsHolder ->
                holder.bind(item = getItem(position).cast())

            is WorkbookBrowseContentHolder -> Unit

            is ChapterTitleHolder ->
                holder.bind(item = getItem(position).cast())

            is ChapterTaskHolder ->
                holder.bind(item = getItem(position).cast())

            is VerticalSpaceHolder ->
                holder.bind(item = getItem(position).cast())

            is BannerHolder ->
                holder.bind(item = getItem(position).cast())
            is EmojiStreamMarginHolder ->
                holder.bind(item = getItem(position).cast())
        }
    }

    // Only the banner and emoji-margin holders have an unbind step, and it runs before the base
    // recycle handling.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when(holder) {
            is BannerHolder -> holder.unbind()
            is EmojiStreamMarginHolder -> holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * These values only need to be distinct; they never leave the adapter.
         */
        private const val VIEW_TYPE_SELECTED_WORKBOOK = 0
        private const val VIEW_TYPE_EXPLANATIONS = 1
        private const val VIEW_TYPE_WORKBOOK_BROWSE_CONTENT = 2
        private const val VIEW_TYPE_CHAPTER_TASKS_TITLE = 3
        private const val VIEW_TYPE_CHAPTER_TASK = 4
        private const val VIEW_TYPE_VERTICAL_SPACE = 5
        private const val VIEW_TYPE_BANNER = 6
        private const val VIEW_TYPE_EMOJI_STREAM_MARGIN = 7

        /**
         * Creates a banner holder outside the adapter, typed as BannerRotationViewHolder, from the
         * parent alone.
         */
        fun createBannerRotationViewHolder(parent: ViewGroup): BannerRotationViewHolder {
            return BannerHolder(parent)
        }
    }
}
