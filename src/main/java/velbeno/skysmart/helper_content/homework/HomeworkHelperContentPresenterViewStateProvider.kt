/*
 * Gives Moxy a new HelperContentView$$State each time a view state is requested for the presenter.
 */
package velbeno.skysmart.helper_content.homework

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HomeworkHelperContentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperContentView$$State`()
    }
}
