package velbeno.skysmart.ui.auth.authorization

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthorizationView : MvpView, MoxyProgressIndicator {

    /** The login field starts from the login entered last. */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLogin(login: String)
}
