/*
 * Adds fixed empty gaps between flexbox items by giving FlexboxItemDecoration an invisible
 * drawable whose intrinsic width and height equal the requested margins.
 */
package velbeno.skysmart.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.android.flexbox.FlexboxItemDecoration

class FlexboxMarginItemDecoration constructor(
    context: Context,
    horizontalMargin: Int,
    verticalMargin: Int
) : FlexboxItemDecoration(context) {

    init {
        // The orientation depends on which margins are set.
        this.setOrientation(
            when {
                // Orientation follows which margins are positive. Margins of 8 and 0 select
                // HORIZONTAL, and zero or negative values for both throw IllegalStateException
                // from the constructor.
                horizontalMargin > 0 && verticalMargin > 0 -> BOTH
                horizontalMargin > 0 -> HORIZONTAL
                verticalMargin > 0 -> VERTICAL
                else -> error("At least one of horizontalMargin and verticalMargin must be greater than 0.")
            }
        )
        this.setDrawable(
            // Only the intrinsic size is used as a margin; nothing is drawn.
            object : Drawable() {
                override fun getIntrinsicWidth(): Int = horizontalMargin

                override fun getIntrinsicHeight(): Int = verticalMargin

                override fun draw(canvas: Canvas) {}

                // Alpha and colour filter are ignored because nothing is painted, which matches
                // the TRANSPARENT opacity reported below.
                override fun setAlpha(alpha: Int) {}

                override fun setColorFilter(colorFilter: ColorFilter?) {}

                override fun getOpacity(): Int = PixelFormat.TRANSPARENT
            }
        )
    }
}
