package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookUiModel

/**
 * AddToEndSingle keeps only the latest call of each method and replays it on re-attach, so a shown
 * message appears again too.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperFindByNumberMyWorkbookListView : MvpView {

    fun setMyWorkbookList(myWorkBookList: List<HelperFindByNumberWorkbookUiModel>)

    fun showMessage(messageId: Int, iconId: Int)

}
