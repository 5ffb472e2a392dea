package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * The root of a processed step: its blocks in reading order.
 */
class VStep(
    val id: String,
    val items: List<VItem>
) : VItem
