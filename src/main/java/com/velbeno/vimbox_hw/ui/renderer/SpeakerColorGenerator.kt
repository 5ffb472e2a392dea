package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import javax.inject.Inject

/**
 * Colour of a conversation speaker: the same index always gets the same colour, cycling through
 * the palette.
 */
class SpeakerColorGenerator @Inject constructor(private val context: Context) {

    private val palette = intArrayOf(
        R.color.vb__speaker_1,
        R.color.vb__speaker_2,
        R.color.vb__speaker_3,
        R.color.vb__speaker_4,
        R.color.vb__speaker_5,
        R.color.vb__speaker_6
    )

    fun forId(speakerInd: Int): Int =
        ContextCompat.getColor(context, palette[Math.floorMod(speakerInd, palette.size)])
}
