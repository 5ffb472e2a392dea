package velbeno.skysmart.solutions.ui.allBookList

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's name
class `SolutionsAllBookListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SolutionsAllBookListView$$State`()
}
