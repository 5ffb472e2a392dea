package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's name
class `SolutionsFindByNumberTaskListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SolutionsFindByNumberTaskListView$$State`()
}
