/*
 * Stands between AccountPresenter and its attached views. Each AccountView call becomes a command,
 * which is recorded in the queue by its strategy and then run on every attached view.
 * AddToEndSingleStrategy commands keep only the latest of their kind, so a view attached later
 * still sees the last user data, panel visibilities and active count. OneExecutionStateStrategy
 * commands, meaning the swipe progress hide, messages and errors, run once and are not replayed.
 * Progress show and hide share the name "ProgressIndicator", so each replaces the other and only
 * the newer one is replayed.
 */
package velbeno.skysmart.ui.main.flow.account

import moxy.viewstate.MvpViewState
import velbeno.skysmart.data.domain.UserData
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AccountView$$State` : MvpViewState<AccountView>(), AccountView {

    /** Records the command first, so a view attached later gets it replayed. */
    private fun apply(command: ViewCommand<AccountView>) {
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued only; for example, showUserData called
        // before attach is replayed when a view attaches.
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        // afterApply lets a one-execution strategy drop the command after it ran, so a message is
        // not shown twice.
        viewCommands.afterApply(command)
    }

    override fun showUserData(userData: UserData) = apply(ShowUserDataCommand(userData))

    inner class ShowUserDataCommand(val userData: UserData) :
        ViewCommand<AccountView>("showUserData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) = view.showUserData(userData)
    }

    override fun setPaywallFreemiumVisibility(isVisible: Boolean) = apply(SetPaywallFreemiumVisibilityCommand(isVisible))

    inner class SetPaywallFreemiumVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<AccountView>("setPaywallFreemiumVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) = view.setPaywallFreemiumVisibility(isVisible)
    }

    override fun setPaywallPaidVisibility(isVisible: Boolean) = apply(SetPaywallPaidVisibilityCommand(isVisible))

    inner class SetPaywallPaidVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<AccountView>("setPaywallPaidVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) = view.setPaywallPaidVisibility(isVisible)
    }

    override fun setPaywallPaidActiveNumber(activeNumber: Int) = apply(SetPaywallPaidActiveNumberCommand(activeNumber))

    /**
     * A separate command from the paid visibility one, so a replay restores the count as well as
     * the panel.
     */
    inner class SetPaywallPaidActiveNumberCommand(val activeNumber: Int) :
        ViewCommand<AccountView>("setPaywallPaidActiveNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) = view.setPaywallPaidActiveNumber(activeNumber)
    }

    override fun hideSwipeToRefreshProgress() = apply(HideSwipeToRefreshProgressCommand())

    /**
     * If no view is attached, this waits in the queue and runs once on the next attach.
     */
    inner class HideSwipeToRefreshProgressCommand() :
        ViewCommand<AccountView>("hideSwipeToRefreshProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountView) = view.hideSwipeToRefreshProgress()
    }

    override fun showMessage(messageId: Int, iconId: Int) = apply(ShowMessageCommand(messageId, iconId))

    inner class ShowMessageCommand(val messageId: Int, val iconId: Int) :
        ViewCommand<AccountView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountView) = view.showMessage(messageId, iconId)
    }

    override fun showProgress(tag: String) = apply(ShowProgressCommand(tag))

    /**
     * progressTag is the caller's tag, while the command name "ProgressIndicator" is what the
     * strategy matches on.
     */
    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<AccountView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AccountView) = view.showProgress(progressTag)
    }

    override fun hideProgress(tag: String) = apply(HideProgressCommand(tag))

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<AccountView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AccountView) = view.hideProgress(progressTag)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        apply(ShowErrorCommand(tag, error, holder))

    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<AccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountView) = view.showError(errorTag, error, holder)
    }
}
