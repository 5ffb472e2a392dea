package velbeno.words.core.domain.errorhandle

enum class ErrorType {
    /** The server could not be reached. */
    NO_NETWORK,

    /** The server answered with an error status. */
    HTTP,

    /** Anything else (parsing, programming errors…). */
    UNKNOWN
}
