package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

/**
 * Moves the focus through the inputs of a step in their order on screen: an answered input hands
 * it to the next one, and after the last one the keyboard is hidden. The holder is told of each
 * focused input so it can scroll to it.
 */
class FocusController @Inject constructor(private val context: Context) {

    var contentHolder: ExerciseContentHolder? = null

    private val exercises = mutableListOf<FocusableExercise>()

    fun register(exercise: FocusableExercise) {
        if (exercise !in exercises) exercises.add(exercise)
    }

    fun unregister(exercise: FocusableExercise) {
        exercises.remove(exercise)
    }

    fun onFocusGained(exercise: FocusableExercise) {
        contentHolder?.onFocusGained(exercise)
    }

    /** Gives the focus to the first input after [current] that takes it; false when none does. */
    fun focusNext(current: FocusableExercise): Boolean {
        val onScreen = exercises.sortedBy { it.yPositionInContent }
        val next = onScreen.drop(onScreen.indexOf(current) + 1).firstOrNull { it.gainFocus() }
        if (next != null) onFocusGained(next) else hideKeyboard()
        return next != null
    }

    fun clear() {
        exercises.clear()
        contentHolder = null
    }

    private fun hideKeyboard() {
        val token = contentHolder?.rootView?.windowToken ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(token, 0)
    }
}
