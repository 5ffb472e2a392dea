package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A text answer field inside a line of text. hasAnswer is false for free inputs that are never
 * checked.
 */
class VInput(
    val id: String,
    val placeholder: String?,
    val textSize: TextSize = TextSize.DEFAULT,
    val hasAnswer: Boolean = true
) : VInlinable, Presentable
