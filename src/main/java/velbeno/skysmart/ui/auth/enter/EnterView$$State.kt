/*
 * Moxy view state for the landing screen, which only shows progress and errors: calls become
 * commands that are queued by strategy and applied to every attached view.
 */
package velbeno.skysmart.ui.auth.enter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `EnterView$$State` : MvpViewState<EnterView>(), EnterView {

    /** Records the command first, so a view attached later gets it replayed. */
    private fun apply(command: ViewCommand<EnterView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) = apply(ShowProgressCommand(tag))

    /**
     * Both progress commands carry the tag ProgressIndicator, so a newer show or hide replaces the
     * older one: after showProgress then hideProgress, only the hide replays on reattach.
     */
    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<EnterView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EnterView) = view.showProgress(progressTag)
    }

    override fun hideProgress(tag: String) = apply(HideProgressCommand(tag))

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<EnterView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EnterView) = view.hideProgress(progressTag)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        apply(ShowErrorCommand(tag, error, holder))

    /**
     * Applied once: it is queued until a view is present and then dropped, so rotating the screen
     * does not show the same error again.
     */
    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<EnterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterView) = view.showError(errorTag, error, holder)
    }
}
