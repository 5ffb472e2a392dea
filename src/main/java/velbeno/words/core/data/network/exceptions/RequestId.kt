package velbeno.words.core.data.network.exceptions

import retrofit2.HttpException

/** Header in which the backend names the request, so failures can be found in its logs. */
const val REQUEST_ID_HEADER = "X-Request-Id"

/**
 * The request id of the HTTP response behind this error (itself or one of its causes), or null
 * when there was no response or it carried no id.
 */
val Throwable.requestId: String?
    get() = generateSequence(this) { it.cause }
        .filterIsInstance<HttpException>()
        .firstOrNull()
        ?.response()
        ?.headers()
        ?.get(REQUEST_ID_HEADER)
