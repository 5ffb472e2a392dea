package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import javax.inject.Inject

/** Each caption place of a captions-under-pictures exercise is checked on its own: its answer is the caption put in. */
class DndImageSetRegistration @Inject constructor() : IRegistar<VDndImageSet> {
    override fun exercises(item: VDndImageSet): List<ExerciseBus.Exercise> =
        item.drops.flatMap { it.items }.filterIsInstance<VDndImageSetDropSelect>()
            .map { ExerciseBus.Exercise(it.id, TYPE) }

    companion object {
        const val TYPE = "dnd-image-set"
    }
}
