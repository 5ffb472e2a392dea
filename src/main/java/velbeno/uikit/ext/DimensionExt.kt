package velbeno.uikit.ext

import android.content.res.Resources
import kotlin.math.roundToInt

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** This many dp in pixels, rounded. */
val Int.dpToPx: Int
    get() = (this * density).roundToInt()

val Float.dpToPx: Float
    get() = this * density

/** This many pixels in dp, rounded. */
val Int.pxToDp: Int
    get() = (this / density).roundToInt()
