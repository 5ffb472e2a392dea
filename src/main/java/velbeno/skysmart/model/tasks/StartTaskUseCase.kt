/*
 * Starts an existing task by its hash, building a StartTaskRequest that carries the caller's
 * paywall flag and returning the server's start response.
 */
package velbeno.skysmart.model.tasks

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.StartTaskRequest
import velbeno.skysmart.homework.moduleApi.StartTaskResponse

class StartTaskUseCase @Inject constructor(private val tasksService: TasksService) {

    operator fun invoke(isPaywallTime: Boolean, taskHash: String): Single<StartTaskResponse> {
        // Arguments are positional, so their order must match StartTaskRequest's constructor; the
        // middle one is always false here.
        val request = StartTaskRequest(
            isPaywallTime,
            false,
            taskHash
        )

        return tasksService.startTask(request)
    }
}
