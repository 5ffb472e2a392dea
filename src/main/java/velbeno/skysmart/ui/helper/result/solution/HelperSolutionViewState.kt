/*
 * Moxy view state for HelperSolutionView that sits between the presenter and any attached views.
 * Each method wraps its arguments in a command and records it in viewCommands. If a view is
 * attached, it forwards the call to every attached view and then lets the command's strategy
 * update the queue. Moxy replays the queued commands when a view attaches, so the strategy in each
 * inner command class decides what a newly attached view receives: the latest call per method, the
 * latest progress call, or a one-shot call that has not yet been delivered.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `HelperSolutionView$$State` :
    MvpViewState<HelperSolutionView>(),
    HelperSolutionView {

    /**
     * The command is recorded before the early return, so a call made while no view is attached
     * still reaches a later view through replay. Under AddToEndSingleStrategy an earlier
     * SetSubtasksVisibilityCommand is dropped, so after calls with true and then false only false
     * is kept.
     */
    override fun setSubtasksVisibility(isVisible: Boolean) {
        val command = SetSubtasksVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        // views may hold several attached views, and each gets the same arguments.
        views.forEach {
            it.setSubtasksVisibility(isVisible)
        }

        // Reached only when a view was attached. Commands that keep their last call stay queued
        // here, while one-shot commands are removed.
        viewCommands.afterApply(command)
    }

    override fun setSubtasks(subtasks: List<SolutionsSubtaskTabUiModel>) {
        val command = SetSubtasksCommand(subtasks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setSubtasks(subtasks)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the content list for replay, and a newer call replaces any earlier
     * RenderContentCommand.
     */
    override fun renderContent(content: List<HelperContentUiModel>) {
        val command = RenderContentCommand(content)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.renderContent(content)
        }

        viewCommands.afterApply(command)
    }

    override fun setChapterTitle(text: String) {
        val command = SetChapterTitleCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setChapterTitle(text)
        }

        viewCommands.afterApply(command)
    }

    override fun setFallbackWebViewVisibility(isVisible: Boolean) {
        val command = SetFallbackWebViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setFallbackWebViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setFallbackUri(uri: Uri) {
        val command = SetFallbackUriCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setFallbackUri(uri)
        }

        viewCommands.afterApply(command)
    }

    override fun setFallbackSubtask(subtask: HelperSolutionPresenter.Subtask) {
        val command = SetFallbackSubtaskCommand(subtask)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setFallbackSubtask(subtask)
        }

        viewCommands.afterApply(command)
    }

    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        val command = RequestBannerRotationImagesWidthsCommand(placementIds)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.requestBannerRotationImagesWidths(placementIds)
        }

        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot: if no view is attached, the command stays queued and runs on the next attach.
     * After that delivery, afterApply removes it so it never repeats.
     */
    override fun shareLink(shareMessage: String) {
        val command = ShareLinkCommand(shareMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.shareLink(shareMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(messageId, iconId)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Errors take the same one-shot path as showMessage, and the holder reaches each view as the
     * same object.
     */
    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showError(message, error, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag ProgressIndicator with ShowProgressCommand, and AddToEndSingleTagStrategy
     * drops any earlier command with that tag. Only the most recent show or hide survives:
     * showProgress("a") followed by hideProgress("a") leaves just the hide to replay.
     */
    inner class HideProgressCommand(private val tag: String) :
        ViewCommand<HelperSolutionView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: HelperSolutionView) {
            view.hideProgress(tag)
        }
    }

    /**
     * A show queued before a later hide is removed by that hide, so a reattached view never sees
     * stale progress.
     */
    inner class ShowProgressCommand(private val tag: String) :
        ViewCommand<HelperSolutionView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: HelperSolutionView) {
            view.showProgress(tag)
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until its first delivery and then removes
     * it.
     */
    inner class ShowMessageCommand(val messageId: Int, val iconId: Int) :
        ViewCommand<HelperSolutionView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.showMessage(messageId, iconId)
        }
    }

    /**
     * One-shot like ShowMessageCommand, so an error that was already shown is not shown again when
     * the view reattaches.
     */
    inner class ShowErrorCommand(val message: String, val error: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<HelperSolutionView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.showError(message, error, holder)
        }
    }

    inner class ShareLinkCommand(val shareMessage: String) :
        ViewCommand<HelperSolutionView>(
            "shareLink", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.shareLink(shareMessage)
        }
    }

    /**
     * AddToEndSingleStrategy matches by command class, so only the newest title stays queued.
     */
    inner class SetTitleCommand(val title: String) : ViewCommand<HelperSolutionView>(
        "setTitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HelperSolutionView) {
            view.setTitle(title)
        }
    }

    /**
     * Replayed with the same placement ids, so the width request also reaches a view attached
     * after the call.
     */
    inner class RequestBannerRotationImagesWidthsCommand(val placementIds: List<BannerRotationPlacementId>) :
        ViewCommand<HelperSolutionView>(
            "requestBannerRotationImagesWidths", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.requestBannerRotationImagesWidths(placementIds)
        }
    }

    /**
     * Only the latest fallback subtask is kept for replay.
     */
    inner class SetFallbackSubtaskCommand(val subtask: HelperSolutionPresenter.Subtask) :
        ViewCommand<HelperSolutionView>(
            "setFallbackSubtask", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.setFallbackSubtask(subtask)
        }
    }

    inner class SetFallbackUriCommand(val uri: Uri) : ViewCommand<HelperSolutionView>(
        "setFallbackUri", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HelperSolutionView) {
            view.setFallbackUri(uri)
        }
    }

    /**
     * Only the latest visibility is kept, so a reattached view gets the final state.
     */
    inner class SetFallbackWebViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<HelperSolutionView>(
            "setFallbackWebViewVisibility", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.setFallbackWebViewVisibility(isVisible)
        }
    }

    inner class SetChapterTitleCommand(val text: String) : ViewCommand<HelperSolutionView>(
        "setChapterTitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HelperSolutionView) {
            view.setChapterTitle(text)
        }
    }

    /**
     * A newly attached view receives only the latest content list.
     */
    inner class RenderContentCommand(val content: List<HelperContentUiModel>) :
        ViewCommand<HelperSolutionView>(
            "renderContent", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.renderContent(content)
        }
    }

    /**
     * Keeps only the newest subtask list for replay.
     */
    inner class SetSubtasksCommand(val subtasks: List<SolutionsSubtaskTabUiModel>) :
        ViewCommand<HelperSolutionView>(
            "setSubtasks", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.setSubtasks(subtasks)
        }
    }

    /**
     * Keeps only the newest visibility flag for replay.
     */
    inner class SetSubtasksVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<HelperSolutionView>(
            "setSubtasksVisibility", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: HelperSolutionView) {
            view.setSubtasksVisibility(isVisible)
        }
    }
}
