package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A slot inside a line of text that takes one of the dragged words of its exercise (options).
 */
class VDndTextDrop(
    val id: String,
    val dndId: String?,
    val options: List<String>
) : VInlinable, Presentable
