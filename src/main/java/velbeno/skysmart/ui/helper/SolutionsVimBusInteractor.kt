package velbeno.skysmart.ui.helper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResult
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResultEvent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The exercise bus of the assistant's vim content: the exercises of a shown step and the answers
 * given in them go to the web app through [webAppDelegate], its verdicts come back.
 */
class SolutionsVimBusInteractor @Inject constructor(
    private val webAppDelegate: VimboxWebDelegate,
    private val gson: Gson
) : ExerciseBus {

    override val exerciseResults: Observable<ExerciseResult> =
        webAppDelegate.events.ofType(ExerciseResultEvent::class.java).map { it.result }

    override fun registerExercises(stepRevId: String, exercises: List<ExerciseBus.Exercise>) {
        val detail = JsonObject().apply {
            addProperty("stepRevId", stepRevId)
            add("exercises", gson.toJsonTree(exercises))
        }
        webAppDelegate.sendCustomEvent(EVENT_STEP_EXERCISES, detail.toString())
    }

    override fun sendAnswer(stepRevId: String, exerciseId: String, answer: Any) {
        val detail = JsonObject().apply {
            addProperty("stepRevId", stepRevId)
            addProperty("exerciseId", exerciseId)
            add("answer", gson.toJsonTree(answer))
        }
        webAppDelegate.sendCustomEvent(EVENT_EXERCISE_ANSWER, detail.toString())
    }

    private companion object {
        // The web app's names of these events, the same the homework's exercise bus sends.
        const val EVENT_STEP_EXERCISES = "mobileApp.step.exercises"
        const val EVENT_EXERCISE_ANSWER = "mobileApp.exercise.answer"
    }
}
