/*
 * Renders a strike-out tag in one of two ways, depending on whether any nested item is marked
 * struck. If none is, the elements are rendered as a hint carrying no strike-out id. Otherwise the
 * container's children are rendered with the tag's id attached.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import java.util.LinkedList

internal class StrikeOutProcessor : ChildProcessor<VimStrikeOut>() {

    override fun proc(tag: VimStrikeOut, context: ProcessingContext, data: ProcessingData) {
        val container = tag as VimTagContainer

        var isStriked = false
        val traversalContainers = LinkedList<VimTag>().also { i ->
            @Suppress("ComplexCondition")
            i.addAll(container.elements)
        }

        // Walks the tree depth-first in pre-order, because a container's children go to the front
        // of the queue. For example, [A(B), C] visits A, B, C. The walk stops at the first struck
        // item.
        while (traversalContainers.isNotEmpty()) {
            val t = traversalContainers.removeAt(0)
            if (t is VimStrikeOutItem && t.striked?.toBoolean() == true) {
                isStriked = true
                break
            }

            if (t is VimTagContainer) {
                traversalContainers.addAll(0, t.elements)
            }
        }

        @Suppress("ComplexCondition")
        if (!isStriked) {
            val newData = data.copy(
                strikeOutData = StrikeOutData(
                    strikeOutId = null,
                    title = tag.delimiter
                )
            )

            rootProcessor.proc(VimStrikeOutHint(elements = tag.elements) as VimTag, context, newData)
            return
        }

        val newData = data.copy(
            strikeOutData = StrikeOutData(
                strikeOutId = tag.id,
                title = tag.delimiter
            )
        )

        // Children are processed into an empty context, and the result is then added to the
        // current one.
        context.addAll(
            rootProcessor
                .procContainerOut(container, context.makeEmpty(), newData)
        )
    }
}
