/*
 * Relays showMessage, with its message and icon resource ids, to every attached rating view,
 * queuing it as a one-execution Moxy command.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperGameExplanationRatingView$$State` : MvpViewState<HelperGameExplanationRatingView>(), HelperGameExplanationRatingView {
    inner class ShowMessageCommand(val messageId: Int, val iconId: Int) :
            ViewCommand<HelperGameExplanationRatingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperGameExplanationRatingView) {
            view.showMessage(messageId, iconId)
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)
        // Returning here leaves the command queued, so the message is shown once when a view
        // attaches and is then removed.
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId, iconId) }
        viewCommands.afterApply(command)
    }
}
