package velbeno.skysmart.ui.helper.result.solution.rating

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface HelperRatingView : MvpView {

    /** Switches the dialog from the marks to its thanks view. */
    @AddToEndSingle
    fun onRatingSent()

    /** Starts Google Play's in-app review; the presenter hears back in onRateInPlayMarketCompleted. */
    @OneExecution
    fun rateInPlayMarket()
}
