package com.velbeno.vimbox_hw.ui.renderer

import android.view.ViewGroup

/** The screen that holds a step's exercises and brings the focused one into view. */
interface ExerciseContentHolder {

    val rootView: ViewGroup?

    fun onFocusGained(element: FocusableExercise)
}
