/*
 * Retrofit endpoints for homework. Joining posts a room hash and emits the HomeworkData once.
 * Completing posts the same request shape and signals only success or error.
 */
package velbeno.skysmart.model.homework

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skysmart.data.domain.HomeworkData
import velbeno.skysmart.data.domain.RoomHashRequest

interface HomeworkService {

    @POST("/api/v1/lesson/join")
    fun joinToHomework(@Body body: RoomHashRequest): Single<HomeworkData>

    @POST("/api/v1/task/complete-for-student")
    fun completeTask(@Body body: RoomHashRequest): Completable
}
