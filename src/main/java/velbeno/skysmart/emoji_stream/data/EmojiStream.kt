/*
 * Turns a feature status's details JSON into emoji-stream settings; null details or any parse
 * failure yield the defaults.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.Gson

import velbeno.skysmart.data.domain.FeatureStatus

fun FeatureStatus.resolveEmojiStreamFeatureDetails(gson: Gson): EmojiStreamFeatureDetails {
    return details
        ?.let { runCatching { gson.fromJson(details, EmojiStreamFeatureDetails::class.java) }.getOrNull() }
        ?: EmojiStreamFeatureDetails()
}
