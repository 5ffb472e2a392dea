package velbeno.skysmart.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import velbeno.skysmart.ui.main.MainActivity

/**
 * Builds the intent that opens the main screen (MainActivity), which then decides where to go:
 * the task list, the task a link leads to, or sign-in.
 */
class MainScreenFactory(private val context: Context) {

    /** [deepLink] is the link the app was opened with; the main screen handles it as its own intent's data. */
    fun createIntent(deepLink: Uri? = null): Intent =
        Intent(context, MainActivity::class.java).setData(deepLink)
}
