/*
 * Tuning values for the emoji stream read from feature details; every parameter has a default, so
 * missing keys keep 20 emojis and 8000 ms.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class EmojiStreamFeatureDetails(
    @SerializedName("maxParallelAnimatingEmojis")
    val maxParallelAnimatingEmojis: Int = 20,
    @SerializedName("onlineCountCheckTimeMs")
    val onlineCountCheckTimeMs: Long = 8000
) {
    companion object {
        const val FEATURE_NAME = "emojiWidget.android"
    }
}
