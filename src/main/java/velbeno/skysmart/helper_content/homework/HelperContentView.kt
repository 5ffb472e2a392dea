/*
 * Lists the commands a presenter sends the homework helper-content screen: a welcome string
 * resource, the show-content button's visibility, and showing or hiding content models; each uses
 * AddToEndSingleStrategy, so only its latest call is kept for replay.
 */
package velbeno.skysmart.helper_content.homework

import androidx.annotation.StringRes

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.data.domain.HelperContentUiModel

interface HelperContentView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showWelcomeMessage(@StringRes messageId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateShowContentButtonVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContent(content: List<HelperContentUiModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideContent()
}
