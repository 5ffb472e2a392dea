package com.velbeno.vimbox_hw.ui.renderer

import android.text.TextPaint
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable

/**
 * Sizes the view of an inline item that stands inside a line of text, for the text's paint
 * (TextRenderer). After measure() the view's measuredWidth/measuredHeight hold the size.
 */
interface MeasureDelegate<VM : VInlinable, V : View> {
    fun measure(item: VM, view: V, paint: TextPaint)
}
