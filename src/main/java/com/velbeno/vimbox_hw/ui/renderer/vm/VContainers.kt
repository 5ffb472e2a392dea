package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A quotation block set off from the text around it.
 */
class VBlockquote(val items: List<VItem>) : VItem

/**
 * A worked example of an exercise.
 */
class VExample(val items: List<VItem>) : VItem

/**
 * The list of sources (credits) of the step's material.
 */
class VSourceList(val items: List<VItem>) : VItem

/**
 * A short quotation inside the flow of text.
 */
class VQuote(val text: List<NGram>) : VItem

/**
 * A media block: the media (images, video, audio) and the content that goes with them.
 */
class VMediaContainer(
    val media: List<VItem>,
    val content: List<VItem>
) : VItem

/**
 * A table: rows of cells, each cell one item.
 */
class VTable(val rows: List<List<VItem>>) : VItem

/**
 * The transcript of an audio: its lines in order.
 */
class VTranscript(val items: List<VItem>) : VItem

/**
 * A transcript written as a dialogue: the speakers and their lines.
 */
class VTranscriptDialog(
    val speakers: List<VConversation.Speaker>,
    val messages: List<Message>
) : VItem {

    class Message(
        val speaker: VConversation.Speaker,
        val text: VText
    ) : VItem
}
