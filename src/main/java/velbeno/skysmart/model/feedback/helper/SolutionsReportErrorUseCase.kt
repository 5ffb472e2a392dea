/*
 * Wraps a user's error report on a solution in a SolutionErrorReport feedback meta and posts it to
 * the assistant feedback endpoint.
 */
package velbeno.skysmart.model.feedback.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperFeedbackRequest

/**
 * Sends the "I found a mistake" form of a solution.
 */
class SolutionsReportErrorUseCase @Inject constructor(private val feedbackService: HelperFeedbackService) {

    /**
     * toSingleDefault turns the body-less Completable into a Single that emits Unit on success; a
     * failed request arrives as the Single's error.
     */
    operator fun invoke(
        userId: String,
        taskId: Long,
        issueType: HelperFeedbackMeta.SolutionIssueType,
        text: String
    ): Single<Unit> =
        feedbackService.sendFeedback(HelperFeedbackRequest(HelperFeedbackMeta.SolutionErrorReport(userId, taskId, issueType, text))).toSingleDefault(Unit)
}
