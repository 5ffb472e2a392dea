package velbeno.words.core.data.network.exceptions

/** The server answered HTTP 401 Unauthorized; [cause] is the original Retrofit error. */
class UnauthorizedException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
