package com.velbeno.vimbox_hw.ui.renderer.vm

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentSectionTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimDiv
import com.velbeno.vimbox_hw.domain.parser.tags.VimExternalLink
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher

/** A section title: a first-level heading. */
internal class TitleTagProcessor : ChildProcessor<VimContentSectionTitle>() {

    override fun proc(tag: VimContentSectionTitle, context: ProcessingContext, data: ProcessingData) {
        context.add(rootProcessor.header(tag, 1, data))
    }
}

/** Highlighted text: its n-grams get the marker background. */
internal class VimMarkedTextProcessor : ChildProcessor<VimMarkedText>() {

    override fun proc(tag: VimMarkedText, context: ProcessingContext, data: ProcessingData) {
        rootProcessor.procContainerOut(tag, context, data.copy(backgroundColorId = R.color.vb__marked_text_background))
    }
}

/** A block whose text is aligned by its `align` attribute (left, center, right). */
internal class VimDivTagProcessor : ChildProcessor<VimDiv>() {

    override fun proc(tag: VimDiv, context: ProcessingContext, data: ProcessingData) {
        val gravity = when (tag.attr("align")?.lowercase()) {
            "center" -> Gravity.CENTER_HORIZONTAL
            "right" -> Gravity.END
            "left" -> Gravity.START
            else -> data.gravity
        }
        context.addAll(rootProcessor.procBlocksOut(tag, data.copy(gravity = gravity)))
    }
}

/**
 * A dictionary word (VimWord, VimWordUserDefined): a tap on it goes, with WordData of its text,
 * to [clickDispatcher] or else to the step's dispatcher; with neither it is plain text.
 */
internal class VimWordProcessor(private val clickDispatcher: XYClickDispatcher?) : ChildProcessor<VimTagContainer>() {

    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        val dispatcher = clickDispatcher ?: data.onClick
        val onClick = dispatcher?.let { DataClickDispatcher(WordData(plainText(tag).trim()), it) }
        rootProcessor.procContainerOut(tag, context, data.copy(onClick = onClick))
    }
}

/** A link: underlined in the link colour; a tap goes with LinkData of its `href` to [clickDispatcher]. */
internal class ExternalLinkTagProcessor(
    private val context: Context,
    private val clickDispatcher: XYClickDispatcher
) : ChildProcessor<VimExternalLink>() {

    override fun proc(tag: VimExternalLink, context: ProcessingContext, data: ProcessingData) {
        val onClick = tag.attr("href")?.let { DataClickDispatcher(LinkData(it), clickDispatcher) }
        val linkData = data.copy(
            underline = true,
            textColor = ContextCompat.getColor(this.context, R.color.vb__widget_activated),
            onClick = onClick
        )
        rootProcessor.procContainerOut(tag, context, linkData)
    }
}

/** Hands a tap on to [dispatcher] with [data] (text spans carry no data of their own). */
private class DataClickDispatcher(
    private val data: VimboxClickData,
    private val dispatcher: XYClickDispatcher
) : XYClickDispatcher {
    override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        dispatcher.dispatchClick(view, offsetX, offsetY, this.data)
    }
}

/** The text of [tag] and all its descendants, as written. */
internal fun plainText(tag: VimTagContainer): String = tag.elements.joinToString("") {
    when (it) {
        is VimText -> it.text
        is VimTagContainer -> plainText(it)
        else -> ""
    }
}
