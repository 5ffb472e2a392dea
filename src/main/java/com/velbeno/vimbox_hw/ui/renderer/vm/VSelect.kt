package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A drop-down answer inside a line of text: the student picks one of options.
 */
class VSelect(
    val id: String,
    val options: List<String>,
    val textSize: TextSize = TextSize.DEFAULT
) : VInlinable, Presentable
