/*
 * Turns the exercise web app's events into the homework's loading state and score origin through
 * one subscription made at construction. It also wraps step exercises and answers as JSON details
 * and sends them through the delegate. Subclasses supply the homework data and the first
 * uncompleted step; clear ends the subscription.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResult
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResultEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExercisesStartedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The homework's side of the exercise web app: loading lasts until the web app starts the
 * exercises (or fails), and the web app becomes the score origin of the current step with its
 * first score for it, unless the step already fell back.
 */
abstract class AbstractHomeworkInteractor<D : EssentialHomeworkData>(
    protected val webAppDelegate: VimboxWebDelegate
) : HomeworkStepContainerInteractor<D>, HomeworkStepInteractor {

    abstract var data: D

    abstract val firstUncompletedStep: String?

    protected var scoreOrigin: ScoreOrigin = ScoreOrigin.UNDEFINED

    protected var currentStepUuid: String = ""

    override val currentStep: String get() = currentStepUuid

    override val exerciseResults: Observable<ExerciseResult> =
        webAppDelegate.events.ofType(ExerciseResultEvent::class.java).map { it.result }

    /**
     * Starts at LOADING and, as a BehaviorSubject, replays the latest state to each new subscriber
     * of loading.
     */
    private val loadingSubject = BehaviorSubject.createDefault(LCEState.LOADING)

    override val loading: Observable<LCEState> = loadingSubject

    // Subscribed before any subclass stream, so the origin is set before those see the event.
    private val webAppEvents: Disposable = webAppDelegate.events.subscribe { event ->
        when (event) {
            // Any ErrorEvent, including a load failure the delegate reports again when a new start
            // is asked for, turns loading to ERROR; a later start brings it back to CONTENT.
            ExercisesStartedEvent -> loadingSubject.onNext(LCEState.CONTENT)
            is ErrorEvent -> loadingSubject.onNext(LCEState.ERROR)
            is StepScoreUpdateEvent ->
                if (scoreOrigin == ScoreOrigin.UNDEFINED) scoreOrigin = ScoreOrigin.WEBAPP
            is ExerciseResultEvent -> Unit
        }
    }

    /**
     * For step revision r1 with one exercise e1 of kind input, the detail is
     * {"stepRevId":"r1","exercises":[{"id":"e1","type":"input"}]}; the delegate holds it until the
     * page has loaded.
     */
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

    override fun setupHomework(data: D) {
        this.data = data
    }

    /**
     * Lets the next step score claim the origin again; the web page itself is not reloaded here.
     */
    override fun reload() {
        scoreOrigin = ScoreOrigin.UNDEFINED
        loadingSubject.onNext(LCEState.LOADING)
    }

    /**
     * The subscription cannot be made again, so after clear this instance no longer tracks loading
     * or the origin.
     */
    override fun clear() {
        webAppEvents.dispose()
        scoreOrigin = ScoreOrigin.UNDEFINED
    }

    private companion object {
        const val EVENT_STEP_EXERCISES = "mobileApp.step.exercises"
        const val EVENT_EXERCISE_ANSWER = "mobileApp.exercise.answer"
        val gson = Gson()
    }
}
