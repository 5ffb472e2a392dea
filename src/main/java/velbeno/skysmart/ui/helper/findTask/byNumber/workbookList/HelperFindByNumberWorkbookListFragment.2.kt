package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Must equal the literal key the screen uses when it puts the mode into the arguments bundle.
 */
private const val ARG_MODE = "ARG_MODE"

/**
 * Extension function that sets a view's minimum height
 * in its [ConstraintLayout] parameters to its measured wrap-content height
 */
fun View.setMinHeightByWrapContent() {
    // A zero spec means UNSPECIFIED, so measuredHeight is the view's natural wrap-content height.
    measure(0, 0)
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        matchConstraintMinHeight = measuredHeight
    }.let {
        layoutParams = it
    }
}
