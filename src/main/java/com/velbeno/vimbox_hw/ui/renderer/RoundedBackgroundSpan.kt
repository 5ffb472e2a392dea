/*
 * Replaces a run of text with the same characters drawn on a rounded coloured box, with the text
 * optionally struck through. getSize reserves the width of the text plus padding on both sides,
 * and draw uses that same width. Both use padding(), so the space reserved and the space drawn
 * always match.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws its text on a rounded highlight (marked text), optionally struck through.
 */
class RoundedBackgroundSpan(
    private val textColor: Int,
    private val backgroundColor: Int,
    private val strikethrough: Boolean = false
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Copying the paint's own metrics into fm keeps the line as tall as it would be for plain
        // text, so the highlight does not change line spacing.
        fm?.let { paint.getFontMetricsInt(it) }
        // Example: at textSize 40 the padding is 10, so a 100 px word takes 120 px in the line.
        return (paint.measureText(text, start, end) + 2 * padding(paint)).roundToInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val padding = padding(paint)
        val width = paint.measureText(text, start, end)
        // The box spans from ascent to descent around the baseline y. It does not span the line's
        // top to bottom.
        val rect = RectF(x, y + paint.ascent(), x + width + 2 * padding, y + paint.descent())
        // The paint is passed in from outside, so its colour and strike-through flag are restored
        // after drawing.
        val oldColor = paint.color
        val oldStrike = paint.isStrikeThruText
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, padding, padding, paint)
        paint.color = textColor
        paint.isStrikeThruText = strikethrough
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        paint.color = oldColor
        paint.isStrikeThruText = oldStrike
    }

    /** A quarter of the text size on each side. */
    private fun padding(paint: Paint) = paint.textSize / 4
}
