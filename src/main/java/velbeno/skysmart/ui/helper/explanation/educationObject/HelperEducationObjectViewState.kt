/*
 * Presenter calls reach the fragment through this proxy. It records each call as a command,
 * forwards it to every attached view and lets the command's strategy decide what to keep for later
 * views. setContent keeps only its newest list for replay after the view is recreated, while
 * showMessage is shown once and then dropped.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.data.domain.HelperContentUiModel

class `HelperEducationObjectView$$State`
    : MvpViewState<HelperEducationObjectView>(), HelperEducationObjectView {
    override fun setContent(content: List<HelperContentUiModel>) {
        val command = SetContentCommand(content)
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves the queued command in place, so a message sent while
        // no view is attached is shown when one attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setContent(content)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(messageId, iconId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val messageId: Int, val iconId: Int)
        : ViewCommand<HelperEducationObjectView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperEducationObjectView) {
            view.showMessage(messageId, iconId)
        }
    }

    inner class SetContentCommand(val content: List<HelperContentUiModel>)
        : ViewCommand<HelperEducationObjectView>("setContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperEducationObjectView) {
            view.setContent(content)
        }
    }
}
