/*
 * Opens and hides the soft keyboard through the system input method service, which each call looks
 * up again from the context it is given.
 */
package velbeno.words.core.util.ui.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Focuses [view] and opens the soft keyboard for it. */
    fun showKeyboard(context: Context, view: View) {
        // Focus comes first, so the keyboard is shown for this view and not for whichever view
        // held focus before.
        view.requestFocus()
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        // Only the view's window token is used, so any attached view of the window will do; flag 0
        // sets no hide options.
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
