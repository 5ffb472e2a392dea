/*
 * Stands between a presenter and any attached HelperPaywallView: every interface call is wrapped
 * in a command object, recorded in viewCommands and forwarded to each attached view. The recorded
 * commands hold the screen state, so a view that attaches later or is recreated can be brought up
 * to date by replaying them. Each command carries a tag and a strategy class. The setters use
 * AddToEndSingleStrategy, so only the latest call with a given tag is kept, while showMessage and
 * showSuccessPaymentMessage use OneExecutionStateStrategy, so they are dropped once delivered.
 * Every method body follows the same order, described on setOffers.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.view.ErrorUiModel

class `HelperPaywallView$$State` : MvpViewState<HelperPaywallView>(), HelperPaywallView {

    /**
     * beforeApply runs before the view check, so the command is recorded even when no view is
     * attached, and the early return leaves it queued for replay. afterApply runs only after
     * delivery, which lets the strategy drop one-shot commands. For example, calling setOffers(a)
     * and then setOffers(b) with no view attached leaves only the setOffers(b) command to replay.
     */
    override fun setOffers(offers: List<HelperPaywallOfferUiModel>) {
        val command = SetOffersCommand(offers)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        // Every attached view receives the same arguments, in the order the views are held.
        views.forEach { it.setOffers(offers) }
        viewCommands.afterApply(command)
    }

    /**
     * A null error is recorded and replayed like any other value, so it replaces an earlier
     * non-null error under the same tag.
     */
    override fun setOffersError(error: ErrorUiModel?) {
        val command = SetOffersErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setOffersError(error) }
        viewCommands.afterApply(command)
    }

    override fun setOffersProgressBarVisibility(isVisible: Boolean) {
        val command = SetOffersProgressBarVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setOffersProgressBarVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setFullProgressBarVisibility(isVisible: Boolean) {
        val command = SetFullProgressBarVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setFullProgressBarVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setTimerMode(timerMode: HelperPaywallView.TimerMode) {
        val command = SetTimerModeCommand(timerMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setTimerMode(timerMode) }
        viewCommands.afterApply(command)
    }

    override fun setTimerSeconds(seconds: Int) {
        val command = SetTimerSecondsCommand(seconds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setTimerSeconds(seconds) }
        viewCommands.afterApply(command)
    }

    override fun setTimerProgress(progress: Int) {
        val command = SetTimerProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setTimerProgress(progress) }
        viewCommands.afterApply(command)
    }

    override fun setCloseButtonVisibility(isVisible: Boolean) {
        val command = SetCloseButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setCloseButtonVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Because this uses a one-execution strategy, a message sent while no view is attached waits
     * in the queue. It is shown once on the next attach and then discarded, so it does not
     * reappear on later attaches.
     */
    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(messageId, iconId) }
        viewCommands.afterApply(command)
    }

    override fun showSuccessPaymentMessage() {
        val command = ShowSuccessPaymentMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showSuccessPaymentMessage() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches on the tag string passed to ViewCommand. Each tag must
     * therefore stay unique per method, or one setter's state would evict another's.
     */
    inner class SetOffersCommand(
        val offers: List<HelperPaywallOfferUiModel>
    ) : ViewCommand<HelperPaywallView>("setOffers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setOffers(offers = offers)
        }
    }

    inner class SetOffersErrorCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<HelperPaywallView>("setOffersError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setOffersError(error = error)
        }
    }

    inner class SetOffersProgressBarVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperPaywallView>("setOffersProgressBarVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setOffersProgressBarVisibility(isVisible = isVisible)
        }
    }

    inner class SetFullProgressBarVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperPaywallView>("setFullProgressBarVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setFullProgressBarVisibility(isVisible = isVisible)
        }
    }

    inner class SetTimerModeCommand(
        val timerMode: HelperPaywallView.TimerMode
    ) : ViewCommand<HelperPaywallView>("setTimerMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setTimerMode(timerMode = timerMode)
        }
    }

    inner class SetTimerSecondsCommand(
        val seconds: Int
    ) : ViewCommand<HelperPaywallView>("setTimerSeconds", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setTimerSeconds(seconds = seconds)
        }
    }

    inner class SetTimerProgressCommand(
        val progress: Int
    ) : ViewCommand<HelperPaywallView>("setTimerProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setTimerProgress(progress = progress)
        }
    }

    inner class SetCloseButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperPaywallView>("setCloseButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.setCloseButtonVisibility(isVisible = isVisible)
        }
    }

    /**
     * Holds both resource ids so the message can be replayed with its icon. The strategy class
     * here must match the annotation on showMessage in HelperPaywallView.
     */
    inner class ShowMessageCommand(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<HelperPaywallView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.showMessage(messageId = messageId, iconId = iconId)
        }
    }

    /**
     * Carries no data, so replaying it simply repeats the success message call.
     */
    inner class ShowSuccessPaymentMessageCommand
        : ViewCommand<HelperPaywallView>("showSuccessPaymentMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperPaywallView) {
            view.showSuccessPaymentMessage()
        }
    }
}
