package velbeno.words.force_update.domain

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject

/** Remembers the recommended version the user chose to skip; null while none was skipped. */
class ForceUpdateStorage @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var skipVersion: String?
        get() = preferences.getString(KEY_SKIP_VERSION, null)
        set(value) = preferences.edit { putString(KEY_SKIP_VERSION, value) }

    private companion object {
        const val PREFERENCES_NAME = "force_update_preferences"
        const val KEY_SKIP_VERSION = "key_skip_version"
    }
}
