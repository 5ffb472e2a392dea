/*
 * Moxy view state for RegistrationView: each view call is wrapped in a command, recorded and then
 * applied to the attached views. Show and hide progress share the "ProgressIndicator" tag under
 * AddToEndSingleTagStrategy, so the latest one replaces the earlier one in the stored queue. An
 * error runs under OneExecutionStateStrategy, so it is not replayed to a view attached later.
 */
package velbeno.skysmart.ui.auth.registration

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `RegistrationView$$State` : MvpViewState<RegistrationView>(), RegistrationView {

    /** Records the command first, so a view attached later gets it replayed. */
    private fun apply(command: ViewCommand<RegistrationView>) {
        viewCommands.beforeApply(command)
        // With no view attached the command is only recorded, and afterApply is skipped for it.
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) = apply(ShowProgressCommand(tag))

    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<RegistrationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RegistrationView) = view.showProgress(progressTag)
    }

    override fun hideProgress(tag: String) = apply(HideProgressCommand(tag))

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<RegistrationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RegistrationView) = view.hideProgress(progressTag)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        apply(ShowErrorCommand(tag, error, holder))

    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<RegistrationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) = view.showError(errorTag, error, holder)
    }
}
