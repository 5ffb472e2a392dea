/*
 * Records each view call as a command so views attached later can replay it, and also forwards the
 * call to the views attached now. Each setter queues its command through beforeApply before
 * checking for views, then calls the views directly, then calls afterApply. Both commands use
 * AddToEndSingleStrategy, so only the newest list and the newest title are kept for replay.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `SolutionsFoundTasksView$$State` : MvpViewState<SolutionsFoundTasksView>(),
    SolutionsFoundTasksView {

    override fun setWorkbookList(list: List<SolutionsFoundWorkbookUiModel>) {
        val command = SetWorkbookListCommand(list)
        viewCommands.beforeApply(command)
        // Returning here still leaves the command queued, so a view that attaches later receives
        // it through apply.
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setWorkbookList(list)
        }
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setTitle(title)
        }
        viewCommands.afterApply(command)
    }

    inner class SetWorkbookListCommand(val list: List<SolutionsFoundWorkbookUiModel>) :
        ViewCommand<SolutionsFoundTasksView>(
            "setWorkbookList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SolutionsFoundTasksView) {
            view.setWorkbookList(list)
        }
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<SolutionsFoundTasksView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsFoundTasksView) {
            view.setTitle(title)
        }
    }
}
