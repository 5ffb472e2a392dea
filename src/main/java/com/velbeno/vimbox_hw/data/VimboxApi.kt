package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.HomeworkInProgress
import com.velbeno.vimbox_hw.data.model.Homeworks
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.model.MStkResponse
import com.velbeno.vimbox_hw.data.model.VideoResource
import com.velbeno.vimbox_hw.data.model.VimLessonPlanResponse
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the homework backend that also serves as HomeworkMediaProvider, since its
 * image, audio and video overrides map the provider methods to HTTP endpoints. The other calls
 * start a homework, list homeworks, fetch a lesson plan by room hash and fetch grammar material.
 * Two of them use absolute URLs, which Retrofit uses in place of the base URL.
 */
interface VimboxApi : HomeworkMediaProvider {

    @FormUrlEncoded
    @POST("mobile/v1/homeworks/start-homework")
    fun startHomework(@Field("lessonId") lessonId: Int, @Field("lessonRevId") lessonRevId: Int): Single<HomeworkInProgress>

    /**
     * All ids go in one query value, so several images come back from one request.
     */
    @GET("mobile/v1/resources/images")
    override fun getImage(@Query("ids") ids: String): Single<List<ImageResource>>

    @GET("mobile/v1/resources/audio/{id}")
    override fun getAudio(@Path("id") id: String): Single<AudioResource>

    @GET("https://school-api.example/api/school/v1/lessons/rooms/{hash}")
    fun getMobileServiceType(@Path("hash") roomHash: String): Single<MStkResponse>

    @GET("mobile/v1/resources/videos")
    override fun getVideo(@Query("ids") ids: String): Single<List<VideoResource>>

    /**
     * withMistakes=true is fixed in the URL, and sectionTitle is appended as a further query
     * parameter.
     */
    @GET("https://grammar.example/api/v2/materials/{id}?withMistakes=true")
    fun getGrammarMaterial(
        @Path("id") id: String,
        @Query("sectionTitle") sectionTitle: String
    ): Single<ResponseBody>

    /**
     * Paging is fixed in the URL, so at most 1000 homeworks are returned.
     */
    @GET("api/v1/homeworks/light?offset=0&limit=1000")
    fun getHomeworks(): Single<Homeworks>

    /**
     * The leading slash resolves against the host root and drops any path in the base URL.
     */
    @GET("/mobile/v1/lessons/lesson-plan")
    fun lessonPlan(@Query("roomHash") roomHash: String): Single<VimLessonPlanResponse>

    // same start request, returned as a raw response body
    @FormUrlEncoded
    @POST("mobile/v1/homeworks/start-homework")
    fun startHomeworkRaw(
        @Field("lessonId") lessonId: String,
        @Field("lessonRevId") lessonRevId: String
    ): Single<ResponseBody>
}
