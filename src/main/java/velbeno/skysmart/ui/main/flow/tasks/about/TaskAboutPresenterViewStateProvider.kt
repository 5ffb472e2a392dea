package velbeno.skysmart.ui.main.flow.tasks.about

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name, so the generated-style name is kept.
open class `TaskAboutPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Gives Moxy a new view state that buffers commands for TaskAboutView.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TaskAboutView$$State`()
    }
}
