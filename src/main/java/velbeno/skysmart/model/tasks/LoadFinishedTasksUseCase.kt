/*
 * Callable wrapper that fetches finished tasks through TasksService, taking no parameters and
 * leaving the response unchanged.
 */
package velbeno.skysmart.model.tasks

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.TasksResponse

class LoadFinishedTasksUseCase @Inject constructor(private val tasksService: TasksService) {

    operator fun invoke(): Single<TasksResponse> =
        tasksService.loadFinishedTasks()
}
