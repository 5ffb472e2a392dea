/*
 * Records each HelperRatingView call as a command before passing it to the attached views, so Moxy
 * can replay it according to its strategy. onRatingSent uses AddToEndSingleStrategy, which keeps
 * only its latest copy to reapply when a view reattaches. rateInPlayMarket uses
 * OneExecutionStateStrategy, so the review flow is not relaunched after recreation.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperRatingView$$State` : MvpViewState<HelperRatingView>(), HelperRatingView {

    // region VIEW STATE
    override fun onRatingSent() {
        val command = OnRatingSentCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued by beforeApply and afterApply is
        // skipped, so it is delivered on the next attach.
        if (hasNotView()) return

        for (it in views) {
            it.onRatingSent()
        }
        viewCommands.afterApply(command)
    }

    override fun rateInPlayMarket() {
        val command = RateInPlayMarketCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in views) {
            it.rateInPlayMarket()
        }
        viewCommands.afterApply(command)
    }
    // endregion

    // region ToViewCommand
    inner class OnRatingSentCommand : ViewCommand<HelperRatingView>(
        "onRatingSent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HelperRatingView) {
            view.onRatingSent()
        }
    }

    inner class RateInPlayMarketCommand : ViewCommand<HelperRatingView>(
        "rateInPlayMarket",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: HelperRatingView) {
            view.rateInPlayMarket()
        }
    }
    // endregion
}
