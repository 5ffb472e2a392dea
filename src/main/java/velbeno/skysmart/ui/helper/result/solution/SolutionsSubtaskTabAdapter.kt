/*
 * Shows the sub-task tabs as text views, diffed by tab id, and reports each tap with the tab and
 * its current adapter position. Selection is shown through the view's selected state, which the
 * tab layout can style.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R

/** The solution's sub-task tabs; a tap hands the tab and its position to [onTabClicked]. */
class SolutionsSubtaskTabAdapter(
    private val onTabClicked: (SolutionsSubtaskTabUiModel, Int) -> Unit
) : ListAdapter<SolutionsSubtaskTabUiModel, SolutionsSubtaskTabAdapter.TabHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
        TabHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_solutions_subtask_tab, parent, false) as TextView)

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val tab = getItem(position)
        holder.title.text = tab.name
        holder.title.isSelected = tab.isSelected
        // The position is read when the tab is tapped, not when it is bound, so it stays right
        // after items move. It can be RecyclerView.NO_POSITION while the holder is being removed.
        holder.title.setOnClickListener { onTabClicked(tab, holder.bindingAdapterPosition) }
    }

    class TabHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private object Diff : DiffUtil.ItemCallback<SolutionsSubtaskTabUiModel>() {
        /**
         * The same id means the same tab; equal models skip the rebind, so a selection change
         * rebinds only the tabs whose fields changed.
         */
        override fun areItemsTheSame(oldItem: SolutionsSubtaskTabUiModel, newItem: SolutionsSubtaskTabUiModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SolutionsSubtaskTabUiModel, newItem: SolutionsSubtaskTabUiModel) = oldItem == newItem
    }
}
