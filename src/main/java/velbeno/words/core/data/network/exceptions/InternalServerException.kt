package velbeno.words.core.data.network.exceptions

/** The server answered HTTP 500 Internal Server Error; [cause] is the original Retrofit error. */
class InternalServerException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
