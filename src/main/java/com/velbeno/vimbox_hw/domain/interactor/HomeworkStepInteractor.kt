package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.bus.ExerciseBus
import io.reactivex.Single

/**
 * What a homework step screen needs: its content, made ready to render, and where it was shown.
 */
interface HomeworkStepInteractor : ExerciseBus {

    /** The uuid of the step the homework shows now (set by the homework screen). */
    val currentStep: String

    fun loadStepContent(uuid: String): Single<StepContent>

    fun createStepLesson(content: StepContent, uuid: String): StepLesson

    fun populateGrammarMaterial(stepLesson: StepLesson, stepUuid: String): Single<StepLesson>

    fun provideStepRevId(stepRevId: String): String

    fun onNativeShown()

    fun onFallbackShown(exception: Throwable)

    /** A step that could not be shown natively; it is to be shown in the fallback page. */
    fun pushError(cause: Throwable)
}
