/*
 * Lays out a dialogue transcript in two parts. First, each speaker gets one coloured legend line
 * in the speakers container. Then every message is rendered into the list container through the
 * items delegate. The legend text comes from the simple text renderer, and its colour comes from
 * the speaker colour generator, keyed by the speaker's index.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import javax.inject.Inject

/**
 * Renders a dialogue transcript: a legend of the speakers (initials and full name, in each
 * speaker's colour), then the lines.
 */
class VTranscriptDialogRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    private val simpleTextRenderer: SimpleTextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    context: Context
) : BaseRenderer<VTranscriptDialog, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_transcript_dialog

    override fun render(item: VTranscriptDialog, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val speakers = view.findViewById<ViewGroup>(R.id.speakers_container)
        // Legends appear in the order of item.speakers; an empty list adds no legend lines.
        item.speakers.forEach { speaker ->
            val legend = SpannableStringBuilder()
                .append(simpleTextRenderer.renderText(speaker.initals))
                .append(" — ")
                .append(simpleTextRenderer.renderText(speaker.name))
            // A single span covers the whole legend, from 0 to its length, so the initials, dash
            // and name share one colour. For example, initials "T" and name "Teacher" give "T —
            // Teacher", all in that speaker's colour.
            legend.setSpan(ForegroundColorSpan(speakerColorGenerator.forId(speaker.speakerInd)),
                0, legend.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The row is inflated without attaching, so addView adds it exactly once; the cast
            // requires the layout's root to be a TextView.
            speakers.addView(inflater.inflate(R.layout.vb__item_simple_text, speakers, false).also { (it as TextView).text = legend })
        }
        itemsRendererDelegate.renderInto(view.findViewById(R.id.list_item_container), item.messages, presenterAttacher, true)
        return view
    }
}
