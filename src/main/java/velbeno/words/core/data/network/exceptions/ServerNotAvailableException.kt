package velbeno.words.core.data.network.exceptions

/** The server answered with a 5xx code other than 500 (bad gateway, unavailable, timeout…). */
class ServerNotAvailableException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
