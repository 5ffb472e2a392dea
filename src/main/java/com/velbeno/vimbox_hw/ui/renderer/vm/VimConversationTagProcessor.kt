package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

/**
 * A conversation (VimConversation, VimConversation2): each child with a `speaker` attribute is a
 * message of that speaker; speakers are numbered in the order they first speak. Other children
 * are not part of the dialogue.
 */
internal class VimConversationTagProcessor : ChildProcessor<VimTagContainer>() {

    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        val speakers = LinkedHashMap<String, VConversation.Speaker>()
        val messages = tag.elements.mapNotNull { element ->
            val name = element.attr("speaker")?.trim() ?: return@mapNotNull null
            val speaker = speakers.getOrPut(name) {
                VConversation.Speaker(name, speakers.size, simpleText(name, data), simpleText(initials(name), data))
            }
            val text = if (element is VimTagContainer) rootProcessor.procTextOut(element, data) else VText(emptyList())
            VConversation.Message(speaker, text)
        }
        context.add(VConversation(speakers.values.toList(), messages))
    }

    private fun simpleText(text: String, data: ProcessingData) = VSimpleText(listOf(NGram(text, data.toTextBuilderFormat())))

    /** The first letters of the first two words of [name], upper case. */
    private fun initials(name: String): String =
        name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }
}
