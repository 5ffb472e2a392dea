/*
 * Shows the subject tabs as SelectableButtonView rows carrying the subject's icon drawable, title
 * and chosen mark. The diff matches tabs by subject id and compares whole models for content, so a
 * tab whose isChosen or subject data changed is rebound in place rather than replaced.
 */
package velbeno.skysmart.ui.helper.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.R
import velbeno.skysmart.common.view.SelectableButtonView

/**
 * The catalogue's subject tabs (icon and name); the chosen one is marked. A tap hands the tab and
 * its position to [onTabClicked].
 */
class SolutionsSubjectTabAdapter(
    private val onTabClicked: (tab: SolutionsSubjectTabUiModel, position: Int) -> Unit
) : ListAdapter<SolutionsSubjectTabUiModel, SolutionsSubjectTabAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsSubjectTabUiModel>() {
        override fun areItemsTheSame(oldItem: SolutionsSubjectTabUiModel, newItem: SolutionsSubjectTabUiModel) =
            oldItem.subject.id == newItem.subject.id

        override fun areContentsTheSame(oldItem: SolutionsSubjectTabUiModel, newItem: SolutionsSubjectTabUiModel) =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_helper_content_tab, parent, false) as SelectableButtonView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tab = getItem(position)
        // Icon, title and chosen state are all set on every bind, so a recycled button never keeps
        // a previous tab's values.
        holder.button.icon = ContextCompat.getDrawable(holder.button.context, tab.subject.icon)
        holder.button.setText(tab.subject.title)
        holder.button.setChosen(tab.isChosen)
        holder.button.setOnClickListener {
            // The position comes from the holder when tapped, not from bind time, so a moved row
            // reports its current tab; a tap with NO_POSITION is ignored.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onTabClicked(getItem(it), it) }
        }
    }

    class ViewHolder(val button: SelectableButtonView) : RecyclerView.ViewHolder(button)
}
