package com.velbeno.vimbox_hw.domain.bus

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResult
import io.reactivex.Observable

/**
 * The way to the checker of a step's exercises: the step's exercises are made known to it, each
 * answer is sent to it, and its verdicts come back.
 */
interface ExerciseBus {

    /** Tells the checker which exercises the step revision [stepRevId] shows. */
    fun registerExercises(stepRevId: String, exercises: List<Exercise>)

    /** Sends the student's [answer] to the exercise [exerciseId] to be checked. */
    fun sendAnswer(stepRevId: String, exerciseId: String, answer: Any)

    val exerciseResults: Observable<ExerciseResult>

    /** An exercise of a step: its id and its kind ("input", "groups", "strike-out" ...). */
    data class Exercise(val id: String, val type: String)
}
