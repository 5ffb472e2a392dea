package velbeno.words.core.data.network.exceptions

/** The request did not reach the server: no network, unknown host, refused or timed out. */
class InternetConnectionException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
