package velbeno.skysmart.ui.auth.forgotPassword

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface ForgotPasswordView : MvpView, MoxyProgressIndicator {

    /** The e-mail field starts from the login entered last. */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmail(email: String)

    /** The link went out; the message says where. */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRestoreLinkSent(message: String)
}
