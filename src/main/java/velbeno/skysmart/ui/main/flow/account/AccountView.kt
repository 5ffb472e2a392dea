/*
 * Declares what AccountPresenter may do to the profile screen, plus the progress and error calls
 * of MoxyProgressIndicator. The strategy annotations decide replay. The four state setters keep
 * their latest value for a reattached view, while the swipe progress hide and messages run only
 * once.
 */
package velbeno.skysmart.ui.main.flow.account

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.data.domain.UserData
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AccountView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserData(userData: UserData)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPaywallFreemiumVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPaywallPaidVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPaywallPaidActiveNumber(activeNumber: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideSwipeToRefreshProgress()

    /**
     * Both arguments are resource IDs, a string and a drawable, as their annotations require.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)
}
