/*
 * Shows a fixed row of MAX_MARK marks, with position 0 showing 1, and hands the tapped mark to
 * onRatingSelected.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R

/** The marks 1 to 5 of the rating dialog; a tap hands the mark to [onRatingSelected]. */
class HelperRatingAdapter(
    private val onRatingSelected: (Int) -> Unit
) : RecyclerView.Adapter<HelperRatingAdapter.MarkHolder>() {

    /**
     * The count comes from HelperRatingPresenter, so the adapter shows 1 to 5 while MAX_MARK is 5.
     */
    override fun getItemCount(): Int = HelperRatingPresenter.MAX_MARK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkHolder =
        MarkHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_helper_rating_mark, parent, false) as TextView)

    override fun onBindViewHolder(holder: MarkHolder, position: Int) {
        // Positions start at 0 and marks at 1, so position 4 shows and sends 5.
        val mark = position + 1
        holder.mark.text = mark.toString()
        holder.mark.setOnClickListener { onRatingSelected(mark) }
    }

    class MarkHolder(val mark: TextView) : RecyclerView.ViewHolder(mark)
}
