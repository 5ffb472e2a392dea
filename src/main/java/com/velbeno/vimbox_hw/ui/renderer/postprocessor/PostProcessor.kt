package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * A pass over a processed step's blocks, once the whole step has been processed; it may join
 * blocks that the markup keeps apart.
 */
interface PostProcessor {
    fun process(items: List<VItem>): List<VItem>
}
