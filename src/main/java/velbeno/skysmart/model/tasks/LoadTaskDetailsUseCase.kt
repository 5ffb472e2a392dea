/*
 * Loads full task data for a room hash by sending it to the task-details endpoint.
 */
package velbeno.skysmart.model.tasks

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.TaskDetailsRequest

class LoadTaskDetailsUseCase @Inject constructor(private val tasksService: TasksService) {

    operator fun invoke(roomHash: String): Single<Task> {
        // The endpoint is a POST that reads the hash from a body, so the bare string is wrapped in
        // a request object first.
        val request = TaskDetailsRequest(roomHash)
        return tasksService.taskDetails(request)
    }
}
