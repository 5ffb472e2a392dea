package velbeno.words.core.data.network.exceptions

/** Any other HTTP error; [message] is the reason phrase, null when the server sent none. */
class OtherHttpException(
    val code: Int,
    message: String?,
    cause: Throwable? = null
) : RuntimeException(message, cause)
