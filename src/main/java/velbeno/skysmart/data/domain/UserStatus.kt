/*
 * Maps a raw status string to a constant; null, or any string matching no constant, parses to
 * UNDEFINED.
 */
package velbeno.skysmart.data.domain

enum class UserStatus(val raw: String?) {
    UNDEFINED(null),
    NEW("new"),
    REGISTERED("registered");

    companion object {
        fun parse(raw: String?) =
            values().find { it.raw == raw } ?: UNDEFINED
    }
}
