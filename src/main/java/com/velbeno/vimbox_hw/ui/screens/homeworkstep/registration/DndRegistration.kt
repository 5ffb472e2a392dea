/*
 * Turns a words-into-text exercise into one checkable exercise of type "dnd" per drop slot, keyed
 * by the slot's id. dropsOf searches only through VText, VList and VListItem children, so drops
 * inside other item kinds are not found.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import javax.inject.Inject

/** Each gap of a words-into-text exercise is checked on its own: its answer is the word put in. */
class DndRegistration @Inject constructor() : IRegistar<VDndText> {
    override fun exercises(item: VDndText): List<ExerciseBus.Exercise> =
        dropsOf(item.items).map { ExerciseBus.Exercise(it.id, TYPE) }

    /**
     * A text holding a list item with two drops, followed by one more drop, yields three exercises
     * in reading order.
     */
    private fun dropsOf(items: List<VItem>): List<VDndTextDrop> = items.flatMap { item ->
        when (item) {
            is VDndTextDrop -> listOf(item)
            is VText -> dropsOf(item.items)
            is VList -> dropsOf(item.items)
            is VListItem -> dropsOf(item.items)
            else -> emptyList()
        }
    }

    companion object {
        const val TYPE = "dnd"
    }
}
