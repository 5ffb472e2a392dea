package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A dialogue: the speakers and their messages in order.
 */
class VConversation(
    val speakers: List<Speaker>,
    val messages: List<Message>
) : VItem {

    /**
     * speakerInd picks the speaker's colour; initals are shown in the avatar.
     */
    data class Speaker(
        val id: String,
        val speakerInd: Int,
        val name: VSimpleText,
        val initals: VSimpleText
    )

    class Message(
        val speaker: Speaker,
        val text: VText
    )
}
