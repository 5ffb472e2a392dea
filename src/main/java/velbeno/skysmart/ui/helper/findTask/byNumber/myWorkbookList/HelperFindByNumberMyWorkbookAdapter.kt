/*
 * Shows the user's workbook list in a RecyclerView. The ListAdapter compares each submitted list
 * with the previous one, first by workbook id and then, for matching ids, by value equality. Each
 * new row gets a view holder that is given both click callbacks, and each row is bound to the item
 * at its position.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookUiModel

class HelperFindByNumberMyWorkbookAdapter(
        private val onWorkbookClicked: (Int, HelperFindByNumberWorkbookUiModel) -> Unit,
        private val onWorkbookDeleteClicked: (Int, HelperFindByNumberWorkbookUiModel) -> Unit,
) : ListAdapter<HelperFindByNumberWorkbookUiModel, HelperFindByNumberMyWorkbookViewHolder>(object : DiffUtil.ItemCallback<HelperFindByNumberWorkbookUiModel>() {

    override fun areItemsTheSame(
            oldItem: HelperFindByNumberWorkbookUiModel,
            newItem: HelperFindByNumberWorkbookUiModel
    ): Boolean {
        // Row identity is the id alone, so a workbook whose title or cover changed keeps its row
        // and is rebound in place, not removed and re-inserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
            oldItem: HelperFindByNumberWorkbookUiModel,
            newItem: HelperFindByNumberWorkbookUiModel
    ): Boolean {
        // Relies on the model's equals: any difference it detects between two items with the same
        // id causes that row to be rebound.
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): HelperFindByNumberMyWorkbookViewHolder {
        return HelperFindByNumberMyWorkbookViewHolder(parent, onWorkbookClicked, onWorkbookDeleteClicked)
    }

    override fun onBindViewHolder(
            holder: HelperFindByNumberMyWorkbookViewHolder,
            position: Int
    ) {
        // getItem reads from the list most recently submitted to the adapter, so the position must
        // be within that list.
        val item = getItem(position)
        holder.bind(item)
    }

}
