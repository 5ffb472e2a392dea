package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * A run of text with one format. A null format means the renderer's default look.
 */
data class NGram(
    val text: CharSequence,
    override val format: Format?
) : VItem, Styleable

/**
 * A line break inside text.
 */
object VBreak : VItem

/**
 * Plain styled text without inline widgets (speaker names, titles).
 */
class VSimpleText(val items: List<NGram>) : VItem

/**
 * A paragraph: n-grams, breaks and inline items (VInlinable) drawn as one text.
 */
class VText(
    val items: List<VItem>,
    val lineSpacing: Float = 1f
) : VItem

/**
 * A heading; level 1 is the largest.
 */
class VHeader(
    val text: VText,
    val level: Int
) : VItem
