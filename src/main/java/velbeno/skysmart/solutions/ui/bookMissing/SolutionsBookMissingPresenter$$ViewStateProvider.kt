package velbeno.skysmart.solutions.ui.bookMissing

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's name
class `SolutionsBookMissingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SolutionsBookMissingView$$State`()
}
