/*
 * Forwards each setGameUri call to every attached view through a one-execution Moxy command, so a
 * call made while no view is attached is kept until one attaches.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.net.Uri

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperGameExplanationView$$State` : MvpViewState<HelperGameExplanationView>(), HelperGameExplanationView {
    inner class SetGameUriCommand(val gameUri: Uri) : ViewCommand<HelperGameExplanationView>("setGameUri", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperGameExplanationView) {
            view.setGameUri(gameUri)
        }
    }

    override fun setGameUri(uri: Uri) {
        val command = SetGameUriCommand(uri)
        viewCommands.beforeApply(command)
        // With no view, the command stays queued and is replayed on attach. afterApply, which
        // drops it, only runs once views have received it.
        if (hasNotView()) return
        views.forEach { it.setGameUri(uri) }
        viewCommands.afterApply(command)
    }
}
