package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError
import io.reactivex.Observable

/**
 * What the homework screen drives: the homework and its current step, and what it observes:
 * steps that fail, the loading of the exercises and the progress of the current step.
 */
interface HomeworkStepContainerInteractor<D : EssentialHomeworkData> {

    val errorObservable: Observable<StepError>

    val loading: Observable<LCEState>

    val progress: Observable<StepProgressUpdate>

    fun reload()

    fun clear()

    fun setupHomework(data: D)

    fun setCurrentStep(uuid: String)

    fun requestStartHomework(needSync: Boolean)
}
