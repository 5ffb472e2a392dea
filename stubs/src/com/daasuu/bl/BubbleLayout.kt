// Stand-in for BubbleLayout (com.daasuu:BubbleLayout), which the registry does not serve. The app
// only places it in layouts and shows or hides it: a frame that draws a speech bubble (rounded box
// with an arrow on its top edge, near the right end, or where setArrowPosition/setArrowDirection put
// it) behind its children.
package com.daasuu.bl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class BubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    var arrowHeight = 8 * density
    var arrowWidth = 16 * density
    private var arrowDirection = ArrowDirection.TOP
    private var arrowPosition: Float? = null
    private val arrowEndOffset = 20 * density
    private val cornerRadius = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BUBBLE_COLOR }
    private val path = Path()

    init {
        setWillNotDraw(false)
        setPadding(paddingLeft, paddingTop + arrowHeight.toInt(), paddingRight, paddingBottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        if (arrowDirection == ArrowDirection.RIGHT_CENTER) {
            path.addRoundRect(RectF(0f, 0f, w - arrowWidth, h.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
            path.moveTo(w - arrowWidth, h / 2f - arrowHeight / 2)
            path.lineTo(w.toFloat(), h / 2f)
            path.lineTo(w - arrowWidth, h / 2f + arrowHeight / 2)
        } else {
            path.addRoundRect(RectF(0f, arrowHeight, w.toFloat(), h.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
            val arrowRight = arrowPosition?.let { it + arrowWidth / 2 } ?: (w - arrowEndOffset)
            path.moveTo(arrowRight - arrowWidth, arrowHeight)
            path.lineTo(arrowRight - arrowWidth / 2, 0f)
            path.lineTo(arrowRight, arrowHeight)
        }
        path.close()
    }

    fun setArrowDirection(direction: ArrowDirection) {
        arrowDirection = direction
        requestLayout()
    }

    /** The arrow's centre, in pixels from the left edge. */
    fun setArrowPosition(position: Float) {
        arrowPosition = position
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    private companion object {
        val BUBBLE_COLOR = Color.parseColor("#7A3FF2")
    }
}

enum class ArrowDirection { TOP, RIGHT_CENTER }
