/*
 * Gson-mapped payload holding one optional emoji name, null when the key is absent.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class Emoji(
    @SerializedName("emoji")
    val emoji: EmojiName? = null,
)
