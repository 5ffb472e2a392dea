/*
 * Fetches one homework step for a student, either parsed as StepContent or as a raw response body.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.StepContent
import io.reactivex.Single
import okhttp3.ResponseBody

interface HomeworkStepProvider {


    fun getStepContent(stepUUID: String, studentId: String, last: String): Single<StepContent>
    fun getStepContentRaw(stepUUID: String, studentId: String, last: String): Single<ResponseBody>

}
