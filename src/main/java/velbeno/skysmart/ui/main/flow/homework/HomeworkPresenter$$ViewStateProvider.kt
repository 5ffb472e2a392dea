package velbeno.skysmart.ui.main.flow.homework

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Implementation of ViewStateProvider which has one option to create ViewState of HomeworkPresenter
 *
 * @see ViewStateProvider
 */
class `HomeworkPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new `HomeworkView$$State`, so every presenter gets its own view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HomeworkView$$State`()
    }
}
