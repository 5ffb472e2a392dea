package velbeno.skysmart.model.auth

import android.content.Context
import android.content.SharedPreferences

/** Remembers the login last entered on the sign-in screens, so the next one starts from it. */
class AuthDataManager(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    var login: String?
        get() = sharedPreferences.getString(KEY_LOGIN, null)
        set(value) = sharedPreferences.edit().putString(KEY_LOGIN, value).apply()

    companion object {
        private const val PREFERENCES_FILE_NAME = "auth_data_manager_pref"
        private const val KEY_LOGIN = "key_login"
    }
}
