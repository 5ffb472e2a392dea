package velbeno.skysmart.ui.training

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy the view state of TrainingMainPresenter. */
class `TrainingMainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TrainingMainView$$State`()
}
