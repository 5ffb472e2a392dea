package velbeno.skysmart.ui.helper.explanation.game

import android.net.Uri
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

/** The game explanation dialog: the game's page in a web view. */
interface HelperGameExplanationView : MvpView {

    @OneExecution
    fun setGameUri(uri: Uri)
}
