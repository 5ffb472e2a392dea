/*
 * Renders one transcript line as a speaker label next to a VimView. The label is built from the
 * speaker's initials and coloured by the speaker colour generator, and the text renderer fills the
 * VimView with the line's content.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject

/**
 * Renders one line of a dialogue transcript: the speaker's initials in the speaker's colour, then
 * the line.
 */
class VTranscriptMessageRenderer @Inject constructor(
    private val textRenderer: TextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    context: Context
) : BaseRenderer<VTranscriptDialog.Message, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_transcript_message

    override fun render(item: VTranscriptDialog.Message, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        view.findViewById<TextView>(R.id.speaker_name).apply {
            // Joins the text of each initials item with no separator; for example, items "A" and
            // "B" give "AB".
            text = item.speaker.initals.items.joinToString("") { it.text }
            // Uses the same call and index as the legend in VTranscriptDialogRenderer, so the
            // label and the legend match whenever forId gives one colour per index.
            setTextColor(speakerColorGenerator.forId(item.speaker.speakerInd))
        }
        view.findViewById<VimView>(R.id.vim_view).apply {
            // Line spacing is set on the view before its content is handed to the text renderer.
            lineMultiplier = item.text.lineSpacing
            textRenderer.renderVimViewContent(this, item.text, presenterAttacher)
        }
        return view
    }
}
