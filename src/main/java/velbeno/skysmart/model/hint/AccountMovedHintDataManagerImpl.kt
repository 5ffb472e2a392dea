/*
 * Stores the account-moved hint flag as one boolean in a private SharedPreferences file. It starts
 * false and stays true once set.
 */
package velbeno.skysmart.model.hint

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AccountMovedHintDataManagerImpl @Inject constructor(context: Context) : AccountMovedHintDataManager {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun isAccountMovedHintShown(): Boolean {
        // Returns false while the key has never been written.
        return sharedPreferences.getBoolean(KEY_ACCOUNT_MOVED_HINT_SHOWN, false)
    }

    override fun setAccountMovedHintShown() {
        // apply() updates the in-memory value at once and writes to disk in the background.
        // Nothing here clears the flag again.
        sharedPreferences.edit().putBoolean(KEY_ACCOUNT_MOVED_HINT_SHOWN, true).apply()
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "account_moved_hint_data_manager_pref"
        private const val KEY_ACCOUNT_MOVED_HINT_SHOWN = "key_account_moved_hint_shown"
    }
}
