/*
 * The AddToEndSingle calls keep only their latest call to replay to a view that attaches later,
 * while swipeToNextTip is OneExecution and is never replayed.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface HelperNotRecognizedView : MvpView {

    @AddToEndSingle
    fun setTips(tips: List<NotRecognizedTipUiModel>)

    @AddToEndSingle
    fun setTipIndicator(index: Int)

    @AddToEndSingle
    fun setTitle(title: String)

    @OneExecution
    fun swipeToNextTip()
}
