/*
 * Records every call on the search view as a Moxy command, so the screen state survives the view
 * being detached and recreated. Each method builds its command and passes it to
 * viewCommands.beforeApply, which queues it according to its strategy. It then forwards the call
 * to every attached view, or returns right after queuing if no view is attached. A view that
 * attaches later receives the queued commands through their apply methods. All five commands use
 * AddToEndSingleStrategy, so a new command replaces a queued one of the same class.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem

class `HelperFindByNumberSearchView$$State` :
    MvpViewState<HelperFindByNumberSearchView>(),
    HelperFindByNumberSearchView {

    override fun setDummySelectedWorkbook(selectedWorkbook: SolutionsUiModel.Book) {
        val command = SetDummySelectedWorkbookCommand(selectedWorkbook)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, but beforeApply has already queued the command, so it
        // still reaches the next view that attaches.
        if (hasNotView()) return

        views.forEach { view -> view.setDummySelectedWorkbook(selectedWorkbook) }

        viewCommands.afterApply(command)
    }

    /**
     * Example: calling setChapters(a) and then setChapters(b) while no view is attached leaves
     * only the b command queued, so a newly attached view is shown b and never a.
     */
    override fun setChapters(chapters: List<SolutionsFindByNumberTaskListItem>) {
        val command = SetChaptersCommand(chapters)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setChapters(chapters) }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setProgressVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * A null error is queued like any other value, so it replaces an earlier queued command of the
     * same class.
     */
    override fun setError(error: ErrorUiModel?) {
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setError(error) }

        viewCommands.afterApply(command)
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        val command = SetNothingFoundViewCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setNothingFoundView(error) }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the call's argument so the call can be replayed later; the name string and the
     * strategy class tell the view state how to queue it.
     */
    inner class SetDummySelectedWorkbookCommand(
        val selectedWorkbook: SolutionsUiModel.Book
    ) : ViewCommand<HelperFindByNumberSearchView>(
        "setDummySelectedWorkbook",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperFindByNumberSearchView) {
            mvpView.setDummySelectedWorkbook(selectedWorkbook)
        }
    }

    inner class SetChaptersCommand(
        val chapters: List<SolutionsFindByNumberTaskListItem>
    ) : ViewCommand<HelperFindByNumberSearchView>(
        "setChapters",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperFindByNumberSearchView) {
            mvpView.setChapters(chapters)
        }
    }

    inner class SetProgressVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperFindByNumberSearchView>(
        "setProgressVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperFindByNumberSearchView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }

    inner class SetErrorCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<HelperFindByNumberSearchView>(
        "setError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperFindByNumberSearchView) {
            mvpView.setError(error)
        }
    }

    inner class SetNothingFoundViewCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<HelperFindByNumberSearchView>(
        "setNothingFoundView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperFindByNumberSearchView) {
            mvpView.setNothingFoundView(error)
        }
    }
}
