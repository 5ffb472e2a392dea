/*
 * View holders for the by-number task list: chapter titles, task-number chips, blank spaces, the
 * rotation banner and the emoji-stream margin. The title and chip views are inflated from layouts
 * and cast to TextView, so those layouts need a TextView at their root. The banner and margin
 * holders hand binding and unbinding to their delegates.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolder
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolderDelegate
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate
import velbeno.skysmart.feature.assistant.R

/** A chapter's name above its tasks. */
class ChapterTitleHolder(parent: ViewGroup, inflater: LayoutInflater) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_solutions_chapter_title, parent, false)
) {
    fun bind(item: SolutionsFindByNumberTaskListItem.ChapterItem.Title) {
        (itemView as TextView).text = item.chapterTitle
    }
}

/** A task-number chip; a tap hands its position and task on. */
class ChapterTaskHolder(
    parent: ViewGroup,
    private val onHelperChapterTaskClicked: (taskNumber: Int, chapterTask: SolutionsTaskWithPageNum) -> Unit,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_solutions_chapter_task, parent, false)) {

    fun bind(item: SolutionsFindByNumberTaskListItem.ChapterItem.Task) {
        (itemView as TextView).text = item.task.num
        // The chip passes bindingAdapterPosition, the row's place in the whole list with titles
        // and spaces counted, not the task's number. The position is read at tap time.
        itemView.setOnClickListener { onHelperChapterTaskClicked(bindingAdapterPosition, item.task) }
    }
}

/** Empty space of the item's height in pixels. */
class VerticalSpaceHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    View(parent.context).apply {
        /**
         * The height starts at 0, so the space takes no room until bind sets it.
         */
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    }
) {
    fun bind(item: SolutionsFindByNumberTaskListItem.VerticalSpace) {
        // Assigning the params again requests a new layout, so a recycled space takes its new
        // height; margin 24 gives a 24-pixel gap.
        itemView.layoutParams = itemView.layoutParams.apply { height = item.margin }
    }
}

/** The rotation banner in the middle of the chapters. */
class BannerHolder(
    parent: ViewGroup,
    private val delegate: BannerRotationViewHolderDelegate = BannerRotationViewHolderDelegate(parent)
) : RecyclerView.ViewHolder(delegate.itemView), BannerRotationViewHolder {

    override fun bind(item: BannerRotationItemUiModel) = delegate.bind(item)

    fun unbind() = delegate.unbind()

    override fun calculateBannerImageWidth(): Single<Int> = delegate.calculateBannerImageWidth()
}

/** Room for the emoji stream at the end of the list while the stream shows. */
class EmojiStreamMarginHolder(
    parent: ViewGroup,
    private val delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(parent)
) : RecyclerView.ViewHolder(delegate.itemView), EmojiStreamMarginViewHolder {

    override fun bind(item: EmojiStreamMarginItem) = delegate.bind(item)

    fun unbind() = delegate.unbind()
}
