package velbeno.words.core.data.network.exceptions

/** The server answered HTTP 403 Forbidden; [cause] is the original Retrofit error. */
class ForbiddenException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
