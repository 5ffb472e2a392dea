package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import javax.inject.Inject

/** Putting words in order is an exercise; its answer is the word ids in the order given. */
class OrderWordRegistration @Inject constructor() : IRegistar<VOrderWord> {
    override fun exercises(item: VOrderWord): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "order-word"
    }
}
