package velbeno.words.core.domain.errorhandle

import java.io.IOException
import retrofit2.HttpException
import velbeno.words.core.data.network.exceptions.InternetConnectionException

/**
 * Turns a failure of a Retrofit call into the library's exceptions
 * (velbeno.words.core.data.network.exceptions); anything else is returned unchanged.
 */
interface RetrofitExceptionHandler {
    fun handle(throwable: Throwable): Throwable
}

/**
 * What kind of failure [throwable] is, mapped by this handler or not. Only classifies: the
 * handler's side effects (such as the 401 action) do not run again.
 */
fun RetrofitExceptionHandler.getErrorType(throwable: Throwable): ErrorType =
    when {
        throwable is InternetConnectionException || throwable is IOException -> ErrorType.NO_NETWORK
        getHttpErrorCodeOrNull(throwable) != null -> ErrorType.HTTP
        else -> ErrorType.UNKNOWN
    }

/** The HTTP status behind [throwable] (itself or one of its causes), or null without a response. */
fun RetrofitExceptionHandler.getHttpErrorCodeOrNull(throwable: Throwable): Int? =
    generateSequence(throwable) { it.cause }
        .filterIsInstance<HttpException>()
        .firstOrNull()
        ?.code()
