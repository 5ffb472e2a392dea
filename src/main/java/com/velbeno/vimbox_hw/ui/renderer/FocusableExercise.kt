package com.velbeno.vimbox_hw.ui.renderer

/** An exercise that takes the keyboard's input, so the screen scrolls to it when it gets the focus. */
interface FocusableExercise {

    /** Where the exercise stands on the screen, in pixels from its top. */
    val yPositionInContent: Int

    /** Takes the focus; false when it can't (disabled, solved). */
    fun gainFocus(): Boolean
}
