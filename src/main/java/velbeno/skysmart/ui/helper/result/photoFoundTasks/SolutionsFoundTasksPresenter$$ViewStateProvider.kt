package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's name
class `SolutionsFoundTasksPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SolutionsFoundTasksView$$State`()
}
