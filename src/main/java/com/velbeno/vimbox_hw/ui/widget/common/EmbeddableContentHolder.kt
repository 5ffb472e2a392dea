package com.velbeno.vimbox_hw.ui.widget.common

import android.text.Spannable

/**
 * A widget that shows itself as a piece of the surrounding text (VimView): content is that
 * piece; onUpdate is called with the new content whenever it changes; calculatePosition tells the
 * widget where it stands in the text.
 */
interface EmbeddableContentHolder {
    val content: Spannable

    fun setUpdateListener(onUpdate: (Spannable) -> Unit)

    fun setPositionCalculator(calculatePosition: () -> Int)
}
