package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import javax.inject.Inject

/** A formula field is an exercise; its answer is the formula written. */
class MathInputRegistration @Inject constructor() : IRegistar<VMathInput> {
    override fun exercises(item: VMathInput): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "math-input"
    }
}
