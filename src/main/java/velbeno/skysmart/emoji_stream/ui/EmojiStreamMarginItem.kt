package velbeno.skysmart.emoji_stream.ui

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor

/**
 * A list item that keeps room at the end of a list for the emoji stream panel, so the panel does
 * not cover the last items while it is shown.
 */
interface EmojiStreamMarginItem {
    val emojiStreamInteractor: EmojiStreamInteractor
}
