package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import javax.inject.Inject

/** A voice answer is an exercise of the step, which the teacher marks. */
class RecordRegistration @Inject constructor() : IRegistar<VRecord> {
    override fun exercises(item: VRecord): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "record"
    }
}
