package velbeno.skysmart.common.animation

import androidx.core.animation.ValueAnimator

/**
 * Gives this animator its own duration scale, so the system animator duration scale (e.g.
 * animations turned off in the developer options) does not change how long it runs.
 */
fun ValueAnimator.overrideDurationScale2(scale: Float) {
    overrideDurationScale(scale)
}
