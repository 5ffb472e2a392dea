package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import javax.inject.Inject

/**
 * The words of a strike-out exercise make one exercise (registered once for all of them); its
 * answer is the ids of the words struck out.
 */
class StrikeOutRegistration @Inject constructor() : IRegistar<VStrikeOutExerciseItem> {
    override fun exercises(item: VStrikeOutExerciseItem): List<ExerciseBus.Exercise> =
        listOf(ExerciseBus.Exercise(item.strikeOutId, TYPE))

    companion object {
        const val TYPE = "strike-out"
    }
}
