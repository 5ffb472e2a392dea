/*
 * Retrofit interface for the task endpoints, with every call returning an RxJava Single. The use
 * cases in this package each wrap one method, apart from the create-and-start use case, which
 * chains createTask and startTask. Paths begin with a slash, so Retrofit resolves them against the
 * host of the builder's base URL.
 */
package velbeno.skysmart.model.tasks

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import velbeno.skysmart.data.domain.StartLessonTaskRequest
import velbeno.skysmart.data.domain.StartTaskRequest
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.TaskDetailsRequest
import velbeno.skysmart.data.domain.TaskPreview
import velbeno.skysmart.data.domain.TasksResponse
import velbeno.skysmart.homework.moduleApi.CreateTaskRequest
import velbeno.skysmart.homework.moduleApi.CreateTaskResponse
import velbeno.skysmart.homework.moduleApi.StartTaskResponse

interface TasksService {

    /**
     * Both startTask overloads post to the same path, and Retrofit chooses the serialized body by
     * the argument's static type.
     */
    @POST("/api/v1/task/start")
    fun startTask(@Body request: StartTaskRequest): Single<StartTaskResponse>

    @POST("/api/v1/task/start")
    fun startTask(@Body request: StartLessonTaskRequest): Single<StartTaskResponse>

    @POST("/api/v1/task/create")
    fun createTask(@Body request: CreateTaskRequest): Single<CreateTaskResponse>

    /**
     * The only GET here; its hash goes in the query string, while the details call sends its hash
     * in a body.
     */
    @GET("/api/v1/student/task")
    fun loadTaskPreview(@Query("taskHash") taskHash: String): Single<TaskPreview>

    @POST("/api/v1/student/task/detail-for-student")
    fun taskDetails(@Body request: TaskDetailsRequest): Single<Task>

    /**
     * POST with no body; the finished-task call below follows the same pattern.
     */
    @POST("/api/v1/student/task/unfinished")
    fun loadUnfinishedTasks(): Single<TasksResponse>

    @POST("/api/v1/student/task/finished")
    fun loadFinishedTasks(): Single<TasksResponse>
}
