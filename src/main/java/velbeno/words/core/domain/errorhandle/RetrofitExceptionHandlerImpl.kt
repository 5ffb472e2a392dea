/*
 * Maps a failed Retrofit call's throwable to the library's exceptions. An HttpException is mapped
 * by its status code, an IOException becomes InternetConnectionException, and anything else is
 * returned as it is. Each mapped exception keeps the original as its cause, so requestId and
 * getHttpErrorCodeOrNull still find the HttpException inside it.
 */
package velbeno.words.core.domain.errorhandle

import io.reactivex.Completable
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.ForbiddenException
import velbeno.words.core.data.network.exceptions.InternalServerException
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.data.network.exceptions.OtherHttpException
import velbeno.words.core.data.network.exceptions.ServerNotAvailableException
import velbeno.words.core.data.network.exceptions.UnauthorizedException

/**
 * Maps HTTP statuses and I/O failures to the library's exceptions. Each 401 also subscribes to
 * [onUnauthorized] (for example a logout), whose own errors are only logged.
 */
class RetrofitExceptionHandlerImpl(
    private val onUnauthorized: Completable
) : RetrofitExceptionHandler {

    override fun handle(throwable: Throwable): Throwable = when (throwable) {
        is HttpException -> fromHttp(throwable)
        is IOException -> InternetConnectionException(throwable)
        else -> throwable
    }

    private fun fromHttp(exception: HttpException): Throwable = when (val code = exception.code()) {
        400 -> BadRequestException(exception)
        401 -> {
            // Fire-and-forget: the Disposable is not kept, so the action runs for each 401 and is
            // never cancelled. Its errors go to Timber instead of failing the call a second time.
            onUnauthorized.subscribe({}, Timber::e)
            UnauthorizedException(exception)
        }
        403 -> ForbiddenException(exception)
        404 -> NotFoundException(exception)
        // Codes 501 to 599, for example 503, take the next branch. Any other code, such as 409 or
        // 302, becomes OtherHttpException; an empty reason phrase becomes a null message.
        500 -> InternalServerException(exception)
        in 501..599 -> ServerNotAvailableException(exception)
        else -> OtherHttpException(code, exception.message()?.takeIf { it.isNotEmpty() }, exception)
    }
}
