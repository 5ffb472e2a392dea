package velbeno.words.core.ui.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [spaceSize] between neighbouring items of a linear list and [edgeSize] before the first and
 * after the last one. [orientation] (RecyclerView.VERTICAL or HORIZONTAL) defaults to that of the
 * list's LinearLayoutManager.
 */
class SpaceOnlyBetweenItemDecoration(
    @Px private val spaceSize: Int,
    private val orientation: Int? = null,
    @Px private val edgeSize: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1
        val before = if (position == 0) edgeSize else 0
        val after = if (position == lastPosition) edgeSize else spaceSize
        val vertical = (orientation ?: (parent.layoutManager as? LinearLayoutManager)?.orientation
            ?: RecyclerView.VERTICAL) == RecyclerView.VERTICAL
        if (vertical) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }
}
