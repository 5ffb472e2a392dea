package velbeno.words.core.util.analytics

/** How a load the user waited for ended, for service-level analytics. */
sealed class SlaResult {
    object Success : SlaResult()

    object NoConnection : SlaResult()

    /** The server failed; [requestId] names the request in its logs when known. */
    data class InternalError(val requestId: String?) : SlaResult()
}
