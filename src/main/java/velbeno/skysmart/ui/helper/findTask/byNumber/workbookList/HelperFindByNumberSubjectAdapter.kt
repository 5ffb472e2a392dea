/*
 * Shows subject items in a RecyclerView through a ListAdapter, which diffs each submitted list off
 * the main thread. Every view holder is built with the shared click callback, and binding hands it
 * the item at its position.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class HelperFindByNumberSubjectAdapter(
    private val onHelperSubjectClicked: (
        position: Int,
        item: HelperFindByNumberSubjectUiModel
    ) -> Unit
) : ListAdapter<HelperFindByNumberSubjectUiModel, HelperSubjectViewHolder>(
    object : DiffUtil.ItemCallback<HelperFindByNumberSubjectUiModel>() {
        override fun areItemsTheSame(
            oldItem: HelperFindByNumberSubjectUiModel,
            newItem: HelperFindByNumberSubjectUiModel
        ): Boolean {
            // Matching on id alone means a row whose title or isChosen changes is animated as an
            // update rather than a removal and insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HelperFindByNumberSubjectUiModel,
            newItem: HelperFindByNumberSubjectUiModel
        ): Boolean {
            // Data-class equality compares id, title and isChosen, so toggling isChosen rebinds
            // the row.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelperSubjectViewHolder {
        return HelperSubjectViewHolder(parent, onHelperSubjectClicked)
    }

    override fun onBindViewHolder(holder: HelperSubjectViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
