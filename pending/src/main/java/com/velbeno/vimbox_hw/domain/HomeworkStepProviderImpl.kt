/*
 * Fetches homework step content through the step API taken from HomeworkConfigProvider.get() on
 * each call, returning it either parsed as StepContent or as the raw ResponseBody.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider
import io.reactivex.Single
import okhttp3.ResponseBody
import javax.inject.Inject

class HomeworkStepProviderImpl @Inject constructor(
        private val homeworkConfigPovider: HomeworkConfigProvider
) : HomeworkStepProvider {

    override fun getStepContent(stepUUID: String, studentId: String, last: String): Single<StepContent> {
        return homeworkConfigPovider.get().getStepApi().getStepContent(stepUUID, studentId, last)
    }

    /**
     * The body is not parsed here, so the caller must close it.
     */
    override fun getStepContentRaw(stepUUID: String, studentId: String, last: String): Single<ResponseBody> {
        return homeworkConfigPovider.get().getStepApi().getStepContentRaw(stepUUID, studentId, last)

    }


}
