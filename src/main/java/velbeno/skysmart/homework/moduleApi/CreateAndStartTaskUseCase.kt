package velbeno.skysmart.homework.moduleApi

import io.reactivex.Single

/**
 * Creates a task from a workbook lesson and starts it at once.
 */
interface CreateAndStartTaskUseCase {

    operator fun invoke(request: CreateTaskRequest): Single<Result>

    data class Result(
        val createTaskResponse: CreateTaskResponse,
        val startTaskResponse: StartTaskResponse
    )
}
