package com.velbeno.vimbox_hw.domain.bus.domain

/**
 * A message of the exercise web app, as the app's side of the bus sees it.
 */
sealed class VimboxWebEvent

/** The web app has started the exercises of a room. */
object ExercisesStartedEvent : VimboxWebEvent()

/** The web app failed, or could not be loaded. */
class ErrorEvent(val exception: Throwable) : VimboxWebEvent()

/** The web app checked the answers of a step. */
class StepScoreUpdateEvent(val stepScore: StepScore) : VimboxWebEvent()

/** The score of a step revision: [score] holds the parts of its answers that are right and wrong. */
data class StepScore(val stepRevId: String, val score: Score) {
    data class Score(val right: Float, val wrong: Float)
}

/** An error the web app reported about itself. */
class WebAppException(message: String) : Exception(message)

/** The web app checked the answer of one exercise of a step; [correct] is null when it has no key. */
class ExerciseResultEvent(val result: ExerciseResult) : VimboxWebEvent()

data class ExerciseResult(val stepRevId: String, val exerciseId: String, val correct: Boolean?)
