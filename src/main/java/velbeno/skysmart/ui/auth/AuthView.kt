package velbeno.skysmart.ui.auth

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.common.InAppUpdateView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthView : MvpView, MoxyProgressIndicator, InAppUpdateView {

    /** Signed in: leave the auth screens for the app. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onAuthorized()
}
