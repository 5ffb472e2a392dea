package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import moxy.MvpView

interface HomeworkStepView : MvpView {

    /** Draws the step (its presenters are attached while it is drawn). */
    fun render(step: VStep)

    /** The step is shown or has failed: the loader over the homework goes. */
    fun hideLoader()
}
