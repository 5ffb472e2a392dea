package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import javax.inject.Inject

/** A test question is an exercise; its answer is the id of the answer picked (the ids, with multiple). */
class TestRegistration @Inject constructor() : IRegistar<VTestQuestion> {
    override fun exercises(item: VTestQuestion): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "test"
    }
}
