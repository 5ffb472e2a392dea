package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import javax.inject.Inject

/** The student's and the teacher's notes of a step (one registration serves both) are named to the web app. */
class NotesRegistration @Inject constructor() : IRegistar<VItem> {
    override fun exercises(item: VItem): List<ExerciseBus.Exercise> = when (item) {
        is VStudentNotes -> listOf(ExerciseBus.Exercise(item.id, TYPE))
        is VTeacherNotes -> listOf(ExerciseBus.Exercise(item.id, TYPE))
        else -> emptyList()
    }

    companion object {
        const val TYPE = "notes"
    }
}
