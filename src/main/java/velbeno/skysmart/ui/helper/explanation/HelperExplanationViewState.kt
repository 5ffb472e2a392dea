/*
 * Records and forwards calls to HelperExplanationView through Moxy's view state, so a presenter
 * can issue commands while no view is attached and they are replayed once one attaches. Each
 * override records its command with beforeApply, returns early when no view is attached (the
 * command stays queued), otherwise calls every attached view and then afterApply. The strategy
 * given to each command class decides what stays in the queue.
 */
package velbeno.skysmart.ui.helper.explanation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.view.ErrorUiModel

open class `HelperExplanationView$$State` : MvpViewState<HelperExplanationView>(), HelperExplanationView {

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        // Recording happens before the view check, so a value set while detached still reaches the
        // next attached view.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setError(model: ErrorUiModel?) {
        val command = SetErrorCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setError(model)
        }

        viewCommands.afterApply(command)
    }

    override fun renderContent(content: Content) {
        val command = RenderContentCommand(content)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.renderContent(content)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(messageId, iconId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this type, so a reattached view
     * receives just the last visibility value, not every toggle.
     */
    inner class SetProgressVisibilityCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<HelperExplanationView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperExplanationView) {
            view.setProgressVisibility(isVisible)
        }
    }

    /**
     * A null model is queued and forwarded like any other value.
     */
    inner class SetErrorCommand internal constructor(
        val error: ErrorUiModel?
    ) : ViewCommand<HelperExplanationView>("setError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperExplanationView) {
            view.setError(error)
        }
    }

    inner class RenderContentCommand internal constructor(
        val content: Content
    ) : ViewCommand<HelperExplanationView>("renderContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperExplanationView) {
            view.renderContent(content)
        }
    }

    /**
     * OneExecutionStateStrategy drops the message once it has reached a view, so it is shown a
     * single time and not replayed when a view reattaches.
     */
    inner class ShowMessageCommand internal constructor(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<HelperExplanationView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: HelperExplanationView) {
            view.showMessage(messageId, iconId)
        }
    }
}
