/*
 * Moxy view state for HomeworkView: it stands between the presenter and any attached views,
 * records every call as a command and replays the queue to views that attach later. Each method
 * builds its command and hands it to viewCommands.beforeApply. It then forwards the call to every
 * attached view and calls afterApply; if no view is attached it returns early, leaving the command
 * queued. Each inner command class carries the call's arguments plus a tag and strategy that
 * decide how the queue treats repeats. The strategies here match the annotations on HomeworkView.
 */
package velbeno.skysmart.ui.main.flow.homework

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `HomeworkView$$State` : MvpViewState<HomeworkView>(), HomeworkView {
    override fun showStep(stepNumber: Int, stepUuid: String, isTaskCompleted: Boolean) {
        val command = ShowStepCommand(stepNumber, stepUuid, isTaskCompleted)
        // Recording happens before the view check, so the call is kept even when nothing is
        // attached. With AddToEndSingle an earlier showStep command is replaced, so showStep(3, …)
        // then showStep(4, …) while detached leaves only step 4 to replay.
        viewCommands.beforeApply(command)

        // With no attached view nothing is forwarded; the command stays queued and Moxy replays it
        // when a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showStep(stepNumber, stepUuid, isTaskCompleted) }
        // afterApply lets the strategy clean up after delivery; AddToEndSingle commands like this
        // one stay queued for later re-attaches.
        viewCommands.afterApply(command)
    }

    override fun showFallback(roomHash: String, stepNumber: Int) {
        val command = ShowFallbackCommand(roomHash, stepNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showFallback(roomHash, stepNumber) }
        viewCommands.afterApply(command)
    }

    override fun updateNavigationView(data: NavigationViewData) {
        val command = UpdateNavigationViewCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateNavigationView(data) }
        viewCommands.afterApply(command)
    }

    /**
     * An override cannot redeclare defaults, so the interface's 0 defaults still apply to callers
     * that omit arguments.
     */
    override fun setupTimer(minutes: Long, seconds: Long) {
        val command = SetupTimerCommand(minutes, seconds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setupTimer(minutes, seconds) }
        viewCommands.afterApply(command)
    }

    override fun updateLoading(isLoading: Boolean) {
        val command = UpdateLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateLoading(isLoading) }
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(messageId: Int, iconId: Int) {
        val command = ShowSnackbarCommand(messageId, iconId)
        viewCommands.beforeApply(command)

        // Snackbars use OneExecution: two calls made while detached both stay queued, each shows
        // once after attach, and afterApply then removes them, so a re-created view does not show
        // them again.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnackbar(messageId, iconId) }
        viewCommands.afterApply(command)
    }

    override fun updateHelperContentPadding(isContentVisible: Boolean) {
        val command = UpdateHelperContentPaddingCommand(isContentVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateHelperContentPadding(isContentVisible) }
        viewCommands.afterApply(command)
    }

    override fun updateNextStepButtonState(
        isFinishButtonEnabled: Boolean,
        isSkipButtonVisible: Boolean,
        isNextStepEnabled: Boolean
    ) {
        val command = UpdateNextStepButtonStateCommand(
            isFinishButtonEnabled,
            isSkipButtonVisible,
            isNextStepEnabled
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateNextStepButtonState(
                isFinishButtonEnabled,
                isSkipButtonVisible,
                isNextStepEnabled
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the command class has no fields; as a OneExecution command it fires
     * once per call.
     */
    override fun resetFinishButton() {
        val command = ResetFinishButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.resetFinishButton() }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide share the command tag ProgressIndicator under AddToEndSingleTag, so only the
     * latest of either survives in the queue: showProgress("a") then hideProgress("a") leaves just
     * the hide.
     */
    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(tag) }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideProgress(tag) }
        viewCommands.afterApply(command)
    }

    /**
     * Errors go out once: a ShowErrorCommand queued while detached is delivered on attach and then
     * removed, carrying the same holder instance to the view.
     */
    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(message, error, holder) }
        viewCommands.afterApply(command)
    }


    /**
     * Each command stores its call's arguments as fields, and apply replays them on a given view,
     * so queued calls reach views that attach later.
     */
    inner class ShowStepCommand(
        val stepNumber: Int,
        val stepUuid: String,
        val isTaskCompleted: Boolean
    ) :
        ViewCommand<HomeworkView>("showStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showStep(stepNumber, stepUuid, isTaskCompleted)
        }
    }

    inner class ShowFallbackCommand(val roomHash: String, val stepNumber: Int) :
        ViewCommand<HomeworkView>("showFallback", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showFallback(roomHash, stepNumber)
        }
    }

    inner class UpdateNavigationViewCommand(val data: NavigationViewData) :
        ViewCommand<HomeworkView>("updateNavigationView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.updateNavigationView(data)
        }
    }

    inner class SetupTimerCommand(val minutes: Long, val seconds: Long) :
        ViewCommand<HomeworkView>("setupTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.setupTimer(minutes, seconds)
        }
    }

    inner class UpdateLoadingCommand(val isLoading: Boolean) :
        ViewCommand<HomeworkView>("updateLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.updateLoading(isLoading)
        }
    }

    inner class ShowSnackbarCommand(val messageId: Int, val iconId: Int) :
        ViewCommand<HomeworkView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showSnackbar(messageId, iconId)
        }
    }

    inner class UpdateHelperContentPaddingCommand(val isContentVisible: Boolean) :
        ViewCommand<HomeworkView>(
            "updateHelperContentPadding",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HomeworkView) {
            view.updateHelperContentPadding(isContentVisible)
        }
    }

    /**
     * Holds the three button flags in the same order as the view method, so replay passes them
     * unchanged.
     */
    inner class UpdateNextStepButtonStateCommand(
        val isFinishButtonEnabled: Boolean,
        val isSkipButtonVisible: Boolean,
        val isNextStepEnabled: Boolean
    ) :
        ViewCommand<HomeworkView>(
            "updateNextStepButtonState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HomeworkView) {
            view.updateNextStepButtonState(
                isFinishButtonEnabled,
                isSkipButtonVisible,
                isNextStepEnabled
            )
        }
    }

    inner class ResetFinishButtonCommand :
        ViewCommand<HomeworkView>("resetFinishButton", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.resetFinishButton()
        }
    }

    /**
     * The tag passed to the view is separate from the fixed command tag, so show and hide calls
     * with different progress tags still replace one another in the queue.
     */
    inner class ShowProgressCommand(private val tag: String) :
        ViewCommand<HomeworkView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showProgress(tag)
        }
    }

    inner class HideProgressCommand(private val tag: String) :
        ViewCommand<HomeworkView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.hideProgress(tag)
        }
    }

    inner class ShowErrorCommand(
        val message: String,
        val error: Exception,
        val holder: ShouldBreakHolder
    ) :
        ViewCommand<HomeworkView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HomeworkView) {
            view.showError(message, error, holder)
        }
    }
}
