/*
 * Forwards EditAccountPresenter's calls to attached views as Moxy commands and keeps them for
 * views attached later. User data is kept at its latest value. Progress show and hide share the
 * name "ProgressIndicator", so only the newest of the two is kept. Errors run once and are then
 * dropped from the queue.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import moxy.viewstate.MvpViewState
import velbeno.skysmart.data.domain.UserData
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `EditAccountView$$State` : MvpViewState<EditAccountView>(), EditAccountView {

    /** Records the command first, so a view attached later gets it replayed. */
    private fun apply(command: ViewCommand<EditAccountView>) {
        viewCommands.beforeApply(command)
        // With no view attached, the command only waits in the queue and runs when a view
        // attaches.
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        // This is where a one-execution command is removed after it ran.
        viewCommands.afterApply(command)
    }

    override fun showUserData(userData: UserData) = apply(ShowUserDataCommand(userData))

    inner class ShowUserDataCommand(val userData: UserData) :
        ViewCommand<EditAccountView>("showUserData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAccountView) = view.showUserData(userData)
    }

    override fun showProgress(tag: String) = apply(ShowProgressCommand(tag))

    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<EditAccountView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditAccountView) = view.showProgress(progressTag)
    }

    override fun hideProgress(tag: String) = apply(HideProgressCommand(tag))

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<EditAccountView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditAccountView) = view.hideProgress(progressTag)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        apply(ShowErrorCommand(tag, error, holder))

    /**
     * An error raised while no view is attached runs once on the next attach, then is removed.
     */
    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<EditAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditAccountView) = view.showError(errorTag, error, holder)
    }
}
