package velbeno.skysmart.model.helper

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import velbeno.skysmart.data.domain.GetContentModulesResponse
import velbeno.skysmart.data.domain.HelperExplanationsResponse
import velbeno.skysmart.data.domain.HelperSearchExplanationResponse
import velbeno.skysmart.data.domain.HelperGetBooksResponse
import velbeno.skysmart.data.domain.HelperSendToUserBookHistoryRequest
import velbeno.skysmart.data.domain.HelperSubjectsResponse
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.domain.SolutionsClassesStructure
import velbeno.skysmart.data.domain.SolutionsFindAttempt
import velbeno.skysmart.data.domain.SolutionsFindByImageUrlRequest
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.domain.SolutionsSubjectWithBooks
import velbeno.skysmart.data.network.BaseResponse

/**
 * The solutions assistant's API. Every answer comes in the {success, meta, data} envelope that
 * transformBaseResponse unwraps.
 */
interface HelperService {

    /** Class numbers with their subjects, for the catalogue filters. */
    @GET("/api/v1/assistant/classes")
    fun getClassesStructure(): Single<BaseResponse<SolutionsClassesStructure>>

    /** A page of one subject's books for a class. */
    @GET("/api/v1/assistant/books")
    fun getBooks(
        @Query("classNumber") classNumber: String,
        @Query("subjectId") subjectId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<Response<BaseResponse<List<SolutionsBook>>>>

    /** A page of a class's subjects, each with its first booksPerSubject books. */
    @GET("/api/v1/assistant/subjects-with-books")
    fun getSubjectsWithBooks(
        @Query("classNumber") classNumber: String,
        @Query("booksPerSubject") booksPerSubject: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<Response<BaseResponse<List<SolutionsSubjectWithBooks>>>>

    /** A book with its chapters and their tasks. */
    @GET("/api/v1/assistant/books/{bookId}")
    fun getBook(@Path("bookId") bookId: Long): Single<Response<BaseResponse<SolutionsBook>>>

    /** A task with its book, chapter, sub-tasks (solution steps) and paywall state. */
    @GET("/api/v1/assistant/tasks/{taskId}")
    fun getTask(@Path("taskId") taskId: Long): Single<Response<BaseResponse<SolutionsGetTaskResponse>>>

    /** Starts recognizing a task photo sent in the request. */
    @Multipart
    @POST("/api/v1/assistant/find-attempts")
    fun findByImage(
        @Part image: MultipartBody.Part,
        @Part("uuid") uuid: String,
        @Part("isFlashOn") isFlashOn: Boolean,
        @Part("isFirstSearch") isFirstSearch: Boolean
    ): Single<BaseResponse<SolutionsFindAttempt>>

    /** Starts recognizing a task photo already uploaded to the cloud. */
    @POST("/api/v1/assistant/find-attempts/by-url")
    fun findByImageUrl(@Body request: SolutionsFindByImageUrlRequest): Single<BaseResponse<SolutionsFindAttempt>>

    /** The state of a recognition attempt; its result once it is final. */
    @GET("/api/v1/assistant/find-attempts/{attemptId}")
    fun getFindAttemptStatus(
        @Path("attemptId") attemptId: Long
    ): Single<Response<BaseResponse<SolutionsFindAttemptStatusResponse>>>

    /** The explanations attached to a book chapter. */
    @GET("/api/v1/assistant/explanations")
    fun getExplanationsByChapter(@Query("chapterId") chapterId: Long): Single<BaseResponse<HelperExplanationsResponse>>

    /** The explanations attached to a homework lesson. */
    @GET("/api/v1/assistant/explanations")
    fun getExplanationsByLesson(@Query("lessonId") lessonId: Long): Single<BaseResponse<HelperExplanationsResponse>>

    /** The explanations attached to a whole book. */
    @GET("/api/v1/assistant/explanations")
    fun getExplanationsByBook(@Query("bookId") bookId: Long): Single<BaseResponse<HelperExplanationsResponse>>

    /** The most viewed explanations, most viewed first. */
    @GET("/api/v1/assistant/explanations/popular")
    fun getExplanationPopularItems(): Single<BaseResponse<HelperExplanationsResponse>>

    /** The explanations and education objects matching a query, within a class and subject when given. */
    @GET("/api/v1/assistant/explanations/search")
    fun searchExplanations(
        @Query("query") query: String,
        @Query("classNumber") classNumber: Int?,
        @Query("subjectId") subjectId: Long?
    ): Single<BaseResponse<HelperSearchExplanationResponse>>

    /** The out-of-school lessons, by module. */
    @GET("/api/v1/assistant/out-school-content")
    fun getOutSchoolContent(): Single<BaseResponse<GetContentModulesResponse>>

    /** The user's "my workbooks" history, most recent first (a bare {items} answer). */
    @GET("/api/v1/assistant/book-history")
    fun getUserBookHistory(): Single<HelperGetBooksResponse>

    /** Puts a book at the top of the user's history; answers the new history. */
    @POST("/api/v1/assistant/book-history")
    fun sendToUserBookHistory(@Body request: HelperSendToUserBookHistoryRequest): Single<HelperGetBooksResponse>

    /** Takes a book out of the user's history. */
    @POST("/api/v1/assistant/book-history/delete")
    fun deleteFromUserBookHistory(@Body request: HelperSendToUserBookHistoryRequest): Completable

    /** The subjects with the class numbers they are taught in (a bare {items} answer). */
    @GET("/api/v1/assistant/subjects")
    fun getActualSubjects(): Single<HelperSubjectsResponse>
}
