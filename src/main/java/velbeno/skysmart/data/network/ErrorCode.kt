/*
 * Known API error codes; byCode returns null for any string other than "default".
 */
package velbeno.skysmart.data.network

enum class ErrorCode(val code: String) {
    DEFAULT("default");

    companion object {
        fun byCode(code: String): ErrorCode? {
            return values().firstOrNull { it.code == code }
        }
    }
}
