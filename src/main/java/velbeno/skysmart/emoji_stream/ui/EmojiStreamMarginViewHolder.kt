package velbeno.skysmart.emoji_stream.ui

/** A holder that shows an [EmojiStreamMarginItem]. */
interface EmojiStreamMarginViewHolder {
    fun bind(item: EmojiStreamMarginItem)
}
