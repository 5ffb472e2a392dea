package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import javax.inject.Inject

/**
 * Renders the play button of a transcript line; its presenter plays the cue.
 */
class AudioCueButtonRenderer @Inject constructor(context: Context) : BaseRenderer<VAudioButton, ImageButton>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_audio_cue_button
}
