package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import javax.inject.Inject

/** A test question is an exercise; its answer is the id of the option picked (the ids, with multiple). */
class TestRegistration2 @Inject constructor() : IRegistar<VTestQuestion2> {
    override fun exercises(item: VTestQuestion2): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "test"
    }
}
