/*
 * Loads a single task's solution data by its ID from HelperService and passes the resulting Single
 * through transformBaseResponse with the injected UnwrapResponseTransformer.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

class HelperLoadSolutionByTaskUseCase @Inject constructor(
    private val helperService: HelperService,
    private val responseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(taskId: Long): Single<SolutionsGetTaskResponse> {
        return transformBaseResponse(helperService.getTask(taskId), responseTransformer)
    }

}
