/*
 * Moxy view state for MainView: each call becomes a ViewCommand that is recorded in viewCommands,
 * passed to every attached view and then released according to its strategy. Stored commands let a
 * view that attaches later receive what it missed. OneExecutionStateStrategy commands stay queued
 * only until one delivery. Both progress commands share one tag, so only the newest of them is
 * kept. Every method follows the same order: build, beforeApply, return if no view is attached,
 * apply to each view, afterApply.
 */
package velbeno.skysmart.ui.main

import android.app.Activity
import android.view.ViewGroup
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Вью-стейт для главной вью
 *
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {

    /**
     * Returning before afterApply when no view is attached leaves the command queued, so finishApp
     * runs once when a view attaches. When views exist, afterApply drops it so it is not replayed.
     */
    override fun finishApp(){
        val command = FinishAppCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.finishApp()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The name finishApp identifies the command in the queue. apply replays the call on a view
     * that attaches later.
     */
    inner class FinishAppCommand : ViewCommand<MainView>("finishApp", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.finishApp()
        }
    }

    override fun requestGooglePlayFeedback() {
        val command = RequestGooglePlayFeedbackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.requestGooglePlayFeedback() }

        viewCommands.afterApply(command)
    }

    inner class RequestGooglePlayFeedbackCommand :
        ViewCommand<MainView>("requestGooglePlayFeedback", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MainView) {
            view.requestGooglePlayFeedback()
        }
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(tag) }

        viewCommands.afterApply(command)
    }

    /**
     * The Moxy tag is the fixed string ProgressIndicator, shared with HideProgressCommand,
     * whatever the tag argument. AddToEndSingleTagStrategy therefore keeps only the newest
     * progress command: show("a") then hide("b") leaves just hide("b") to replay.
     */
    inner class ShowProgressCommand(
        private val tag: String
    ) : ViewCommand<MainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showProgress(tag)
        }
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress(tag) }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand(
        private val tag: String
    ) : ViewCommand<MainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideProgress(tag)
        }
    }

    override fun showError(
        message: String, error: Exception, holder: ShouldBreakHolder
    ) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(message, error, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is a one-shot command, so the message, error and holder reach one delivery and are not
     * shown again on re-attach.
     */
    inner class ShowErrorCommand(
        val message: String, val error: Exception, val holder: ShouldBreakHolder
    ) : ViewCommand<MainView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MainView) {
            view.showError(message, error, holder)
        }
    }

    /**
     * The callback taking an Activity is stored in the command and handed unchanged to each view's
     * startInAppUpdateFlow.
     */
    override fun startInAppUpdateFlow(action: (Activity) -> Unit) {
        val command = StartInAppUpdateFlowCommand(action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.startInAppUpdateFlow(action) }

        viewCommands.afterApply(command)
    }

    inner class StartInAppUpdateFlowCommand(
        val action: (Activity) -> Unit
    ) : ViewCommand<MainView>("startInAppUpdateFlow", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MainView) {
            view.startInAppUpdateFlow(action)
        }
    }

    /**
     * This works like startInAppUpdateFlow, but the callback takes a ViewGroup and is delivered
     * once through a one-shot command.
     */
    override fun showInAppUpdateSnackbar(action: (ViewGroup) -> Unit) {
        val command = ShowInAppUpdateSnackbarCommand(action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInAppUpdateSnackbar(action) }

        viewCommands.afterApply(command)
    }

    inner class ShowInAppUpdateSnackbarCommand(
        val action: (ViewGroup) -> Unit
    ) : ViewCommand<MainView>("showInAppUpdateSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MainView) {
            view.showInAppUpdateSnackbar(action)
        }
    }
}
