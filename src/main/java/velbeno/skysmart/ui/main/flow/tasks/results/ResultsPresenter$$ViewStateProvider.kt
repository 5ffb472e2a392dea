package velbeno.skysmart.ui.main.flow.tasks.results

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's name
class `ResultsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Must return the state class of the view this presenter drives.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ResultsView$$State`()
    }
}
