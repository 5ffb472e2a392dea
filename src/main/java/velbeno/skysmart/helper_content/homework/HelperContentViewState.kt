/*
 * Moxy view state for HelperContentView: each interface call becomes a command object that its
 * strategy records, and the call is then forwarded to every attached view. Recording happens
 * before the attached-view check, so calls made while no view is attached are still kept. Those
 * kept commands reach a view later through the inner commands' apply. All four methods follow the
 * same sequence: record, check for views, forward, then finish.
 */
package velbeno.skysmart.helper_content.homework

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.skysmart.data.domain.HelperContentUiModel

class `HelperContentView$$State` : MvpViewState<HelperContentView>(), HelperContentView {

    override fun showWelcomeMessage(messageId: Int) {
        val command = ShowWelcomeMessageCommand(messageId)
        // Recording comes first because AddToEndSingleStrategy drops any earlier command of the
        // same type and appends this one, so a detached view later receives only the latest
        // welcome message.
        viewCommands.beforeApply(command)

        // With no views the method stops after recording, and the command stays queued for the
        // next attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showWelcomeMessage(messageId)
        }

        // afterApply lets the strategy decide whether to keep the command after delivery;
        // AddToEndSingleStrategy keeps it, so a recreated view gets it again.
        viewCommands.afterApply(command)
    }

    override fun updateShowContentButtonVisibility(isVisible: Boolean) {
        val command = UpdateShowContentButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateShowContentButtonVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showContent(content: List<HelperContentUiModel>) {
        val command = ShowContentCommand(content)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent(content)
        }

        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        val command = HideContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowWelcomeMessageCommand(
        val messageId: Int
    ) : ViewCommand<HelperContentView>("showWelcomeMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperContentView) {
            view.showWelcomeMessage(messageId)
        }
    }

    inner class UpdateShowContentButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperContentView>("updateShowContentButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperContentView) {
            view.updateShowContentButtonVisibility(isVisible)
        }
    }

    inner class ShowContentCommand(
        val content: List<HelperContentUiModel>
    ) : ViewCommand<HelperContentView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperContentView) {
            view.showContent(content)
        }
    }

    inner class HideContentCommand :
            ViewCommand<HelperContentView>("hideContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperContentView) {
            view.hideContent()
        }
    }
}
