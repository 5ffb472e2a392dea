package velbeno.skysmart.model.helper

import android.content.Context

/**
 * Keeps the welcome hint's flag in a private SharedPreferences file: shown once, then never again.
 */
class WelcomeMessageStatusDataManagerImpl(context: Context) : WelcomeMessageStatusDataManger {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun isNeedShow(): Boolean = !sharedPreferences.getBoolean(KEY_WELCOME_MESSAGE_SHOWN, false)

    override fun setShowed() {
        sharedPreferences.edit().putBoolean(KEY_WELCOME_MESSAGE_SHOWN, true).apply()
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "welcome_message_status_pref"
        private const val KEY_WELCOME_MESSAGE_SHOWN = "key_welcome_message_shown"
    }
}
