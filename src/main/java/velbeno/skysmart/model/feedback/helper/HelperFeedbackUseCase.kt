package velbeno.skysmart.model.feedback.helper

import io.reactivex.Single
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperFeedbackRequest

/**
 * Sends a like, dislike or report; succeeds once the backend has taken it.
 */
class HelperFeedbackUseCase(private val helperFeedbackService: HelperFeedbackService) {

    operator fun invoke(meta: HelperFeedbackMeta): Single<Unit> =
        helperFeedbackService.sendFeedback(HelperFeedbackRequest(meta)).toSingleDefault(Unit)
}
