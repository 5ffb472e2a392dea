/*
 * Draws an inline input's characters in its own color, with an optional underline, while keeping
 * the width and line metrics plain text would have.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * Draws the text of an inline input in color, underlined in underlineColor when it is not null.
 */
class VimEmbedInputViewSpan(
    @ColorInt private val color: Int,
    @ColorInt private val underlineColor: Int?
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).roundToInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val oldColor = paint.color
        paint.color = color
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        if (underlineColor != null) {
            // The underline scales with text size, so 28px text gives a 2px bar, placed half the
            // descent below the baseline.
            val thickness = paint.textSize / 14
            val lineY = y + paint.descent() / 2
            paint.color = underlineColor
            canvas.drawRect(x, lineY, x + paint.measureText(text, start, end), lineY + thickness, paint)
        }
        // Restores the caller's color so that text drawn after this span with the same paint is
        // unaffected.
        paint.color = oldColor
    }
}
