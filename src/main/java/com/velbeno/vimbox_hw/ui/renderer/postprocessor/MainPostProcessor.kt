package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * Runs the step's post-processors in list order, each over what the previous one gave.
 */
class MainPostProcessor(private val postProcessors: List<PostProcessor>) : PostProcessor {

    override fun process(items: List<VItem>): List<VItem> =
        postProcessors.fold(items) { current, postProcessor -> postProcessor.process(current) }
}
