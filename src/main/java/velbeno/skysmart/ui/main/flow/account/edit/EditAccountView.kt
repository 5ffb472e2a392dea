/*
 * Moxy view that receives the user's data to display and, through MoxyProgressIndicator, progress
 * state.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.data.domain.UserData
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface EditAccountView : MvpView, MoxyProgressIndicator {

    /**
     * Moxy keeps only the latest call and replays it to a view that attaches again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserData(userData: UserData)
}
