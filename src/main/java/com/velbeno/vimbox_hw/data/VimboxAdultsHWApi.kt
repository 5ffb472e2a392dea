/*
 * Retrofit calls for a single step. Both POST the same form, with studentId and last, to the
 * step's path. One has the converter parse the reply into StepContent, and the other returns the
 * undecoded body.
 */
package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.StepContent
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface VimboxAdultsHWApi {

    /**
     * last is sent as a string form field.
     */
    @FormUrlEncoded
    @POST("mobile/v1/steps/{stepUUID}")
    fun getStepContent(
        @Path("stepUUID") stepUUID: String,
        @Field("studentId") studentId: String,
        @Field("last") last: String
    ): Single<StepContent>

    // same step request, returned as a raw response body
    @FormUrlEncoded
    @POST("mobile/v1/steps/{stepUUID}")
    fun getStepContentRaw(
        @Path("stepUUID") stepUUID: String,
        @Field("studentId") studentId: String,
        @Field("last") last: String
    ): Single<ResponseBody>
}
