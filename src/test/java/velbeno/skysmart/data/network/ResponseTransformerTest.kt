/*
 * Runs real Retrofit with Gson and RxJava2 against a MockWebServer. Each
 * Single<Response<BaseResponse<T>>> passes through transformBaseResponse with a transformer:
 * UnwrapResponseTransformer yields the data or an error, and PagedResponseTransformer yields a
 * page with its pagination. Each answer() queues exactly one response, which the next call
 * consumes, so answers and calls must alternate.
 */
package velbeno.skysmart.data.network

import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import velbeno.skysmart.data.domain.Workbook

/** The helper API's envelope {success, meta, data} as the use cases unwrap it (transformBaseResponse). */
class ResponseTransformerTest {

    /**
     * The two endpoints differ only in the data's shape: one object, or a list.
     */
    interface EnvelopeService {
        @GET("/api/v1/workbook")
        fun workbook(): Single<Response<BaseResponse<Workbook>>>

        @GET("/api/v1/workbooks")
        fun workbooks(): Single<Response<BaseResponse<List<Workbook>>>>
    }

    private val server = MockWebServer()
    private val service = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(createBuilderGsonForApi(emptyMap()).create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(EnvelopeService::class.java)
    private val errorFactory = ErrorFactory()

    @After
    fun stop() = server.shutdown()

    private fun answer(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /**
     * await() blocks until the Single ends, so the asserts see its final value or error.
     */
    private fun workbook() = transformBaseResponse(service.workbook(), UnwrapResponseTransformer(errorFactory)).test().await()

    @Test
    fun `success unwraps to data, an error code or an HTTP failure becomes the error`() {
        answer("""{"success":true,"meta":{},"data":{"id":41,"title":"Математика. 5 класс","subject":"Математика"}}""")
        assertEquals("Математика. 5 класс", workbook().values().single().title)

        answer("""{"success":false,"meta":{"errorCode":"default","errorMessage":"Учебник не найден"},"data":null}""")
        // The errorCode "default" maps to ErrorCode.DEFAULT, and the server's message is kept.
        workbook().assertError { it is BusinessLogicException && it.code == ErrorCode.DEFAULT && it.message == "Учебник не найден" }

        answer("""{"success":false,"meta":{"errorCode":"book_locked","errorMessage":"Закрыто"},"data":null}""")
        // An unknown error code still gives a BusinessLogicException, but with the generic message
        // instead of the server's.
        workbook().assertError { it is BusinessLogicException && it.message == "Something went wrong." }

        answer("""{"error":"boom"}""", code = 500)
        // A non-2xx status surfaces as retrofit's HttpException carrying that code.
        workbook().assertError { it is HttpException && it.code() == 500 }
    }

    @Test
    fun `a page carries its pagination`() {
        answer("""{"success":true,"meta":{"pagination":{"offset":0,"limit":2,"total":3}},"data":[{"id":41},{"id":57}]}""")
        val page = transformBaseResponse(service.workbooks(), PagedResponseTransformer(errorFactory)).blockingGet()
        assertEquals(listOf(41L, 57L), page.data.map { it.id })
        assertTrue(page.isFirstPage())
        assertFalse(page.isLastPage())
        // offset 0 + limit 2 = 2, which is below total 3, so this page is first, not last, and the
        // next page starts at 2.
        assertEquals(2, page.getNextPageOffset())

        answer("""{"success":true,"meta":{"pagination":{"offset":2,"limit":2,"total":3}},"data":[{"id":63}]}""")
        // offset 2 + limit 2 = 4 reaches total 3, so there is no next offset.
        assertNull(transformBaseResponse(service.workbooks(), PagedResponseTransformer(errorFactory)).blockingGet().getNextPageOffset())
    }
}
