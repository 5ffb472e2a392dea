/*
 * Supplies Moxy with the view state for this presenter; each call returns a new
 * HelperFindByNumberMyWorkbookListView$$State.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperFindByNumberMyWorkbookListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperFindByNumberMyWorkbookListView$$State`()
    }

}
