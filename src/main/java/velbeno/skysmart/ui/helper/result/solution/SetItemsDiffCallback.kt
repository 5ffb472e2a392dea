package velbeno.skysmart.ui.helper.result.solution

import androidx.recyclerview.widget.DiffUtil
import velbeno.skysmart.data.domain.HelperContentUiModel

/**
 * Diff of two lists of content items: the same item is the one with the same id, and it is
 * unchanged when it is equal to the old one.
 */
class SetItemsDiffCallback : DiffUtil.Callback() {

    private var oldItems: List<HelperContentUiModel> = emptyList()
    private var newItems: List<HelperContentUiModel> = emptyList()

    fun update(oldItems: List<HelperContentUiModel>, newItems: List<HelperContentUiModel>) {
        this.oldItems = oldItems
        this.newItems = newItems
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem::class == newItem::class && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
