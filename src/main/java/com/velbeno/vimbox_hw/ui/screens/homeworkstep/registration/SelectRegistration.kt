package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import javax.inject.Inject

/** A select is an exercise; its answer is the option picked. */
class SelectRegistration @Inject constructor() : IRegistar<VSelect> {
    override fun exercises(item: VSelect): List<ExerciseBus.Exercise> = listOf(ExerciseBus.Exercise(item.id, TYPE))

    companion object {
        const val TYPE = "select"
    }
}
