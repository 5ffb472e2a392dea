/*
 * Records and forwards each call a presenter makes on the helper explanation search screen, so the
 * screen can be detached and re-attached without losing its state. Each interface method wraps its
 * arguments in a matching ViewCommand and hands it to the Moxy command queue with beforeApply. It
 * then calls every attached view directly and finishes with afterApply. When a view attaches
 * later, the queued commands are replayed through their apply methods. Content, progress, error
 * and status bar color keep only their latest value, while the other commands run once.
 */
package velbeno.skysmart.ui.helper.explanation.search

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

class `HelperExplanationSearchView$$State` : MvpViewState<HelperExplanationSearchView>(),
    HelperExplanationSearchView {

    /**
     * Uses AddToEndSingleStrategy, so a newer content list replaces an earlier one in the queue
     * and a re-attached view receives only the latest list.
     */
    inner class SetContentCommand(
        val items: List<HelperContentUiModel>
    ) : ViewCommand<HelperExplanationSearchView>(
        "setContent", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.setContent(items)
        }
    }

    override fun setContent(items: List<HelperContentUiModel>) {
        val command = SetContentCommand(items)
        // The command is queued before the view check, so it is stored even when no view is
        // attached and is replayed when one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setContent(items) }
        // Under AddToEndSingleStrategy, afterApply leaves the command queued, so it survives for
        // later replay.
        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperExplanationSearchView>(
        "setProgressVisibility", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.setProgressVisibility(isVisible)
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProgressVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The error is nullable, and null is queued like any other value, so it replaces a previous
     * error and a replayed view also receives null.
     */
    inner class SetErrorCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<HelperExplanationSearchView>(
        "setError", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.setError(error)
        }
    }

    override fun setError(error: ErrorUiModel?) {
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setError(error) }
        viewCommands.afterApply(command)
    }

    inner class SetStatusBarIconsColorCommand(
        val statusBarIconsColor: StatusBarIconsColor
    ) : ViewCommand<HelperExplanationSearchView>(
        "setStatusBarIconsColor", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.setStatusBarIconsColor(statusBarIconsColor)
        }
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        val command = SetStatusBarIconsColorCommand(statusBarIconsColor)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setStatusBarIconsColor(statusBarIconsColor) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops the command from the queue after delivery, so a re-attached
     * view does not show the same message again.
     */
    inner class ShowMessageCommand(
        val messageId: Int, val iconId: Int
    ) : ViewCommand<HelperExplanationSearchView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.showMessage(messageId, iconId)
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)
        // With no attached view, afterApply is never reached and the message stays queued until a
        // view attaches and receives it once.
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId, iconId) }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<HelperExplanationSearchView>(
        "hideKeyboard", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.hideKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideKeyboard() }
        viewCommands.afterApply(command)
    }

    /**
     * resetToQuery is the text passed to the view's search field. As a one-execution command, it
     * is not reapplied on a later re-attach.
     */
    inner class ResetSearchQueryCommand(
        val resetToQuery: String
    ) : ViewCommand<HelperExplanationSearchView>(
        "resetSearchQuery", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.resetSearchQuery(resetToQuery)
        }
    }

    override fun resetSearchQuery(resetToQuery: String) {
        val command = ResetSearchQueryCommand(resetToQuery)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.resetSearchQuery(resetToQuery) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, so each instance only triggers the focus request on delivery.
     */
    inner class RequestFocusOnSearchFieldCommand : ViewCommand<HelperExplanationSearchView>(
        "requestFocusOnSearchField", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: HelperExplanationSearchView) {
            view.requestFocusOnSearchField()
        }
    }

    override fun requestFocusOnSearchField() {
        val command = RequestFocusOnSearchFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.requestFocusOnSearchField() }
        viewCommands.afterApply(command)
    }
}
