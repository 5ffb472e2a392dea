package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookUiModel

/**
 * AddToEndSingle keeps only the latest call of each method and replays it on re-attach; a shown
 * message runs once and is not replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperFindByNumberMyWorkbookListView : MvpView {

    fun setMyWorkbookList(myWorkBookList: List<HelperFindByNumberWorkbookUiModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(messageId: Int, iconId: Int)

}
