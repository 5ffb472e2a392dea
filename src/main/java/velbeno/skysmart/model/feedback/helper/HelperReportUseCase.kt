package velbeno.skysmart.model.feedback.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperFeedbackRequest
import velbeno.skysmart.data.domain.SolutionsMode

/**
 * Reports a photo search whose result was wrong or empty, with the user's comment.
 */
class HelperReportUseCase @Inject constructor(private val feedbackService: HelperFeedbackService) {

    operator fun invoke(attemptId: Long, mode: SolutionsMode, comment: String): Single<Unit> =
        feedbackService.sendFeedback(HelperFeedbackRequest(HelperFeedbackMeta.FindAttemptReport(attemptId, mode, comment))).toSingleDefault(Unit)
}
