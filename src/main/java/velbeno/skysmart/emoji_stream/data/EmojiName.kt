/*
 * Links each supported emoji's wire string to a small drawable icon, and parses wire strings back
 * into entries.
 */
package velbeno.skysmart.emoji_stream.data

import androidx.annotation.DrawableRes

import velbeno.skysmart.emoji_stream.R

enum class EmojiName(val raw: String, @DrawableRes val icon: Int) {
    POOP("poop", R.drawable.ic_smile_poop_small),
    FIRE("fire", R.drawable.ic_smile_fire_small),
    IN_LOVE("inlove", R.drawable.ic_smile_love_small),
    LOL("lol", R.drawable.ic_smile_lol_small),
    HEART("heart", R.drawable.ic_smile_heart_small);

    companion object {
        /**
         * Case-sensitive linear search over all entries; null or unmatched input such as "Fire"
         * returns null instead of throwing.
         */
        fun parse(raw: String?): EmojiName? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
