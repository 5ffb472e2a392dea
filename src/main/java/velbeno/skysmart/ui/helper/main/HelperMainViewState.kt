/*
 * Moxy view state for HelperMainView: it turns each call into a ViewCommand, records it in
 * viewCommands, forwards it to every attached view, and lets the command's strategy decide whether
 * it stays for replay when a view attaches later. Every method follows the same order: build the
 * command, call beforeApply, return early when no view is attached, otherwise call each view
 * directly, then call afterApply. The strategy class passed to each command's constructor is what
 * this class uses to decide what is remembered.
 */
package velbeno.skysmart.ui.helper.main

import androidx.paging.PagingData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `HelperMainView$$State` :
    MvpViewState<HelperMainView>(), HelperMainView {

    /**
     * With AddToEndSingleStrategy, beforeApply removes any earlier command of this class and
     * appends the new one, so a reattached view gets only the latest visibility value.
     */
    inner class SetTryByPhotoImageVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<HelperMainView>("setTryByPhotoImageVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.setTryByPhotoImageVisibility(isVisible)
        }
    }

    override fun setTryByPhotoImageVisibility(isVisible: Boolean) {
        val command = SetTryByPhotoImageVisibilityCommand(isVisible)
        // beforeApply runs before the view check so the command is stored even with no view
        // attached; otherwise the call would be lost until the presenter repeated it.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the stored command waits in the queue and is applied
        // to the next view that attaches.
        if (hasNotView()) {
            return
        }

        // Views are called directly rather than through command.apply; both reach the same view
        // method with the same arguments.
        views.forEach { view ->
            view.setTryByPhotoImageVisibility(isVisible)
        }

        // afterApply lets the strategy update the queue after delivery; under
        // AddToEndSingleStrategy the command stays stored for later replay.
        viewCommands.afterApply(command)
    }

    inner class SetSearchByNumberButtonLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<HelperMainView>("setSearchByNumberButtonLoadingState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.setSearchByNumberButtonLoadingState(isLoading)
        }
    }

    override fun setSearchByNumberButtonLoadingState(isLoading: Boolean) {
        val command = SetSearchByNumberButtonLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setSearchByNumberButtonLoadingState(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null filters value is kept and replayed like any other, replacing whatever filters were
     * stored before.
     */
    inner class SetFiltersCommand(val filters: HelperMainView.Filters?) :
        ViewCommand<HelperMainView>("setFilters", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.setFilters(filters)
        }
    }

    override fun setFilters(filters: HelperMainView.Filters?) {
        val command = SetFiltersCommand(filters)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setFilters(filters)
        }

        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibilityCommand(val visibility: HelperMainView.ProgressVisibility) :
        ViewCommand<HelperMainView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.setProgressVisibility(visibility)
        }
    }

    override fun setProgressVisibility(visibility: HelperMainView.ProgressVisibility) {
        val command = SetProgressVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setProgressVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorCommand(val error: ErrorUiModel?) :
        ViewCommand<HelperMainView>("setError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.setError(error)
        }
    }

    override fun setError(model: ErrorUiModel?) {
        val command = SetErrorCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setError(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the command only until it is delivered. With a view
     * attached, afterApply removes it, so recreating the view does not replay the mode switch or
     * its animation. With no view attached, it stays queued and runs once on the next attach.
     */
    inner class SetScreenModeCommand(val mode: HelperMainView.ScreenMode, val animation: OneTimeAnimation?) :
        ViewCommand<HelperMainView>("setScreenMode", OneExecutionStateStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.setScreenMode(mode, animation)
        }

    }

    override fun setScreenMode(mode: HelperMainView.ScreenMode, animation: OneTimeAnimation?) {
        val command = SetScreenModeCommand(mode, animation)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setScreenMode(mode, animation)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The same one-shot rule keeps a delivered PagingData instance from being submitted again to a
     * recreated view.
     */
    inner class SubmitPagingDataCommand(val pagingData: PagingData<SolutionsUiModel>) :
        ViewCommand<HelperMainView>("submitPagingData", OneExecutionStateStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.submitPagingData(pagingData)
        }
    }

    override fun submitPagingData(data: PagingData<SolutionsUiModel>) {
        val command = SubmitPagingDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.submitPagingData(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; a scroll requested while no view is attached happens once when one
     * attaches, and not again after that.
     */
    inner class ScrollBookListUpCommand :
        ViewCommand<HelperMainView>("scrollBookListUp", OneExecutionStateStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.scrollBookListUp()
        }
    }

    override fun scrollBookListUp() {
        val command = ScrollBookListUpCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.scrollBookListUp()
        }

        viewCommands.afterApply(command)
    }

    inner class ScrollFullScreenUpCommand :
        ViewCommand<HelperMainView>("scrollFullScreenUp", OneExecutionStateStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.scrollFullScreenUp()
        }
    }

    override fun scrollFullScreenUp() {
        val command = ScrollFullScreenUpCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.scrollFullScreenUp()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide share the command tag "ProgressIndicator" under AddToEndSingleTagStrategy,
     * which drops any stored command with that tag before adding the new one. For example,
     * showProgress("a") then hideProgress("a") leaves only the hide queued, and showProgress("a")
     * then showProgress("b") leaves only the show for "b".
     */
    inner class ShowProgressCommand(val progressTag: String) :
        ViewCommand<HelperMainView>(
            "ProgressIndicator",
            AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.showProgress(progressTag)
        }
    }

    inner class HideProgressCommand(val progressTag: String) :
        ViewCommand<HelperMainView>(
            "ProgressIndicator",
            AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: HelperMainView) {
            view.hideProgress(progressTag)
        }
    }

    /**
     * The caller's tag only reaches the view as progressTag; which commands are kept depends on
     * the fixed command tag, not on it.
     */
    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Errors are one-shot: an error delivered to an attached view is not shown again after that
     * view is recreated.
     */
    inner class ShowErrorCommand(val errorTag: String, val exception: Exception, val holder: ShouldBreakHolder) :
        ViewCommand<HelperMainView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: HelperMainView) {
            view.showError(errorTag, exception, holder)
        }
    }

    /**
     * The same ShouldBreakHolder instance is handed to every attached view, and to a later view if
     * the command waits in the queue.
     */
    override fun showError(tag: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, exception, holder)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showError(tag, exception, holder)
        }

        viewCommands.afterApply(command)
    }
}
