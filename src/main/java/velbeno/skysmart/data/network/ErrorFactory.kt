/*
 * Maps API error-code strings to exceptions for the response transformers.
 */
package velbeno.skysmart.data.network

/**
 * Creates instances of [RuntimeException] to describe business logic errors.
 */
class ErrorFactory {
    fun errorByCode(code: String, message: String?): RuntimeException {
        // An unknown code falls back to defaultError, so the server's message is dropped and
        // replaced by the generic one.
        val errorCode = ErrorCode.byCode(code) ?:
            return this.defaultError()
        return BusinessLogicException(errorCode, message)
    }

    fun defaultError(): RuntimeException {
        return BusinessLogicException(ErrorCode.DEFAULT, DEFAULT_ERROR_MESSAGE)
    }

    companion object {
        private const val DEFAULT_ERROR_MESSAGE = "Something went wrong."
    }
}
