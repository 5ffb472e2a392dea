package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import javax.inject.Inject

/** A block select of variants is an exercise; its answer is the variant picked. */
class Select2Registration @Inject constructor() : IRegistar<VSelect2> {
    override fun exercises(item: VSelect2): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "select"
    }
}
