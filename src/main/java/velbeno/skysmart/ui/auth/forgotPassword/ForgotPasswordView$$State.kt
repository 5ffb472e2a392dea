/*
 * Moxy view state for the restore screen: every view call is wrapped in a command, the command's
 * strategy updates the queue, and the command then runs on each attached view, so a recreated
 * screen gets the e-mail, confirmation and progress back.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `ForgotPasswordView$$State` : MvpViewState<ForgotPasswordView>(), ForgotPasswordView {

    /** Records the command first, so a view attached later gets it replayed. */
    private fun apply(command: ViewCommand<ForgotPasswordView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        // This last step lets the strategy remove one-shot commands after they ran.
        viewCommands.afterApply(command)
    }

    override fun showEmail(email: String) = apply(ShowEmailCommand(email))

    /**
     * Only the newest showEmail stays queued, so a view attached later gets only the latest
     * e-mail.
     */
    inner class ShowEmailCommand(val email: String) :
        ViewCommand<ForgotPasswordView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ForgotPasswordView) = view.showEmail(email)
    }

    override fun showRestoreLinkSent(message: String) = apply(ShowRestoreLinkSentCommand(message))

    /**
     * Also kept once at the end of the queue, so the confirmation text is shown again after a
     * rotation.
     */
    inner class ShowRestoreLinkSentCommand(val message: String) :
        ViewCommand<ForgotPasswordView>("showRestoreLinkSent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ForgotPasswordView) = view.showRestoreLinkSent(message)
    }

    override fun showProgress(tag: String) = apply(ShowProgressCommand(tag))

    /**
     * Show and hide progress share one tag, so only the last of them stays in the queue.
     */
    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<ForgotPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ForgotPasswordView) = view.showProgress(progressTag)
    }

    override fun hideProgress(tag: String) = apply(HideProgressCommand(tag))

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<ForgotPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ForgotPasswordView) = view.hideProgress(progressTag)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        apply(ShowErrorCommand(tag, error, holder))

    /**
     * Executed once and not replayed, so an error is not shown again on reattach.
     */
    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<ForgotPasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordView) = view.showError(errorTag, error, holder)
    }
}
