/*
 * Sits between a presenter and its views for the book list, turning each call into a command. The
 * command is first recorded in a queue, then run on every attached view, then handed back to its
 * strategy. Title, error and progress commands keep only their latest instance, so a view that
 * attaches later gets the current state replayed. A page command is dropped after it has run once.
 * If no view is attached, the command only stays queued until one attaches.
 */
package velbeno.skysmart.solutions.ui.allBookList

import androidx.paging.PagingData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel

class `SolutionsAllBookListView$$State` : MvpViewState<SolutionsAllBookListView>(),
    SolutionsAllBookListView {

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        // Recorded before the view check; under this strategy any older title command is replaced,
        // so only one is kept.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the queued command waits for the next attached view.
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun setError(error: ErrorUiModel?) {
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setError(error)
        }
        viewCommands.afterApply(command)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setProgressVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun submitPage(page: PagingData<SolutionsUiModel>) {
        val command = SubmitPageCommand(page)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.submitPage(page)
        }
        // Under the one-execution strategy this removes the page command, so reattaching views do
        // not receive it again.
        viewCommands.afterApply(command)
    }

    /**
     * Carries one page so it can be applied to a view that attaches while the command is still
     * queued.
     */
    inner class SubmitPageCommand(
        val page: PagingData<SolutionsUiModel>
    ) : ViewCommand<SolutionsAllBookListView>(
        "submitPage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(v: SolutionsAllBookListView) {
            v.submitPage(page)
        }
    }

    inner class SetProgressVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<SolutionsAllBookListView>(
        "setProgressVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(v: SolutionsAllBookListView) {
            v.setProgressVisibility(isVisible)
        }
    }

    inner class SetErrorCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<SolutionsAllBookListView>(
        "setError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(v: SolutionsAllBookListView) {
            v.setError(error)
        }
    }

    inner class SetTitleCommand(
        val title: String
    ) : ViewCommand<SolutionsAllBookListView>(
        "setTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(v: SolutionsAllBookListView) {
            v.setTitle(title)
        }
    }
}
