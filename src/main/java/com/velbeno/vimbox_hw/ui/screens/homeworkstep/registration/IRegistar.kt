package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * Tells which exercises to check an item of class [VM] holds; BigStepRegistar maps each item
 * class of a step to its registration.
 */
interface IRegistar<VM : VItem> {
    fun exercises(item: VM): List<ExerciseBus.Exercise>
}
