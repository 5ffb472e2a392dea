/*
 * Wraps a room hash in a request body and returns the service's completion call as a Completable.
 */
package velbeno.skysmart.model.homework

import io.reactivex.Completable
import velbeno.skysmart.data.domain.RoomHashRequest
import javax.inject.Inject

class CompleteHomeworkUseCase @Inject constructor(
        private val service: HomeworkService
) {

    operator fun invoke(roomHash: String): Completable = service.completeTask(RoomHashRequest(roomHash))
}
