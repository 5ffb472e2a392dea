/*
 * Renders an audio block: the audio's content items are drawn into a container that starts hidden,
 * and a checkable transcript control sets that container's visibility from its checked state on
 * each click.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.LayoutRes

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe

import javax.inject.Inject

import kotlinx.android.synthetic.main.vb__item_audio.view.*

class AudioRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
    private val audioConfig: AudioConfig): BaseRenderer<VAudio, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_audio

    override fun render(item: VAudio, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        itemsRendererDelegate
            .renderInto(
                view.audio_content,
                item.audioContent,
                presenterAttacher,
                true
            )
        // Hidden whatever the content is; only the transcript control can show it.
        view.audio_content.visibility = View.GONE

        // With no content there is nothing to reveal, so the control is hidden too.
        view.show_transcript.visibility = if(item.audioContent.isNotEmpty()) View.VISIBLE else View.GONE

        // When switching is disallowed the control is disabled and left unchecked, so the content
        // stays hidden.
        view.show_transcript.isEnabled = audioConfig.allowTranscriptSwitching
        view.show_transcript.isChecked = false
        view.show_transcript.setOnClickListener {
            view.audio_content.visibility = if(view.show_transcript.isChecked) View.VISIBLE else View.GONE
        }
        view.animateLayoutChangesSafe()
        return view
    }

}
