package com.velbeno.vimbox_hw.ui.renderer

import android.graphics.Paint

/**
 * Width of the string drawn with paint, in pixels.
 */
fun String.measureTextWidth(paint: Paint): Float = paint.measureText(this)
