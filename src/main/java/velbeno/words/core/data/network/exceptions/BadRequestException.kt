package velbeno.words.core.data.network.exceptions

/** The server answered HTTP 400 Bad Request; [cause] is the original Retrofit error. */
class BadRequestException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
