package velbeno.skysmart.common

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the decoration once the running item animations have ended: offsets added in the middle of
 * an animation are not laid out until the next change of the list.
 */
fun RecyclerView.addItemDecorationWithItemAnimatorWorkaround(decoration: RecyclerView.ItemDecoration) {
    val animator = itemAnimator
    if (animator == null) {
        addItemDecoration(decoration)
    } else {
        animator.isRunning { addItemDecoration(decoration) }
    }
}
