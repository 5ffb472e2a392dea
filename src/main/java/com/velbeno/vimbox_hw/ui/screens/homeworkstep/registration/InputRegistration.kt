package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import javax.inject.Inject

/** An input is an exercise when it has an answer to check; free inputs are not. */
class InputRegistration @Inject constructor() : IRegistar<VInput> {
    override fun exercises(item: VInput): List<ExerciseBus.Exercise> =
        if (item.hasAnswer) listOf(ExerciseBus.Exercise(item.id, TYPE)) else emptyList()

    companion object {
        const val TYPE = "input"
    }
}
