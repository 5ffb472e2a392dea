package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

/** The screen that shows the bottom input an embedded input is typed in. */
interface ExternalInputContainer {

    /** Shows [input] with the keyboard; [onClosedByUser] gets its text when the user closes it. */
    fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit)

    fun removeInput(input: ExternalInputView)
}
