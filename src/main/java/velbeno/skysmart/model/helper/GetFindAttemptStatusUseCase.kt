package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

/**
 * One look at a recognition attempt; the caller repeats it until the status is final.
 */
class GetFindAttemptStatusUseCase @Inject constructor(
    private val service: HelperService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(attemptId: Long): Single<SolutionsFindAttemptStatusResponse> =
        transformBaseResponse(service.getFindAttemptStatus(attemptId), unwrapResponseTransformer)
}
