/*
 * Gives Moxy the theory presenter's view state: the shared HelperExplanationView state, matching
 * the view type the presenter is declared with.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import velbeno.skysmart.ui.helper.explanation.`HelperExplanationView$$State`

// Moxy finds this class by the presenter's name
class `HelperTheoryExplanationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HelperExplanationView$$State`()
}
