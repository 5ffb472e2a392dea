package com.velbeno.vimbox_hw.domain.platform_config

import com.velbeno.vimbox_hw.data.model.StepContent

import io.reactivex.Single

import okhttp3.ResponseBody

/**
 * Both calls take the same step, student and last arguments. One returns parsed StepContent and
 * the other returns the raw response body.
 */
interface HomeworkStepApi {

    /**
     * Получить контент домашки в передефайненом формате
     */
    fun getStepContent(stepUUID: String,
                       studentId: String,
                       last: String): Single<StepContent>

    /**
     * Получить контеннт домашки в формате RAW-json
     */
    fun getStepContentRaw(stepUUID: String,
                          studentId: String,
                          last: String): Single<ResponseBody>
}
