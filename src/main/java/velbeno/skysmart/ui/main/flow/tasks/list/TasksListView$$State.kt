/*
 * Turns every view call into a Moxy command so that views attaching later can have the calls
 * replayed. Each method wraps its arguments in a command and records it with beforeApply. It
 * returns early when no view is attached; otherwise it calls every view and then afterApply. Each
 * command's strategy decides what stays queued: showTasks keeps only its latest call, progress
 * show and hide share one tag, and errors run once.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

class `TasksListView$$State` : MvpViewState<TasksListView>(), TasksListView {

    override fun showTasks(state: TasksListView.TaskListState) {
        val command = ShowTasksCommand(state)
        viewCommands.beforeApply(command)

        // With no view attached, the command is left only in the queue from beforeApply and waits
        // there for a view to attach.
        if (hasNotView()) return

        views.forEach { it.showTasks(state) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the showTasks tag with AddToEndSingleStrategy, so a new state replaces the queued one
     * and a reattached view sees only the latest list state.
     */
    inner class ShowTasksCommand(val taskListState: TasksListView.TaskListState) : ViewCommand<TasksListView>(
            "showTasks",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TasksListView) {
                view.showTasks(taskListState)
        }
    }

    override fun showProgress(value: String) {
        val command = ShowProgressCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showProgress(value) }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the ProgressIndicator tag with HideProgressCommand, so a later hide replaces a queued
     * show for the same tag and vice versa.
     */
    inner class ShowProgressCommand(
            val arg0: String
    ) : ViewCommand<TasksListView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TasksListView) {
            view.showProgress(arg0)
        }
    }

    override fun hideProgress(value: String) {
        val command = HideProgressCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideProgress(value) }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand(
            val arg0: String
    ) : ViewCommand<TasksListView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TasksListView) {
            view.hideProgress(arg0)
        }
    }

    override fun showError(title: String, throwable: Exception, shouldBreakHolder: ShouldBreakHolder) {
        val command = ShowErrorCommand(title, throwable, shouldBreakHolder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showError(title, throwable, shouldBreakHolder) }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy shows the error once and does not replay it to views that attach
     * later.
     */
    inner class ShowErrorCommand(
            val arg0: String,
            val arg1: Exception,
            val arg2: ShouldBreakHolder
    ) : ViewCommand<TasksListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TasksListView) {
            view.showError(arg0, arg1, arg2)
        }
    }
}
