package velbeno.skysmart.ui.helper.explanation

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

/** What an explanation screen shows, made from the explanation's step. */
sealed class Content {

    /** A video explanation: the step [vStep] that holds the video, rendered under the id [id]. */
    data class Video(val id: String, val vStep: VStep) : Content()

    /** A theory explanation: its step [vStep], rendered under the id [id]. */
    data class Theory(val id: String, val vStep: VStep) : Content()
}
