package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import javax.inject.Inject

/** An essay is an exercise of the step, which the teacher marks. */
class EssayRegistration @Inject constructor() : IRegistar<VEssay> {
    override fun exercises(item: VEssay): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "essay"
    }
}
