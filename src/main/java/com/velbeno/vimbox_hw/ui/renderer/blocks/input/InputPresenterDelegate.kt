package com.velbeno.vimbox_hw.ui.renderer.blocks.input

import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import io.reactivex.Observable
import javax.inject.Inject

/**
 * What inline and external inputs share: the text of a VInput is its answer, kept by the step's
 * registar and sent for checking when the input has an answer key; the verdicts come back here.
 */
class InputPresenterDelegate @Inject constructor() {

    private lateinit var item: VInput
    private lateinit var registar: BigStepRegistar

    fun bind(item: VInput, registar: BigStepRegistar) {
        this.item = item
        this.registar = registar
    }

    /** The answer given before (when the input is drawn again), or null. */
    val savedText: String?
        get() = registar.answerOf(item.id) as? String

    /** Whether the answer was sent and its verdict has not come yet. */
    val isWaitingForVerdict: Boolean
        get() = item.hasAnswer && savedText != null

    /** Verdicts on the input: right, wrong or, with no key to check against, undefined (null). */
    val verdicts: Observable<Verdict>
        get() = registar.results(item.id).map { Verdict(it.correct) }

    fun submit(text: String) {
        registar.answer(item.id, text, check = item.hasAnswer)
    }

    /** Keeps the text without checking it (the input was left unanswered). */
    fun keep(text: String) {
        registar.answer(item.id, text, check = false)
    }

    class Verdict(val correct: Boolean?)
}
