/*
 * Callable wrapper that fetches unfinished tasks through TasksService, taking no parameters and
 * leaving the response unchanged.
 */
package velbeno.skysmart.model.tasks

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.TasksResponse

class LoadUnfinishedTasksUseCase @Inject constructor(private val tasksService: TasksService) {

    operator fun invoke(): Single<TasksResponse> =
        tasksService.loadUnfinishedTasks()
}
