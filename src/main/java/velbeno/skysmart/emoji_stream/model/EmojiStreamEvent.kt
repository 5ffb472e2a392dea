/*
 * Analytics events for the emoji stream. Each event has a fixed name and builds its parameter map
 * from the analytics context when it is sent. EmojiSent also includes the chosen emoji string,
 * while the two singleton events carry only the user id and OS.
 */
package velbeno.skysmart.emoji_stream.model

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

interface EmojiStreamEvent : AnalyticsEvent {

    /**
     * Holds data for each send, so it is a data class, while the events without parameters are
     * singletons.
     */
    data class EmojiSent(val emoji: String) : EmojiStreamEvent {
        override val name: String = "assistant_emoji_sent"
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "emoji" to emoji,
            "os" to analyticsContext.osName
        )

    }

    object EmojiMute : EmojiStreamEvent {
        override val name: String = "assistant_emoji_mute"
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName
        )
    }

    object EmojiSelectorOpenedWithoutChoice : EmojiStreamEvent {
        override val name: String = "assistant_emoji_selector_opened_without_choice"
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName
        )
    }
}
