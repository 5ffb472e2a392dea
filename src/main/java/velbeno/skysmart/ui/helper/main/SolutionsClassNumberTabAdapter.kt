/*
 * Shows the class-number tabs as SelectableButtonView rows, each labelled by formatting its class
 * number into a string resource and marked when chosen. The diff treats tabs with equal class
 * numbers as the same item and compares whole models for content. A tab whose only change is
 * isChosen is therefore rebound in place rather than replaced.
 */
package velbeno.skysmart.ui.helper.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.R
import velbeno.skysmart.common.view.SelectableButtonView

/**
 * The catalogue's class tabs ("5 класс", ...); the chosen one is marked. A tap hands the tab and
 * its position to [onTabClicked].
 */
class SolutionsClassNumberTabAdapter(
    private val onTabClicked: (tab: SolutionsClassNumberTabUiModel, position: Int) -> Unit
) : ListAdapter<SolutionsClassNumberTabUiModel, SolutionsClassNumberTabAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsClassNumberTabUiModel>() {
        override fun areItemsTheSame(oldItem: SolutionsClassNumberTabUiModel, newItem: SolutionsClassNumberTabUiModel) =
            oldItem.classNumber == newItem.classNumber

        override fun areContentsTheSame(oldItem: SolutionsClassNumberTabUiModel, newItem: SolutionsClassNumberTabUiModel) =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_helper_content_tab, parent, false) as SelectableButtonView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tab = getItem(position)
        holder.button.setText(holder.button.context.getString(R.string.solutions_class_number_tab, tab.classNumber))
        holder.button.setChosen(tab.isChosen)
        holder.button.setOnClickListener {
            // The position is read at click time rather than captured at bind, so a row moved by a
            // later list update still reports its current tab; NO_POSITION, as during removal,
            // drops the click.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onTabClicked(getItem(it), it) }
        }
    }

    class ViewHolder(val button: SelectableButtonView) : RecyclerView.ViewHolder(button)
}
