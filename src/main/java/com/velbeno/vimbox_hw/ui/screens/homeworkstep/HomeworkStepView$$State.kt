/*
 * Moxy view state for HomeworkStepView. Each call wraps itself in a command, records it in
 * viewCommands, forwards it to every attached view and then marks it applied. With
 * AddToEndSingleStrategy a new command replaces the earlier one of the same kind, so only the
 * latest render and hideLoader are replayed.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `HomeworkStepView$$State` : MvpViewState<HomeworkStepView>(), HomeworkStepView {

    override fun render(step: VStep) {
        val command = RenderCommand(step)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays recorded and reaches a view once one attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.render(step)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoader()
        }
        viewCommands.afterApply(command)
    }

    /** Kept, so a recreated view draws the step again. */
    inner class RenderCommand(val step: VStep) :
        ViewCommand<HomeworkStepView>("render", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeworkStepView) {
            mvpView.render(step)
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<HomeworkStepView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HomeworkStepView) {
            mvpView.hideLoader()
        }
    }
}
