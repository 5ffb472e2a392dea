/*
 * Stands between AuthPresenter and its view. Each AuthView call becomes a ViewCommand, which is
 * recorded by its strategy and run on every attached view, so a view that attaches later is
 * replayed whatever the strategy kept.
 */
package velbeno.skysmart.ui.auth

import android.app.Activity
import android.view.ViewGroup
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AuthView$$State` : MvpViewState<AuthView>(), AuthView {

    /** Records the command first, so a view attached later gets it replayed. */
    private fun apply(command: ViewCommand<AuthView>) {
        viewCommands.beforeApply(command)
        // With no view attached, the command stays only in the queue. For example, onAuthorized
        // sent during a configuration change runs once the new activity attaches.
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        // After running, each strategy trims the queue. One-execution commands leave it, so
        // onAuthorized or an error is not shown again on reattach.
        viewCommands.afterApply(command)
    }

    override fun onAuthorized() = apply(OnAuthorizedCommand())

    inner class OnAuthorizedCommand() :
        ViewCommand<AuthView>("onAuthorized", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthView) = view.onAuthorized()
    }

    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) = apply(ShowInAppUpdateSnackbarCommand(runIt))

    inner class ShowInAppUpdateSnackbarCommand(val runIt: (ViewGroup) -> Unit) :
        ViewCommand<AuthView>("showInAppUpdateSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthView) = view.showInAppUpdateSnackbar(runIt)
    }

    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) = apply(StartInAppUpdateFlowCommand(runIt))

    inner class StartInAppUpdateFlowCommand(val runIt: (Activity) -> Unit) :
        ViewCommand<AuthView>("startInAppUpdateFlow", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthView) = view.startInAppUpdateFlow(runIt)
    }

    override fun showProgress(tag: String) = apply(ShowProgressCommand(tag))

    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<AuthView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthView) = view.showProgress(progressTag)
    }

    override fun hideProgress(tag: String) = apply(HideProgressCommand(tag))

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<AuthView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthView) = view.hideProgress(progressTag)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        apply(ShowErrorCommand(tag, error, holder))

    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<AuthView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthView) = view.showError(errorTag, error, holder)
    }
}
