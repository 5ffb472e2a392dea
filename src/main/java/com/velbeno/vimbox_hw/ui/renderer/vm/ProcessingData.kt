/*
 * Carries the formatting and lesson state passed down while tags are rendered. Processors make a
 * changed copy for their children, as StrikeOutProcessor does with strikeOutData. The style flags
 * are var, so they can also be set in place.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.Gravity
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher

/**
 * A data class copy is shallow, so every copy made from one instance shares the same four
 * StepRevPositionCounter objects. Notes and video counters start at 1; essay and record counters
 * start at 0.
 */
internal data class ProcessingData(
    var bold: Boolean = false,
    var italic: Boolean = false,
    var underline: Boolean = false,
    var strikethrough: Boolean = false,

    val textColor: Int? = null,
    val textColorId: Int = R.color.vb__text_color,
    val backgroundColorId: Int? = null,
    val textSize: TextSize = TextSize.DEFAULT,
    val itemMarker: String? = null,
    val isNestedList: Boolean = false,
    val gravity: Int = Gravity.START,
    val audioResourceId: String? = null,
    val audioExerciseId: String? = null,
    val stepType: Emphasis = Emphasis.UNKNOWN,

    val onClick: XYClickDispatcher? = null,

    val dndData: DndData? = null,
    val strikeOutData: StrikeOutData? = null,

    val notesStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(1),
    val essayStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(0),
    val recordStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(0),
    val videoStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(1),

    val stepRevId: String = "",
    val lessonLevel: Int = -1//TODO рефакторинг, вынести в отдельное место, чтобы независимо от тегов
) {
    /**
     * Joins stepRevId and the notes counter's string form between fixed letters. For example,
     * stepRevId "42" gives "m42TD" followed by the counter's text.
     */
    fun generateNotesExerciseId(): String = "m${stepRevId}TD${notesStepRevCounter}"
}
