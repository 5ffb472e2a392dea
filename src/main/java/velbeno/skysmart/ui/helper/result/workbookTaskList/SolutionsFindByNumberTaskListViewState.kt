/*
 * Sits between a presenter and the attached views of the task list screen. Each interface method
 * wraps its arguments in a command, records it in the command queue, forwards the call to every
 * attached view, then marks it applied. The inner command classes hold those arguments so the
 * queue can replay them on a view that attaches later. Every command uses the same strategy, so
 * the queue keeps only the newest command for each method name.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.view.ErrorUiModel

class `SolutionsFindByNumberTaskListView$$State` : MvpViewState<SolutionsFindByNumberTaskListView>(),
    SolutionsFindByNumberTaskListView {

    override fun setProgressVisibility(isVisible: Boolean) {
        // The command is built before the view check so it is recorded even when nothing is
        // attached.
        val command =
            SetProgressVisibilityCommand(isVisible)
        // The strategy runs here: earlier commands tagged setProgressVisibility are dropped and
        // this one goes to the end of the queue, so a later attach sees only the last visibility.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here, and the command already queued is applied
        // when a view attaches.
        if (hasNotView()) return

        for (view in views) view.setProgressVisibility(isVisible)
        // afterApply comes only after every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun setScreenList(
        items: List<SolutionsFindByNumberTaskListItem>,
        isSearchVisible: Boolean,
        isBannerClosing: Boolean
    ) {
        // A new list replaces any earlier queued one, so a reattached view gets only the latest
        // items together with their search and banner flags.
        val command =
            SetScreenListCommand(items, isSearchVisible, isBannerClosing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setScreenList(items, isSearchVisible, isBannerClosing)
        viewCommands.afterApply(command)
    }

    /**
     * A null error is queued like any other value, so clearing the error also replaces a
     * previously queued error.
     */
    override fun setError(error: ErrorUiModel?) {
        val command =
            SetErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setError(error)
        viewCommands.afterApply(command)
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        val command =
            SetNothingFoundViewCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setNothingFoundView(error)
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command =
            SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setTitle(title)
        viewCommands.afterApply(command)
    }

    /**
     * The width request is queued too, so a view attaching later still receives the last list of
     * placement ids.
     */
    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        val command =
            RequestBannerRotationImagesWidthsCommand(placementIds)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.requestBannerRotationImagesWidths(placementIds)
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments as fields so apply can repeat the original call on a later
     * view; the string passed to ViewCommand is the tag the strategy matches when dropping older
     * commands.
     */
    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsFindByNumberTaskListView) {
            view.setProgressVisibility(isVisible)
        }
    }

    inner class SetScreenListCommand(
        val items: List<SolutionsFindByNumberTaskListItem>,
        val isSearchVisible: Boolean,
        val isBannerClosing: Boolean
    ) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setScreenList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsFindByNumberTaskListView) {
            view.setScreenList(items, isSearchVisible, isBannerClosing)
        }
    }

    inner class SetErrorCommand(val error: ErrorUiModel?) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsFindByNumberTaskListView) {
            view.setError(error)
        }
    }

    inner class SetNothingFoundViewCommand(val error: ErrorUiModel?) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setNothingFoundView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsFindByNumberTaskListView) {
            view.setNothingFoundView(error)
        }
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsFindByNumberTaskListView) {
            view.setTitle(title)
        }
    }

    /**
     * Same pattern as the other commands, with a tag equal to the interface method name.
     */
    inner class RequestBannerRotationImagesWidthsCommand(val placementIds: List<BannerRotationPlacementId>) :
        ViewCommand<SolutionsFindByNumberTaskListView>(
            "requestBannerRotationImagesWidths", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SolutionsFindByNumberTaskListView) {
            view.requestBannerRotationImagesWidths(placementIds)
        }
    }
}
