/*
 * Moxy view state for the sign-in screen: each view method is wrapped in a command, queued under
 * its strategy and applied to every attached view, so the login text, progress and errors survive
 * the screen being detached or recreated.
 */
package velbeno.skysmart.ui.auth.authorization

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AuthorizationView$$State` : MvpViewState<AuthorizationView>(), AuthorizationView {

    /** Records the command first, so a view attached later gets it replayed. */
    private fun apply(command: ViewCommand<AuthorizationView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        // afterApply lets the strategy drop commands that must run only once, such as the error
        // command.
        viewCommands.afterApply(command)
    }

    override fun showLogin(login: String) = apply(ShowLoginCommand(login))

    /**
     * AddToEndSingleStrategy keeps only the latest showLogin, so a reattached view sees just the
     * last login set.
     */
    inner class ShowLoginCommand(val login: String) :
        ViewCommand<AuthorizationView>("showLogin", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.showLogin(login)
    }

    override fun showProgress(tag: String) = apply(ShowProgressCommand(tag))

    /**
     * Show and hide share the tag ProgressIndicator, so the queue keeps only the newer of them:
     * showProgress("a") then hideProgress("a") leaves just the hide to replay.
     */
    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<AuthorizationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.showProgress(progressTag)
    }

    override fun hideProgress(tag: String) = apply(HideProgressCommand(tag))

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<AuthorizationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.hideProgress(progressTag)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        apply(ShowErrorCommand(tag, error, holder))

    /**
     * An error is shown once; it waits in the queue if no view is attached and is not replayed
     * afterwards.
     */
    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<AuthorizationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.showError(errorTag, error, holder)
    }
}
