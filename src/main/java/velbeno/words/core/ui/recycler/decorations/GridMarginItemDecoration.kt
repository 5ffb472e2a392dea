package velbeno.words.core.ui.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Half of [margin] on every side of each item, so neighbours end up [margin] apart and the outer
 * items keep half of it to the list's edge.
 */
class GridMarginItemDecoration(@Px private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = margin / 2
        outRect.set(half, half, margin - half, margin - half)
    }
}
