package com.velbeno.vimbox_hw.utils

import android.animation.LayoutTransition
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes

/**
 * Animates children appearing, disappearing and resizing, without animating the parents too
 * (which breaks when this group sits in a scrolling or recycled parent).
 */
fun ViewGroup.animateLayoutChangesSafe() {
    layoutTransition = LayoutTransition().apply {
        enableTransitionType(LayoutTransition.CHANGING)
        setAnimateParentHierarchy(false)
    }
}

fun TextView.setTextSizeRes(@DimenRes textSizeRes: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
}
