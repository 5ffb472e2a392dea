/*
 * Mutable text style settings: color, size, gravity, background, style flags and an optional click
 * dispatcher.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.Gravity

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize

/**
 * Because this is a data class with var fields, copy() gives a separate instance to change, but
 * onClick stays the same reference in both.
 */
data class Format(
    var textColor: Int? = null,
    var textColorId: Int = R.color.vb__text_color,
    var textSize: TextSize = TextSize.DEFAULT,
    var gravity: Int = Gravity.START,
    var backgroundColorId: Int? = null,

    var bold: Boolean = false,
    var italic: Boolean = false,
    var underline: Boolean = false,
    var strikethrough: Boolean = false,
    var bullet: Boolean = false,
    var clickEnabled: Boolean = false,

    var onClick: XYClickDispatcher? = null
)
