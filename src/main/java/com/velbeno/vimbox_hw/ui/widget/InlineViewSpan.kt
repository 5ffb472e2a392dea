package com.velbeno.vimbox_hw.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.view.View

/**
 * Stands for a view inside a VimView's text: takes the view's measured size (measure is called
 * with the text's paint) and draws the view on the text's baseline, unless the view is hosted
 * (added to the VimView's parent, where it draws itself).
 */
class InlineViewSpan(
    val view: View,
    private val measure: (TextPaint) -> Unit
) : ReplacementSpan() {

    var hosted = false

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        measure(paint as? TextPaint ?: TextPaint(paint))
        if (hosted) {
            view.layoutParams?.let { params ->
                if (params.width != view.measuredWidth || params.height != view.measuredHeight) {
                    params.width = view.measuredWidth
                    params.height = view.measuredHeight
                    view.layoutParams = params
                }
            }
        } else {
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        if (fm != null) {
            paint.getFontMetricsInt(fm)
            val extra = view.measuredHeight - (fm.descent - fm.ascent)
            if (extra > 0) {
                fm.ascent -= extra
                fm.top = fm.ascent
            }
        }
        return view.measuredWidth
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        if (hosted) return
        canvas.save()
        canvas.translate(x, (y + paint.descent() - view.measuredHeight))
        view.draw(canvas)
        canvas.restore()
    }
}
