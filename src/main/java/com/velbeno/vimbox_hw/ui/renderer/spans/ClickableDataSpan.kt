package com.velbeno.vimbox_hw.ui.renderer.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Marks tappable text. The text keeps its own colour and decoration; a tap goes to
 * xyClickDispatcher with its position (VimView passes it; a plain link click passes 0, 0).
 */
class ClickableDataSpan(
    val data: VimboxClickData?,
    val xyClickDispatcher: XYClickDispatcher?
) : ClickableSpan() {

    fun onClick(view: View, offsetX: Int, offsetY: Int) {
        xyClickDispatcher?.dispatchClick(view, offsetX, offsetY, data)
    }

    override fun onClick(widget: View) {
        onClick(widget, 0, 0)
    }

    override fun updateDrawState(ds: TextPaint) = Unit
}
