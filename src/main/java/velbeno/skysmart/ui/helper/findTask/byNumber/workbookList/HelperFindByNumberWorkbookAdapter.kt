/*
 * Shows workbook items in a RecyclerView through a ListAdapter, diffing submitted lists by id for
 * identity and by data-class equality for content. Every view holder is built with the same row
 * layout and click callback, and binding hands it the item at its position.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import velbeno.skysmart.feature.assistant.R

class HelperFindByNumberWorkbookAdapter(
    @LayoutRes private val itemLayout: Int = R.layout.item_helper_find_by_number_workbook,
    private val onWorkbookClicked: (
        position: Int,
        item: HelperFindByNumberWorkbookUiModel
    ) -> Unit
) : ListAdapter<HelperFindByNumberWorkbookUiModel, HelperFindByNumberWorkbookViewHolder>(
    object : DiffUtil.ItemCallback<HelperFindByNumberWorkbookUiModel>() {
        override fun areItemsTheSame(
            oldItem: HelperFindByNumberWorkbookUiModel,
            newItem: HelperFindByNumberWorkbookUiModel
        ): Boolean {
            // The same id means the same workbook, so changed content animates as an in-place
            // update.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HelperFindByNumberWorkbookUiModel,
            newItem: HelperFindByNumberWorkbookUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HelperFindByNumberWorkbookViewHolder {
        return HelperFindByNumberWorkbookViewHolder(parent, itemLayout, onWorkbookClicked)
    }

    override fun onBindViewHolder(holder: HelperFindByNumberWorkbookViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
