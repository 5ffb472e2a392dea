/*
 * The rating dialog's one command: a message with an icon, run once and not replayed on reattach.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface HelperGameExplanationRatingView : MvpView {

    @OneExecution
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)
}
