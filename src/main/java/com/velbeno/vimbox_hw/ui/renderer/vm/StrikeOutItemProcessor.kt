package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem

/**
 * A strike-out word, by where it stands (ProcessingData.strikeOutData): in an exercise a word the
 * student may strike (`id`, else its text), in a hint (no strike-out id) a fixed word, outside of
 * a strike-out (examples) an example word; fixed words show `striked`.
 */
internal class StrikeOutItemProcessor : ChildProcessor<VimStrikeOutItem>() {

    override fun proc(tag: VimStrikeOutItem, context: ProcessingContext, data: ProcessingData) {
        val text = rootProcessor.procContainerOut(tag, context.makeEmpty(), data).filterIsInstance<NGram>()
        val striked = tag.striked?.toBoolean() == true
        val strikeOut = data.strikeOutData
        context.add(
            when {
                strikeOut == null -> VStrikeOutExampleItem(text, striked)
                strikeOut.strikeOutId == null -> VStrikeOutItem(text, striked)
                else -> VStrikeOutExerciseItem(strikeOut.strikeOutId, tag.attr("id") ?: plainText(tag).trim(), text)
            }
        )
    }
}
