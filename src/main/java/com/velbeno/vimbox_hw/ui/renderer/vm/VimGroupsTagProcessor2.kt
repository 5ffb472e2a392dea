package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

/**
 * A groups exercise (`id`): a child with a `group-id` attribute is a group, its content the
 * group's title; every other child is an item to sort, synced by its `id` (else
 * "<exercise id>-<item number>").
 */
internal class VimGroupsTagProcessor2 : ChildProcessor<VimGroups>() {

    override fun proc(tag: VimGroups, context: ProcessingContext, data: ProcessingData) {
        val id = tag.attr("id").orEmpty()
        val groups = ArrayList<VGroups2.Group>()
        val items = ArrayList<VGroups2.Item>()
        tag.elements.filterIsInstance<VimTagContainer>().forEach { element ->
            val text = rootProcessor.procTextOut(element, data)
            val groupId = element.attr("group-id")
            if (groupId != null) {
                groups += VGroups2.Group(groupId, text)
            } else {
                items += VGroups2.Item(element.attr("id") ?: "$id-${items.size + 1}", text)
            }
        }
        context.add(VGroups2(id, groups, items))
    }
}
