/*
 * Shows a mixed list of titles, workbooks, vertical spaces and emoji stream margins in a
 * RecyclerView. Each sealed model subtype maps to a view type, the view type maps to a holder, and
 * the item is bound to that holder. ListAdapter diffs each new list against the old one with the
 * callback below: rows match by id and are redrawn only when the models differ by equality. Task
 * clicks inside workbook rows reach the caller through onTaskClicked, along with the book id.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.ext.cast

class SolutionsFoundWorkbookAdapter(
    private val onTaskClicked: (bookId: Long, task: SolutionsFoundTaskUiModel) -> Unit
) : ListAdapter<SolutionsFoundWorkbookUiModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsFoundWorkbookUiModel>() {
        /**
         * Items with equal ids count as the same row, so DiffUtil updates or moves them instead of
         * removing and inserting.
         */
        override fun areItemsTheSame(
            oldItem: SolutionsFoundWorkbookUiModel,
            newItem: SolutionsFoundWorkbookUiModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: SolutionsFoundWorkbookUiModel,
            newItem: SolutionsFoundWorkbookUiModel
        ): Boolean = oldItem == newItem
    }
) {

    private companion object {

        /**
         * The values only need to be distinct, but getItemViewType and onCreateViewHolder must map
         * them the same way.
         */
        const val TITLE = 0
        const val WORKBOOK = 1
        const val VERTICAL_SPACE = 2
        const val EMOJI_STREAM_MARGIN = 3
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SolutionsFoundWorkbookUiModel.Title -> TITLE
            is SolutionsFoundWorkbookUiModel.Workbook -> WORKBOOK
            is SolutionsFoundWorkbookUiModel.VerticalSpace -> VERTICAL_SPACE
            is SolutionsFoundWorkbookUiModel.EmojiStreamMargin -> EMOJI_STREAM_MARGIN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> TitleViewHolder(parent)
            WORKBOOK -> WorkbookViewHolder(parent, onTaskClicked)
            VERTICAL_SPACE -> VerticalSpaceViewHolder(parent)
            EMOJI_STREAM_MARGIN -> EmojiSteamMarginHolder(parent)
            else -> throw IllegalStateException("Wrong view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is expected to hold because RecyclerView created this holder from the view type
        // returned for the same position.
        when (val item = getItem(position)) {
            is SolutionsFoundWorkbookUiModel.Title -> holder.cast<TitleViewHolder>().bind(item)
            is SolutionsFoundWorkbookUiModel.Workbook ->
                holder.cast<WorkbookViewHolder>().bind(item)
            is SolutionsFoundWorkbookUiModel.VerticalSpace ->
                holder.cast<VerticalSpaceViewHolder>().bind(item)
            is SolutionsFoundWorkbookUiModel.EmojiStreamMargin ->
                holder.cast<EmojiSteamMarginHolder>().bind(item)
        }
    }
}
