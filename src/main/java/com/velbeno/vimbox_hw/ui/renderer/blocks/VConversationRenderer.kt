/*
 * Renders a conversation block: each speaker gets a tint from SpeakerColorGenerator, and their
 * name and initials are recolored with it before anything is drawn. render first adds one card per
 * speaker to the speakers container, then one bubble per message, looking up the speaker by id in
 * a map built from the tinted list. With exactly two speakers, messages go to left or right
 * layouts by speaker; any other count puts every message on the left. Each bubble's avatar reuses
 * the speaker's tint, and message bodies go through TextRenderer into a VimView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.vb__item_conversation.view.*

import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.tint

class VConversationRenderer @Inject constructor(
    private val simpleTextRenderer: SimpleTextRenderer,
    private val textRenderer: TextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    @ActivityContext context: Context
) : BaseRenderer<VConversation, LinearLayout>(context){

    /**
     * Pairs a speaker, already recolored, with the tint that its avatar and card backgrounds use.
     */
    private class TintedSpeaker(val tint: Int, val speaker: VConversation.Speaker)

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_conversation

    override fun render(
        item: VConversation,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val ll = super.render(item, presenterAttacher)
        ll.list_item_container.animateLayoutChangesSafe()

        // The tint comes from speakerInd, while messages later match speakers by id.
        val tintedSpeakers = item.speakers.map { speaker ->
            val tint = speakerColorGenerator.forId(speaker.speakerInd)
            TintedSpeaker(tint,
                speaker.copy(name = speaker.name.colorize(tint),
                    initals = speaker.initals.colorize(tint))
            )
        }
        renderSpeakers(tintedSpeakers, ll.speakers_container)
        // associateBy keeps the last speaker for a repeated id, in the position of that id's first
        // occurrence.
        renderMessages(
            tintedSpeakers.associateBy { tintedSpeaker -> tintedSpeaker.speaker.id },
            item.messages,
            ll.list_item_container,
            presenterAttacher
        )
        return ll
    }

    private fun renderSpeakers(speakers: List<TintedSpeaker>,
                               speakersContainer: ViewGroup) {
        speakers.forEach { speaker ->
            inflater.inflate(R.layout.vb__item_conversation_speaker, speakersContainer, false)
                .cast<ViewGroup>().apply {
                    val tintColor = speaker.tint
                    findViewById<TextView>(R.id.full_speaker_name).text =
                            simpleTextRenderer.renderText(speaker.speaker.name)
                    // The short-name view is optional in this layout; the full-name view is
                    // assumed present.
                    findViewById<TextView>(R.id.short_speaker_name)?.let {
                        it.text = simpleTextRenderer.renderText(speaker.speaker.initals)
                        val avatarBg = ContextCompat.getDrawable(it.context, R.drawable.vb__bg_speaker_avatar).tint(tintColor)
                        // Integer math: 255 * 24 / 100 = 61, about 24% opacity.
                        avatarBg?.alpha = 255 * 24 / 100
                        it.background = avatarBg
                    }
                    background = ContextCompat.getDrawable(context, R.drawable.vb__bg_conversation_speaker).tint(tintColor)?.apply {
                        // 255 * 16 / 100 = 40, about 16% opacity for the card background.
                        alpha = 255 * 16 / 100
                    }
                    speakersContainer.addView(this)
                }
        }
    }

    private fun renderMessages(speakers: Map<String, TintedSpeaker>,
                               messages: List<VConversation.Message>,
                               messagesContainer: ViewGroup,
                               presenterAttacher: PresenterAttacher<in View>){
        // Map keys follow the order of item.speakers, so the first listed speaker goes on the left
        // and the second on the right.
        val layoutsMap = if(speakers.size == 2){
            val speakersList = speakers.keys.toList()
            mapOf(speakersList[0] to R.layout.vb__item_conversation_message_left,
                speakersList[1] to R.layout.vb__item_conversation_message_right)
        } else null
        // Without the two-speaker map, every message uses the left layout.
        messages.forEach { message ->
            inflater.inflate(layoutsMap?.get(message.speaker.id)
                ?: R.layout.vb__item_conversation_message_left, messagesContainer, false)
                .cast<ViewGroup>().apply {
                    // A message whose speaker id is not among item.speakers throws here.
                    val speaker = speakers[message.speaker.id]!!
                    val tintColor = speaker.tint
                    findViewById<TextView>(R.id.speaker_avatar).apply {
                        // (255 * 0.16).roundToInt() is 41, one above the 40 used for speaker
                        // cards, because it rounds instead of truncating.
                        background = ContextCompat.getDrawable(context, R.drawable.vb__bg_speaker_avatar)
                            .tint(ColorUtils.setAlphaComponent(tintColor, (255 * 0.16).roundToInt()))
                        setTextColor(tintColor)
                        text = simpleTextRenderer.renderText(speakers.getValue(message.speaker.id).speaker.initals)
                    }

                    findViewById<VimView>(R.id.vim_view).apply {
                        lineMultiplier = message.text.lineSpacing
                        textRenderer.renderVimViewContent(this, message.text, presenterAttacher)
                    }
                    messagesContainer.addView(this)
                }
        }

    }

    /**
     * Grams with a null format keep it null, so only grams that already have a format take the new
     * color.
     */
    private fun VSimpleText.colorize(color: Int) = let { text ->
        VSimpleText(text.items.map { gram ->
            NGram(gram.text, gram.format?.copy(textColor = color))
        })
    }
}
