package velbeno.words.core.ui

import androidx.annotation.StringRes

/** A screen that can show a short message to the user. */
interface ShowMessageProvider {
    fun showMessage(text: String?)

    fun showMessage(@StringRes textId: Int)
}
