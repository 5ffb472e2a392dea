/*
 * Sets offsets around each child of the solution list according to its holder type, using the
 * holder's spacing16 and spacing8 values.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SolutionItemDecoration(
    private val holder: HelperContentAdapter.HelperSolutionViewHolder
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder: RecyclerView.ViewHolder = parent.getChildViewHolder(view)
        val adapterPosition: Int = parent.getChildAdapterPosition(view)
        val itemCount: Int = parent.adapter?.itemCount ?: 0
        when {
            // Vertical spacer rows keep an untouched outRect, with no offset on any side.
            viewHolder is HelperContentAdapter.VerticalSpaceViewHolder -> return
            viewHolder is HelperContentAdapter.DelimiterViewHolder -> {
                outRect.left = holder.spacing16
                outRect.right = holder.spacing16
            }
            viewHolder is HelperContentAdapter.BannerHolder -> {
                // For example, with 5 items, a banner at position 3 gets spacing8 below it, while
                // a banner at position 4, the last, gets none.
                if (adapterPosition < itemCount - 1) outRect.bottom = holder.spacing8
            }
            else -> {
                // All other rows get spacing16 on both sides, and above every row except position
                // 0.
                if (adapterPosition != 0) outRect.top = holder.spacing16
                outRect.left = holder.spacing16
                outRect.right = holder.spacing16
            }
        }
    }
}
