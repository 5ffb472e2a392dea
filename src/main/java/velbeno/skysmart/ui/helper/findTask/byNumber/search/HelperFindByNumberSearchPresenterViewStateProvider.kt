/*
 * Gives Moxy a new HelperFindByNumberSearchView state object for the search presenter.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperFindByNumberSearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperFindByNumberSearchView$$State`()
    }

}
