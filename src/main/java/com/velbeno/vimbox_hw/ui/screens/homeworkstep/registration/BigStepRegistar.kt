package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseResult
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The exercises of one shown step: registers them with the checker (through the registrations of
 * their item classes), sends the answers the presenters give and hands the verdicts back to them.
 * Answers and verdicts are kept, so an exercise drawn again shows what it had.
 */
class BigStepRegistar @Inject constructor(
    private val registrations: Map<Class<*>, @JvmSuppressWildcards IRegistar<*>>
) {

    private var bus: ExerciseBus? = null
    private var stepRevId: String? = null
    private var busResults: Disposable? = null
    private val answers = mutableMapOf<String, Any>()
    private val verdicts = mutableMapOf<String, ExerciseResult>()
    private val resultsSubject = PublishSubject.create<ExerciseResult>()

    /** Registers the exercises of [step] (revision [stepRevId]) with [bus] and listens to its verdicts. */
    fun reregister(step: VStep, stepRevId: String, bus: ExerciseBus) {
        if (stepRevId != this.stepRevId) {
            answers.clear()
            verdicts.clear()
        }
        this.stepRevId = stepRevId
        this.bus = bus
        busResults?.dispose()
        busResults = bus.exerciseResults
            .filter { it.stepRevId == stepRevId }
            .subscribe { result ->
                verdicts[result.exerciseId] = result
                resultsSubject.onNext(result)
            }
        bus.registerExercises(stepRevId, exercisesOf(step.items).distinct())
    }

    /**
     * Keeps the student's answer to the exercise [exerciseId] and, with [check], sends it to be
     * checked (free answers, which nothing checks, are only kept).
     */
    fun answer(exerciseId: String, answer: Any, check: Boolean = true) {
        answers[exerciseId] = answer
        verdicts.remove(exerciseId)
        val stepRevId = stepRevId ?: return
        if (!check) return
        bus?.sendAnswer(stepRevId, exerciseId, answer)
    }

    fun answerOf(exerciseId: String): Any? = answers[exerciseId]

    /** The verdicts on [exerciseId]: the last one given, then each new one. */
    fun results(exerciseId: String): Observable<ExerciseResult> = Observable.defer {
        resultsSubject.filter { it.exerciseId == exerciseId }
            .startWith(listOfNotNull(verdicts[exerciseId]))
    }

    fun clear() {
        busResults?.dispose()
        bus = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun exercisesOf(items: List<VItem>): List<ExerciseBus.Exercise> = items.flatMap { item ->
        val own = (registrations[item.javaClass] as? IRegistar<VItem>)?.exercises(item).orEmpty()
        own + exercisesOf(childrenOf(item))
    }

    private fun childrenOf(item: VItem): List<VItem> = when (item) {
        is VText -> item.items
        is VHeader -> listOf(item.text)
        is VList -> item.items
        is VListItem -> item.items
        is VAudio -> item.audioContent
        is VConversation -> item.messages.map { it.text }
        is VStrikeOutStickyPane -> item.items
        is VStrikeOutExample -> item.items
        is VBlockquote -> item.items
        is VExample -> item.items
        is VSourceList -> item.items
        is VTranscript -> item.items
        is VMediaContainer -> item.media + item.content
        is VTable -> item.rows.flatten()
        is VImage -> item.caption
        is VTestQuestion2 -> listOf(item.question) + item.options.map { it.text }
        is VChoice -> item.options.flatMap { it.items }
        is VTestQuestion -> item.answers.flatMap { it.items }
        is VTeacherNotes -> item.items
        is VStudentNotes -> item.items
        else -> emptyList()
    }
}
