/*
 * Moxy contract for the main screen: progress, error and in-app update calls from its parent
 * interfaces, plus closing the app and requesting store feedback.
 */
package velbeno.skysmart.ui.main

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.common.InAppUpdateView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

/**
 * Интерфейс для главной вью.
 *
 */
interface MainView : MvpView, MoxyProgressIndicator, InAppUpdateView {
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun finishApp()
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun requestGooglePlayFeedback()
}
