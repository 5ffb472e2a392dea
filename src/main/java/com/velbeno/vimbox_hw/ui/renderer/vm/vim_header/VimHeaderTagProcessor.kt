package com.velbeno.vimbox_hw.ui.renderer.vm.vim_header

import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

/**
 * A header tag shown as a heading of [level] (1 is the largest), whatever level the markup gave.
 */
internal class VimHeaderTagProcessor(private val level: Int) : ChildProcessor<VimTagContainer>() {

    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        context.add(rootProcessor.header(tag, level, data))
    }
}
