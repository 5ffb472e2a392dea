/*
 * Supplies Moxy with the view state for the helper paywall presenter; each getViewState call
 * builds a fresh HelperPaywallView$$State instance.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperPaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperPaywallView$$State`()
    }

}
