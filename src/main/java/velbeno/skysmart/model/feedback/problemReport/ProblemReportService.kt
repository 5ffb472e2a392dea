package velbeno.skysmart.model.feedback.problemReport

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skysmart.data.domain.ProblemReportRequest

/**
 * The same feedback endpoint as homework feedback; a problem report goes with type "rating".
 */
interface ProblemReportService {

    @POST("/api/v1/user/add-feedback")
    fun sendProblemReport(@Body request: ProblemReportRequest): Completable
}
