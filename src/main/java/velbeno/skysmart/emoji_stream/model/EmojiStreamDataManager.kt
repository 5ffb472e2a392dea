/*
 * Keeps two emoji-stream settings in a private SharedPreferences file: a tooltip flag that no
 * method here clears once set, and the chosen emoji, stored by its raw name and read back through
 * EmojiName.parse.
 */
package velbeno.skysmart.emoji_stream.model

import android.content.Context
import javax.inject.Inject
import velbeno.skysmart.emoji_stream.data.EmojiName

/**
 * Remembers the emoji the user picked and whether the "tap to send" tooltip was already seen.
 */
class EmojiStreamDataManager @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to false, so the tooltip counts as unseen until setTooltipConsumed runs.
     */
    fun isTooltipConsumed(): Boolean = preferences.getBoolean(KEY_TOOLTIP_CONSUMED, false)

    fun setTooltipConsumed() {
        // apply() writes to disk in the background but updates the in-memory value at once, so a
        // following isTooltipConsumed() already returns true.
        preferences.edit().putBoolean(KEY_TOOLTIP_CONSUMED, true).apply()
    }

    /**
     * With nothing saved, getString gives null, and the result is whatever EmojiName.parse returns
     * for null.
     */
    fun getSelectedEmoji(): EmojiName? = EmojiName.parse(preferences.getString(KEY_SELECTED_EMOJI, null))

    fun setSelectedEmoji(emojiName: EmojiName) {
        // Stores raw, the same form the Gson adapter writes, so parse can read it back.
        preferences.edit().putString(KEY_SELECTED_EMOJI, emojiName.raw).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "emoji_stream"
        const val KEY_TOOLTIP_CONSUMED = "tooltip_consumed"
        const val KEY_SELECTED_EMOJI = "selected_emoji"
    }
}
