package velbeno.skysmart.common

import android.app.Activity
import android.view.ViewGroup
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * A screen that lends itself to the in-app update ([InAppUpdatePresenterDelegate]): the update's
 * own calls run inside the lambdas, with the activity that starts Google Play's update screen or
 * the view group its snackbar is shown in.
 */
interface InAppUpdateView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startInAppUpdateFlow(runIt: (Activity) -> Unit)
}
