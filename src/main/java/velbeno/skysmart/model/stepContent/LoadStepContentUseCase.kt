/*
 * Exposes step-content loading as a callable object that passes the user id and step uuid straight
 * to StepContentService and returns its Single.
 */
package velbeno.skysmart.model.stepContent

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.LoadStepResponse

class LoadStepContentUseCase @Inject constructor(private val contentService: StepContentService) {

    operator fun invoke(userId: String, stepUuid: String): Single<LoadStepResponse> =
        contentService.loadStepContent(userId, stepUuid)
}
