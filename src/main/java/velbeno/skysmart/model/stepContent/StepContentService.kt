package velbeno.skysmart.model.stepContent

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import velbeno.skysmart.data.domain.LoadStepResponse

/**
 * The markup of a homework step as the student sees it: its revision, content and whether it
 * holds exercises.
 */
interface StepContentService {

    @GET("/api/v1/step/content")
    fun loadStepContent(
        @Query("userId") userId: String,
        @Query("stepUuid") stepUuid: String
    ): Single<LoadStepResponse>
}
