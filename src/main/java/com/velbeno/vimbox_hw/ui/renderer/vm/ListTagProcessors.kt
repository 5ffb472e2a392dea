package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimListElement
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList

/**
 * A numbered list: a VList whose entries are marked "1.", "2.", … in order.
 */
internal class VimOrderedListTagProcessor : ChildProcessor<VimOrderedList>() {

    override fun proc(tag: VimOrderedList, context: ProcessingContext, data: ProcessingData) {
        val entries = context.makeEmpty()
        tag.elements.filterIsInstance<VimListElement>().forEachIndexed { index, element ->
            rootProcessor.proc(element, entries, data.copy(itemMarker = "${index + 1}."))
        }
        context.add(VList(entries.items))
    }
}

/**
 * A list entry: a VListItem with the marker its list gave (a bullet if none) and its content as
 * blocks; lists inside it are nested lists. The marker is centred beside content that does not
 * start with text.
 */
internal class VimListElementProcessor : ChildProcessor<VimListElement>() {

    override fun proc(tag: VimListElement, context: ProcessingContext, data: ProcessingData) {
        val items = rootProcessor.procBlocksOut(tag, data.copy(itemMarker = null, isNestedList = true))
        val first = items.firstOrNull()
        context.add(VListItem(data.itemMarker ?: "•", first !is VText && first !is VHeader, items))
    }
}
