/*
 * Supplies the presenter's view state: each getViewState call returns a new TasksListView$$State
 * instance.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TasksListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TasksListView$$State`()
    }
}
