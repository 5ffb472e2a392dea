/*
 * Records each call made to the workbook list screen as a command object, then either forwards it
 * to the attached views or keeps it for later. Each override builds a command and lets
 * viewCommands apply that command's strategy to the queue. When at least one view is attached, it
 * forwards the call to all views and then runs the strategy's after-apply step. The inner command
 * classes hold the call's arguments and replay them through apply when a view attaches. The queue
 * rules come from the strategy each command names: one survivor per command class, one per tag for
 * progress, and single delivery for showError.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `HelperFindByNumberWorkbookListView$$State` :
    MvpViewState<HelperFindByNumberWorkbookListView>(),
    HelperFindByNumberWorkbookListView {

    /**
     * Every override keeps this order: beforeApply runs first, so the queue reflects the call even
     * with no view, then delivery, then afterApply. For example, calls with list A and then list B
     * leave only B's command queued, because the strategy drops the earlier SetSubjectListCommand.
     */
    override fun setSubjectList(subjects: List<HelperFindByNumberSubjectUiModel>) {
        SetSubjectListCommand(subjects).let { command ->
            viewCommands.beforeApply(command)
            // With no view attached, the call is not delivered and afterApply is skipped, so the
            // command waits in the queue and is applied when a view attaches.
            if (hasNotView()) return@let
            views.forEach { view -> view.setSubjectList(subjects) }
            // For AddToEndSingleStrategy this step changes nothing; it matters only for strategies
            // that remove a command once it has run.
            viewCommands.afterApply(command)
        }
    }

    override fun setWorkbookList(books: List<HelperFindByNumberWorkbookUiModel>) {
        SetWorkbookListCommand(books).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return@let
            views.forEach { view -> view.setWorkbookList(books) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * A null grade is queued and delivered like any other value, and it replaces a pending
     * non-null one.
     */
    override fun setSelectedGrade(selectedGrade: Int?) {
        SetSelectedGradeCommand(selectedGrade).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return@let
            views.forEach { view -> view.setSelectedGrade(selectedGrade) }
            viewCommands.afterApply(command)
        }
    }

    override fun setError(error: ErrorUiModel?) {
        SetErrorCommand(error).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return@let
            views.forEach { view -> view.setError(error) }
            viewCommands.afterApply(command)
        }
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        SetNothingFoundViewCommand(error).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return@let
            views.forEach { view -> view.setNothingFoundView(error) }
            viewCommands.afterApply(command)
        }
    }

    override fun setTopSpaceVisibility(isVisible: Boolean) {
        SetTopSpaceVisibilityCommand(isVisible).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return@let
            views.forEach { view ->
                view.setTopSpaceVisibility(isVisible)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Both arguments go into one command, so a later call replaces the title and the text
     * appearance together.
     */
    override fun setTitle(title: Int, textAppearance: Int) {
        SetTitleCommand(title = title, textAppearance).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return@let
            views.forEach { view ->
                view.setTitle(title, textAppearance)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Written as an expression body; the let block yields Unit, so the return type still matches
     * the interface.
     */
    override fun showProgress(tag: String) =
        ShowProgressCommand(tag).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return@let
            views.forEach { view ->
                view.showProgress(tag)
            }
            viewCommands.afterApply(it)
        }

    override fun hideProgress(tag: String) =
        HideProgressCommand(tag).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return@let
            views.forEach { view ->
                view.hideProgress(tag)
            }
            viewCommands.afterApply(it)
        }

    /**
     * Once delivered, this command leaves the queue, so a view that attaches later does not get
     * the same error again; if it is never delivered, it stays until the next attach.
     */
    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        ShowErrorCommand(tag, error, holder).let {
            viewCommands.beforeApply(it)
            if (hasNotView()) return@let
            views.forEach { view ->
                view.showError(tag, error, holder)
            }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Each command carries the call's arguments and a tag, and apply replays the call on a view
     * that attaches after the original call was made.
     */
    inner class SetSubjectListCommand(val subjects: List<HelperFindByNumberSubjectUiModel>) :
        ViewCommand<HelperFindByNumberWorkbookListView>(
            "setSubjectList",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.setSubjectList(subjects)
        }
    }

    inner class SetWorkbookListCommand(val books: List<HelperFindByNumberWorkbookUiModel>) :
        ViewCommand<HelperFindByNumberWorkbookListView>(
            "setWorkbookList",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.setWorkbookList(books)
        }
    }

    inner class SetSelectedGradeCommand(val selectedGrade: Int?) :
        ViewCommand<HelperFindByNumberWorkbookListView>(
            "setSelectedGrade",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.setSelectedGrade(selectedGrade)
        }
    }

    inner class SetErrorCommand(val error: ErrorUiModel?) :
        ViewCommand<HelperFindByNumberWorkbookListView>(
            "setError",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.setError(error)
        }
    }

    inner class SetNothingFoundViewCommand(val error: ErrorUiModel?) :
        ViewCommand<HelperFindByNumberWorkbookListView>(
            "setNothingFoundView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.setNothingFoundView(error)
        }
    }

    inner class SetTopSpaceVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<HelperFindByNumberWorkbookListView>(
            "setTopSpaceVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.setTopSpaceVisibility(isVisible)
        }
    }

    inner class SetTitleCommand(val title: Int, val textAppearance: Int) :
        ViewCommand<HelperFindByNumberWorkbookListView>(
            "setTitle",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.setTitle(title, textAppearance)
        }
    }

    /**
     * Show and hide share one tag, so the queue keeps only the latest progress command of either
     * kind, whichever progressTag it carries.
     */
    inner class ShowProgressCommand(val progressTag: String): ViewCommand<HelperFindByNumberWorkbookListView>(
        "ProgressIndicator", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.showProgress(progressTag)
        }

    }
    inner class HideProgressCommand(val progressTag: String): ViewCommand<HelperFindByNumberWorkbookListView>(
        "ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.hideProgress(progressTag)
        }

    }

    inner class ShowErrorCommand(val errorTag: String, val error: Exception, val holder: ShouldBreakHolder):ViewCommand<HelperFindByNumberWorkbookListView>(
        "showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelperFindByNumberWorkbookListView) {
            mvpView.showError(errorTag, error, holder)
        }

    }
}
