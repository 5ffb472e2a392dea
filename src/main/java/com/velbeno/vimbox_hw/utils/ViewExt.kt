package com.velbeno.vimbox_hw.utils

import android.animation.LayoutTransition
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes

/**
 * Animates the group's own layout changes (children shown, hidden, resized). A group that already
 * has a transition keeps it, so rendering the same view again does not stack transitions.
 */
fun ViewGroup.animateLayoutChangesSafe() {
    if (layoutTransition == null) {
        layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
    }
}

/** Sets the text size from a dimension resource, in pixels as the resource resolves. */
fun TextView.setTextSizeRes(@DimenRes id: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(id))
}
