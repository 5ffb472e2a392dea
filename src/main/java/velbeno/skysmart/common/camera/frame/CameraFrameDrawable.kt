/*
 * The frame is recomputed whenever the bounds or the aspect ratio change, and is drawn on each
 * draw call. The dim paint fills the bounds minus the frame through an even-odd path. The outline
 * and, if shown, a thicker line at the bottom edge are then stroked with the same paint.
 */
package velbeno.skysmart.common.camera.frame

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF

/**
 * The photo frame over the camera preview: the page-shaped [frameRect] in the middle of the
 * bounds, outlined, with the area around it dimmed, and a drag icon at its bottom edge unless
 * [isDragIconAlwaysHidden]. [frameRect] is in the drawable's own coordinates.
 */
class CameraFrameDrawable(context: Context) : android.graphics.drawable.Drawable() {

    private val density = context.resources.displayMetrics.density
    /**
     * 24 dp in pixels: the space kept free around the frame and half the length of the drag line.
     */
    private val margin = 24 * density
    private val dimPaint = Paint().apply { color = Color.argb(128, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.WHITE
    }

    val frameRect = RectF()

    var workbookAspectRatio: CameraFrameAspectRatio = CameraFrameAspectRatio.TEXTBOOK
        set(value) {
            field = value
            updateFrame(bounds)
        }

    var isDragIconAlwaysHidden: Boolean = false
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun onBoundsChange(bounds: Rect) {
        updateFrame(bounds)
    }

    private fun updateFrame(bounds: Rect) {
        val maxWidth = (bounds.width() - 2 * margin).coerceAtLeast(0f)
        val maxHeight = (bounds.height() - 2 * margin).coerceAtLeast(0f)
        // Fits the largest rectangle of the ratio into the room left by the margins. Example:
        // bounds 1080×1920 at density 2 leave 984×1824; 1824×0.75 is 1368, more than 984, so the
        // width is 984 and the height 1312.
        val width = minOf(maxWidth, maxHeight * workbookAspectRatio.ratio)
        val height = width / workbookAspectRatio.ratio
        frameRect.set(bounds.exactCenterX() - width / 2, bounds.exactCenterY() - height / 2,
            bounds.exactCenterX() + width / 2, bounds.exactCenterY() + height / 2)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(RectF(bounds), Path.Direction.CW)
            addRect(frameRect, Path.Direction.CW)
        }
        canvas.drawPath(outside, dimPaint)
        canvas.drawRect(frameRect, framePaint)
        if (!isDragIconAlwaysHidden) {
            canvas.drawLine(frameRect.centerX() - margin, frameRect.bottom, frameRect.centerX() + margin, frameRect.bottom,
                framePaint.apply { strokeWidth = 4 * density })
            framePaint.strokeWidth = 2 * density
        }
    }

    override fun setAlpha(alpha: Int) {
        // Dimming stays at half the given alpha, about the 128 it starts with at full opacity.
        dimPaint.alpha = alpha / 2
        framePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        framePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
