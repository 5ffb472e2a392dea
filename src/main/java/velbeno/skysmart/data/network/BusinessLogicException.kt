/*
 * Runtime error carrying an ErrorCode; toString prints the code string and the message.
 */
package velbeno.skysmart.data.network

class BusinessLogicException(val code: ErrorCode, message: String?) : RuntimeException(message) {

    override fun toString(): String {
        return "HttpError: " + code.code + ", message: " +  message
    }
}
