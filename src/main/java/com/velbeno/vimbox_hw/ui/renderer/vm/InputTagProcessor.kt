package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimInput

/**
 * A text input in the line (`id`, `placeholder`); one without an `answer` is free and never
 * checked. It takes the size of the text around it.
 */
internal class InputTagProcessor : ChildProcessor<VimInput>() {

    override fun proc(tag: VimInput, context: ProcessingContext, data: ProcessingData) {
        context.add(VInput(tag.attr("id").orEmpty(), tag.attr("placeholder"), data.textSize, tag.attr("answer") != null))
    }
}
