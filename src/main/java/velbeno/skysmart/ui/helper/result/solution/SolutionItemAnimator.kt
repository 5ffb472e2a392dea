/*
 * Wraps DefaultItemAnimator so the solution list animates only while the holder's
 * isItemAnimationEnabled is true. When the flag is false, each animate call finishes its holders
 * at once and returns false, so RecyclerView schedules no pending animation for them. The animator
 * clears the flag itself when a BannerHolder's add or remove animation ends, so all later changes
 * in the list appear instantly.
 */
package velbeno.skysmart.ui.helper.result.solution

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class SolutionItemAnimator(
    private val holder: HelperContentAdapter.HelperSolutionViewHolder
) : DefaultItemAnimator() {
    override fun animateAppearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: RecyclerView.ItemAnimator.ItemHolderInfo?,
        postLayoutInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        return if (holder.isItemAnimationEnabled) {
            super.animateAppearance(viewHolder, preLayoutInfo, postLayoutInfo)
        } else {
            // The finish must be dispatched even without an animation so RecyclerView can complete
            // its bookkeeping for the holder; returning false means no runPendingAnimations pass
            // is needed.
            dispatchAnimationFinished(viewHolder)
            false
        }
    }

    override fun animatePersistence(
        viewHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        return if (holder.isItemAnimationEnabled) {
            super.animatePersistence(viewHolder, preInfo, postInfo)
        } else {
            dispatchAnimationFinished(viewHolder)
            false
        }
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        return if (holder.isItemAnimationEnabled) {
            super.animateChange(oldHolder, newHolder, preInfo, postInfo)
        } else {
            // When the old and new holders differ, each must be finished separately; when they are
            // the same object, a single dispatch avoids reporting it twice.
            if (oldHolder !== newHolder) {
                dispatchAnimationFinished(oldHolder)
                dispatchAnimationFinished(newHolder)
            } else {
                dispatchAnimationFinished(oldHolder)
            }
            false
        }
    }

    override fun animateDisappearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postLayoutInfo: RecyclerView.ItemAnimator.ItemHolderInfo?
    ): Boolean {
        return if (holder.isItemAnimationEnabled) {
            super.animateDisappearance(viewHolder, preLayoutInfo, postLayoutInfo)
        } else {
            dispatchAnimationFinished(viewHolder)
            false
        }
    }

    // Item animations are turned off once a banner has been added or removed.
    override fun onAddFinished(item: RecyclerView.ViewHolder) {
        // Nothing in this class sets the flag back to true, so after the first banner add
        // finishes, every later change in this list skips animation.
        super.onAddFinished(item)
        if (item is HelperContentAdapter.BannerHolder) {
            holder.isItemAnimationEnabled = false
        }
    }

    override fun onRemoveFinished(item: RecyclerView.ViewHolder) {
        super.onRemoveFinished(item)
        if (item is HelperContentAdapter.BannerHolder) {
            holder.isItemAnimationEnabled = false
        }
    }
}
