package velbeno.skysmart.common

import android.view.View

private const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Fades the view in. From the start means from full transparency; otherwise the fade goes on from
 * the alpha the view has now (e.g. in the middle of a hide).
 */
fun View.animateShow(duration: Long = DEFAULT_ANIMATION_DURATION, isFromStart: Boolean = true) {
    animate().cancel()
    if (isFromStart) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

/**
 * Fades the view out and then makes it INVISIBLE, or GONE when [goneOnFinish]. With [needReset]
 * the alpha goes back to 1 at the end, so showing the view again by its visibility alone works.
 */
fun View.animateHide(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    goneOnFinish: Boolean = false,
    needReset: Boolean = false
) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = if (goneOnFinish) View.GONE else View.INVISIBLE
        if (needReset) alpha = 1f
    }.start()
}
