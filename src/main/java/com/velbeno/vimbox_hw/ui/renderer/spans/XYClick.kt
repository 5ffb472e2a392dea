package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View

/**
 * Payload of a tap on rendered content.
 */
sealed class VimboxClickData

/**
 * A tap on a word; word is null where the word is not known yet (inputs).
 */
data class WordData(val word: String?) : VimboxClickData()

/**
 * A tap on a link.
 */
data class LinkData(val link: String) : VimboxClickData()

/**
 * Takes a tap at (offsetX, offsetY) in the view's coordinates.
 */
interface XYClickDispatcher {
    fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?)
}

interface XYClickListener {
    fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?)
}
