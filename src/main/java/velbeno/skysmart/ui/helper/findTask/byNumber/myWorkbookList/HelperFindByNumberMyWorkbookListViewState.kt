/*
 * Sits between the presenter and any attached views. Each view method wraps its arguments in a
 * command, records it in viewCommands under that command's strategy, and then forwards the call to
 * every attached view. Commands are recorded even when no view is attached, so they can be applied
 * later to a view that attaches.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookUiModel

class `HelperFindByNumberMyWorkbookListView$$State` : MvpViewState<HelperFindByNumberMyWorkbookListView>(), HelperFindByNumberMyWorkbookListView {

    override fun setMyWorkbookList(myWorkBookList: List<HelperFindByNumberWorkbookUiModel>) {
        val command = SetMyWorkbookListCommand(myWorkBookList)
        // beforeApply runs before the no-view check, so the command is kept even when the early
        // return skips delivery.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setMyWorkbookList(myWorkBookList)
        }
        // afterApply is reached only when views were present, so an undelivered command stays in
        // viewCommands until a view attaches.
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
     * Under AddToEndSingle with the tag "setMyWorkbookList", a newer list replaces the stored one.
     * For example, three refreshes while detached leave one command holding the last list.
     */
    inner class SetMyWorkbookListCommand(val myWorkBookList: List<HelperFindByNumberWorkbookUiModel>) :
        ViewCommand<HelperFindByNumberMyWorkbookListView>("setMyWorkbookList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperFindByNumberMyWorkbookListView) {
            mvpView.setMyWorkbookList(myWorkBookList)
        }
    }

    /**
     * Uses the one-execution strategy, so this command is not kept once it has been delivered.
     */
    inner class ShowMessageCommand(val messageId: Int, val iconId: Int) :
        ViewCommand<HelperFindByNumberMyWorkbookListView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelperFindByNumberMyWorkbookListView) {
            mvpView.showMessage(messageId, iconId)
        }
    }

}
