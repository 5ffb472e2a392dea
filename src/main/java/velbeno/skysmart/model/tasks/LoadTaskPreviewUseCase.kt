/*
 * Loads a task preview by passing the task hash to TasksService, which sends it as the taskHash
 * query parameter.
 */
package velbeno.skysmart.model.tasks

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.TaskPreview

class LoadTaskPreviewUseCase @Inject constructor(private val tasksService: TasksService) {

    operator fun invoke(taskHash: String): Single<TaskPreview> =
        tasksService.loadTaskPreview(taskHash)
}
