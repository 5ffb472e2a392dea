package velbeno.words.core.data.network.exceptions

/** The server answered HTTP 404 Not Found; [cause] is the original Retrofit error. */
class NotFoundException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
