/*
 * A RecyclerView smooth scroller that ends with the target view centred in the container rather
 * than aligned to an edge. Its pace comes from the sealed Speed class.
 */
package velbeno.skysmart.common

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that snaps the element by center of container
 */
class CenterSmoothScroller(
    context: Context,
    private val speed: Speed = Speed.Default
) : LinearSmoothScroller(context) {


    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per inch divided by screen density; for example, Default at 480 dpi gives
        // about 0.21 ms per pixel.
        return speed.millisecondsPerInch / displayMetrics.densityDpi
    }

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        val boxCenter = boxStart + ((boxEnd - boxStart) / 2)
        val viewCenter = viewStart + ((viewEnd - viewStart) / 2)
        // snapPreference is ignored. For example, a box of 0..1000 and a view of 1200..1400 give
        // 500 - 1300 = -800.
        return boxCenter - viewCenter
    }

    sealed class Speed(open val millisecondsPerInch: Float) {

        object Default : Speed(100f)

        object Immediate : Speed(1f)

        data class Custom(override val millisecondsPerInch: Float) : Speed(millisecondsPerInch)
    }
}
