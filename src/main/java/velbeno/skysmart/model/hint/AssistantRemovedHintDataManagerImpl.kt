/*
 * Stores the assistant-removed hint flag as one boolean in its own private SharedPreferences file.
 * It starts false and stays true once set.
 */
package velbeno.skysmart.model.hint

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AssistantRemovedHintDataManagerImpl @Inject constructor(context: Context) : AssistantRemovedHintDataManager {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun isAssistantRemovedHintShown(): Boolean {
        // Returns false while the key has never been written.
        return sharedPreferences.getBoolean(KEY_ASSISTANT_REMOVED_HINT_SHOWN, false)
    }

    override fun setAssistantRemovedHintShown() {
        // apply() updates the in-memory value at once and writes to disk in the background.
        // Nothing here clears the flag again.
        sharedPreferences.edit().putBoolean(KEY_ASSISTANT_REMOVED_HINT_SHOWN, true).apply()
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "assistant_removed_hint_data_manager_pref"
        private const val KEY_ASSISTANT_REMOVED_HINT_SHOWN = "key_assistant_removed_hint_shown"
    }
}
