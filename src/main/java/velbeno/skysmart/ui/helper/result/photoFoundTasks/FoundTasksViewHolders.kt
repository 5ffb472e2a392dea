/*
 * Holds three row types for the found-tasks list: a header counting the tasks, a blank spacer, and
 * a margin row whose layout and binding come from an EmojiStreamMarginViewHolderDelegate.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate
import velbeno.skysmart.feature.assistant.R

/** "N tasks found" header. */
internal class TitleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_found_tasks_title, parent, false)
) {
    private val title: TextView = itemView.findViewById(R.id.title)

    fun bind(item: SolutionsFoundWorkbookUiModel.Title) {
        // taskCount is passed twice, once to pick the plural form and once as the format argument
        // for the number shown.
        title.text = itemView.resources.getQuantityString(
            R.plurals.solutions_found_n_tasks, item.taskCount, item.taskCount
        )
    }
}

/** Empty space of the item's height in pixels. */
internal class VerticalSpaceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(View(parent.context)) {

    fun bind(item: SolutionsFoundWorkbookUiModel.VerticalSpace) {
        // The layout params are replaced on each bind, so a recycled spacer takes the new item's
        // height while its width fills the list.
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.space)
    }
}

/** Room for the emoji stream panel at the end of the list. */
internal class EmojiSteamMarginHolder(
    parent: ViewGroup,
    private val delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(parent)
) : RecyclerView.ViewHolder(delegate.itemView), EmojiStreamMarginViewHolder {

    /**
     * All binding is passed to the delegate, which also built this holder's itemView.
     */
    override fun bind(item: EmojiStreamMarginItem) {
        delegate.bind(item)
    }
}
