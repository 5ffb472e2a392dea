/*
 * Wraps feedback metadata in a request body and returns the feedback service's Completable
 * unchanged, so any request error reaches the subscriber.
 */
package velbeno.skysmart.model.homework.feedback

import io.reactivex.Completable
import velbeno.skysmart.data.domain.HomeworkFeedbackMeta
import velbeno.skysmart.data.domain.HomeworkFeedbackRequest
import javax.inject.Inject

class SendHomeworkFeedbackUseCase @Inject constructor(
        private val homeworkFeedbackService: HomeworkFeedbackService) {

    operator fun invoke(meta: HomeworkFeedbackMeta): Completable {
        return homeworkFeedbackService.sendFeedback(HomeworkFeedbackRequest(meta))
    }
}
