/*
 * Builds a Retrofit client against a local MockWebServer with the scalars converter and
 * RxErrorHandlingCallAdapterFactory. The factory is given the trampoline scheduler, which runs
 * work on the calling thread, and a RetrofitExceptionHandlerImpl. failureFor queues one response
 * with a status code and a request-id header, calls ping, and takes its single error. The tests
 * check the exception class for each status, and the code, request id and error type of an
 * unlisted status. They also check how often the unauthorized action ran, and that a stopped
 * server gives a connection failure.
 */
package velbeno.words.core.data.network

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.ForbiddenException
import velbeno.words.core.data.network.exceptions.InternalServerException
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.data.network.exceptions.OtherHttpException
import velbeno.words.core.data.network.exceptions.ServerNotAvailableException
import velbeno.words.core.data.network.exceptions.UnauthorizedException
import velbeno.words.core.data.network.exceptions.requestId
import velbeno.words.core.domain.errorhandle.ErrorType
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandlerImpl
import velbeno.words.core.domain.errorhandle.getErrorType

/** Failures of Retrofit calls reach subscribers as the library's exceptions. */
class RxErrorHandlingCallAdapterFactoryTest {

    private interface Api {
        @GET("ping")
        fun ping(): Single<String>
    }

    private val server = MockWebServer()
    private var unauthorizedCalls = 0
    /**
     * The Completable counts each run, so the test can see how many failures triggered the
     * unauthorized action.
     */
    private val handler = RetrofitExceptionHandlerImpl(Completable.fromAction { unauthorizedCalls++ })
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(Schedulers.trampoline(), handler))
        .build()
        .create(Api::class.java)

    @After
    fun tearDown() = server.shutdown()

    private fun failureFor(code: Int): Throwable {
        // Each response carries a request id built from its code, so the 418 response carries
        // "req-418".
        server.enqueue(MockResponse().setResponseCode(code).setHeader("X-Request-Id", "req-$code"))
        // errors().single() reads the error right after the call, which relies on the trampoline
        // scheduler finishing the call first. It fails unless there is exactly one error.
        return api.ping().test().errors().single()
    }

    @Test
    fun `HTTP statuses map to their exceptions and a 401 runs the unauthorized action`() {
        assertTrue(failureFor(400) is BadRequestException)
        assertTrue(failureFor(401) is UnauthorizedException)
        assertTrue(failureFor(403) is ForbiddenException)
        assertTrue(failureFor(404) is NotFoundException)
        assertTrue(failureFor(500) is InternalServerException)
        assertTrue(failureFor(503) is ServerNotAvailableException)
        // 418 has no exception class of its own, so it becomes OtherHttpException carrying the
        // code and request id.
        val other = failureFor(418)
        assertEquals(418, (other as OtherHttpException).code)
        assertEquals("req-418", other.requestId)
        assertEquals(ErrorType.HTTP, handler.getErrorType(other))
        // Of the seven statuses only 401 runs the action, so the count is 1.
        assertEquals(1, unauthorizedCalls)
    }

    @Test
    fun `an unreachable server is a connection failure`() {
        // With the server stopped before the call, the connection fails rather than getting an
        // HTTP status.
        server.shutdown()

        val error = api.ping().test().errors().single()

        assertTrue(error is InternetConnectionException)
        assertEquals(ErrorType.NO_NETWORK, handler.getErrorType(error))
    }
}
