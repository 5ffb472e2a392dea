/*
 * Stores the renderer's large-text flag in a private shared-preferences file; each read goes to
 * the preferences, and each write is applied asynchronously.
 */
package com.velbeno.vimbox_settings

import android.content.Context
import javax.inject.Inject

/**
 * The renderer's settings, kept in the app's shared preferences.
 */
class PreferencesVimboxSettings @Inject constructor(context: Context) : VimboxSettings {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reads false until a value has been saved.
     */
    override var isLargeText: Boolean
        get() = preferences.getBoolean(KEY_LARGE_TEXT, false)
        set(value) = preferences.edit().putBoolean(KEY_LARGE_TEXT, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "vimbox_settings"
        const val KEY_LARGE_TEXT = "large_text"
    }
}
