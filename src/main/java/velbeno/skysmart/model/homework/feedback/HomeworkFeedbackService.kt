/*
 * Retrofit endpoint that posts a feedback request body and reports only success or failure.
 */
package velbeno.skysmart.model.homework.feedback

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skysmart.data.domain.HomeworkFeedbackRequest

interface HomeworkFeedbackService {

    @POST("/api/v1/user/add-feedback")
    fun sendFeedback(@Body feedbackRequest: HomeworkFeedbackRequest): Completable
}
