package com.velbeno.vimbox_hw.ui.renderer

import androidx.annotation.DimenRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_settings.VimboxSettings
import javax.inject.Inject

/**
 * The dimension of a markup text size, from the normal or the large set as the reader chose.
 * The setting is read on each call, so a change applies to text rendered afterwards.
 */
class TextSizeResolver @Inject constructor(private val settings: VimboxSettings) {

    @DimenRes
    fun resolve(textSize: TextSize): Int = if (settings.isLargeText) {
        when (textSize) {
            TextSize.SMALL -> R.dimen.vb__small_text_large
            TextSize.DEFAULT -> R.dimen.vb__normal_text_large
            TextSize.BIG -> R.dimen.vb__big_text_large
            TextSize.HEADER_4 -> R.dimen.vb__header_4_text_large
            TextSize.HEADER_3 -> R.dimen.vb__header_3_text_large
            TextSize.HEADER_2 -> R.dimen.vb__header_2_text_large
            TextSize.HEADER_1 -> R.dimen.vb__header_1_text_large
        }
    } else {
        when (textSize) {
            TextSize.SMALL -> R.dimen.vb__small_text
            TextSize.DEFAULT -> R.dimen.vb__normal_text
            TextSize.BIG -> R.dimen.vb__big_text
            TextSize.HEADER_4 -> R.dimen.vb__header_4_text
            TextSize.HEADER_3 -> R.dimen.vb__header_3_text
            TextSize.HEADER_2 -> R.dimen.vb__header_2_text
            TextSize.HEADER_1 -> R.dimen.vb__header_1_text
        }
    }
}
