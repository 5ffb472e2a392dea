/*
 * Chains two backend calls into one Single. It creates a task, then starts it using the hash the
 * server returned, and finally emits both responses together as a Result. If creation fails, the
 * start call is never made, and a failure in either call fails the whole Single.
 */
package velbeno.skysmart.model.tasks

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.StartLessonTaskRequest
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase
import velbeno.skysmart.homework.moduleApi.CreateTaskRequest

class CreateAndStartTaskUseCaseImpl @Inject constructor(private val tasksService: TasksService): CreateAndStartTaskUseCase {

    override fun invoke(request: CreateTaskRequest): Single<CreateAndStartTaskUseCase.Result> =
        tasksService.createTask(request).flatMap { createTaskResponse ->
            tasksService.startTask(
                StartLessonTaskRequest(
                    isRegistration = false,
                    taskHash = createTaskResponse.hash,
                    workbookId = request.workbookId
                )
            ).map { startTaskResponse ->
                CreateAndStartTaskUseCase.Result(
                    createTaskResponse,
                    startTaskResponse
                )
            }
        }
}
