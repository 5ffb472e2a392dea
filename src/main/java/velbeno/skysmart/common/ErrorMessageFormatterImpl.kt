/*
 * Turns an exception into user-facing text taken from string resources. Known network exception
 * types map to fixed messages, and HTTP codes without a dedicated type are spelled out. A
 * composite holding one exception is unwrapped and formatted recursively. Anything else falls back
 * to a generic message followed by the class name.
 */
package velbeno.skysmart.common

import android.content.Context
import io.reactivex.exceptions.CompositeException
import java.net.UnknownHostException
import velbeno.skysmart.R
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.ForbiddenException
import velbeno.words.core.data.network.exceptions.InternalServerException
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.data.network.exceptions.OtherHttpException
import velbeno.words.core.data.network.exceptions.ServerNotAvailableException
import velbeno.words.core.data.network.exceptions.UnauthorizedException
import velbeno.words.core.ui.progress.ErrorMessageFormatter

class ErrorMessageFormatterImpl(context: Context) : ErrorMessageFormatter {
    private val res = context.resources

    /**
     * Branches are tested top to bottom and the first type match wins, so reordering them can
     * change which message a subtype receives.
     */
    override fun errorToText(exception: Exception): CharSequence = when (exception) {
        is BadRequestException -> res.getString(R.string.bad_request_error_message)
        is ForbiddenException -> res.getString(R.string.forbidden_request_error_message)
        is InternalServerException -> res.getString(R.string.internal_server_error)
        is ServerNotAvailableException -> res.getString(R.string.server_not_available_error)
        is NotFoundException -> res.getString(R.string.nothing_found)
        is UnauthorizedException -> res.getString(R.string.unauthorized_error)
        is OtherHttpException -> {
            // Example: code 418 with message "teapot" yields the generic error text followed by ":
            // HTTP (418): teapot". With no message, only "HTTP (418)" is appended.
            val codeString = if (exception.message != null) {
                "HTTP (${exception.code}): ${exception.message}"
            } else {
                "HTTP (${exception.code})"
            }
            res.getString(R.string.error_occured) + ": " + codeString
        }
        is InternetConnectionException -> res.getString(R.string.connection_error)
        is UnknownHostException -> res.getString(R.string.connection_error)
        is CompositeException -> {
            val singleException = exception.exceptions.firstOrNull()
            // Unwraps only when there is exactly one inner throwable and it is an Exception rather
            // than an Error. Otherwise the composite's own class name and message are shown.
            if (exception.exceptions.size == 1 && singleException is Exception) {
                errorToText(singleException)
            } else {
                val exceptionDetails = exception.javaClass.simpleName + ": " + exception.message!!
                res.getString(R.string.error_occured) + ": " + exceptionDetails
            }
        }
        else -> {
            // When there is no message the colon part is omitted, giving for example
            // "IllegalStateException" alone.
            val exceptionDetails = exception.message?.let { exception.javaClass.simpleName + ": " + it } ?: exception.javaClass.simpleName
            res.getString(R.string.error_occured) + ": " + exceptionDetails
        }
    }
}
