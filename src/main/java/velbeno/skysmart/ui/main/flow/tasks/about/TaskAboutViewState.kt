/*
 * Moxy view state between presenter and views. Each call is wrapped in a command and recorded in
 * viewCommands according to its strategy, then applied to every attached view. With no view
 * attached, the command is only stored, and Moxy replays the queue when a view attaches. AddToEnd
 * keeps every preview call. OneExecution keeps a command only until it has been delivered once.
 * AddToEndSingleTag keeps just the latest command carrying the "ProgressIndicator" tag.
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.data.domain.TaskPreview
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `TaskAboutView$$State` : MvpViewState<TaskAboutView>(), TaskAboutView {

    override fun showTaskPreview(taskPreview: TaskPreview, taskStatus: TaskStatus) {
        val command = ShowTaskPreviewCommand(taskPreview, taskStatus)
        // Recording happens before the view check, so calls made while detached still reach the
        // next attached view.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // receives it.
        if (hasNotView()) return

        views.forEach { it.showTaskPreview(taskPreview, taskStatus) }

        // afterApply lets the strategy drop one-shot commands once they have been delivered.
        viewCommands.afterApply(command)
    }

    override fun showStartHomeworkFailMessage() {
        val command = ShowStartHomeworkFailMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showStartHomeworkFailMessage() }

        viewCommands.afterApply(command)
    }

    override fun showProgress(id: String) {
        val command = ShowProgressCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(id) }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(id: String) {
        val command = HideProgressCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress(id) }

        viewCommands.afterApply(command)
    }

    override fun showError(id: String, throwable: Exception, shouldBreakHolder: ShouldBreakHolder) {
        val command = ShowErrorCommand(id, throwable, shouldBreakHolder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(id, throwable, shouldBreakHolder) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the call can be replayed to views that attach later.
     */
    inner class ShowTaskPreviewCommand(
        val taskPreview: TaskPreview,
        val taskStatus: TaskStatus
    ) : ViewCommand<TaskAboutView>("showTaskPreview", AddToEndStrategy::class.java) {
        override fun apply(view: TaskAboutView) {
            view.showTaskPreview(taskPreview, taskStatus)
        }
    }

    inner class ShowStartHomeworkFailMessageCommand :
        ViewCommand<TaskAboutView>(
            "showStartHomeworkFailMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TaskAboutView) {
            view.showStartHomeworkFailMessage()
        }
    }

    /**
     * This shares its tag with HideProgressCommand, so each replaces the other. For example,
     * showProgress("a") followed by hideProgress("a") while detached leaves only the hide queued.
     */
    inner class ShowProgressCommand(val arg0: String) : ViewCommand<TaskAboutView>(
        "ProgressIndicator",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: TaskAboutView) {
            view.showProgress(arg0)
        }
    }

    inner class HideProgressCommand(val arg0: String) : ViewCommand<TaskAboutView>(
        "ProgressIndicator",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: TaskAboutView) {
            view.hideProgress(arg0)
        }
    }

    /**
     * Because this is one-execution, an error shown once is not shown again when a view
     * re-attaches.
     */
    inner class ShowErrorCommand(
        val arg0: String,
        val arg1: Exception,
        val arg2: ShouldBreakHolder
    ) : ViewCommand<TaskAboutView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TaskAboutView) {
            view.showError(arg0, arg1, arg2)
        }
    }
}
