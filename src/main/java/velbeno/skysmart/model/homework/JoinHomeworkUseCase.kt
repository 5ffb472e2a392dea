/*
 * Turns a room hash into a join request and returns the service's single-value join result for the
 * caller to subscribe to.
 */
package velbeno.skysmart.model.homework

import io.reactivex.Single
import velbeno.skysmart.data.domain.HomeworkData
import velbeno.skysmart.data.domain.RoomHashRequest
import javax.inject.Inject

class JoinHomeworkUseCase @Inject constructor(private val homeworkService: HomeworkService) {

    operator fun invoke(roomHash: String): Single<HomeworkData> {
        val joinRequest = RoomHashRequest(roomHash)

        return homeworkService.joinToHomework(joinRequest)
    }
}
