package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import javax.inject.Inject

/** An open answer is an exercise of the step, which the teacher marks. */
class EduOpenAnswerRegistration @Inject constructor() : IRegistar<VEduOpenAnswer> {
    override fun exercises(item: VEduOpenAnswer): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "open-answer"
    }
}
