package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import javax.inject.Inject

/** Each card of a groups exercise is checked on its own: its answer is the group it was put in. */
class GroupsRegistration2 @Inject constructor() : IRegistar<VGroups2> {
    override fun exercises(item: VGroups2): List<ExerciseBus.Exercise> =
        item.items.map { ExerciseBus.Exercise(exerciseId(item, it), TYPE) }

    companion object {
        const val TYPE = "groups"

        fun exerciseId(groups: VGroups2, card: VGroups2.Item) = "${groups.id}/${card.syncId}"
    }
}
