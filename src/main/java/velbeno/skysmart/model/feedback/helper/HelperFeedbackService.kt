package velbeno.skysmart.model.feedback.helper

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skysmart.data.domain.HelperFeedbackRequest

/**
 * Feedback on the assistant's solutions and explanations. The answer has no body (204).
 */
interface HelperFeedbackService {

    @POST("/api/v1/assistant/feedback")
    fun sendFeedback(@Body request: HelperFeedbackRequest): Completable
}
