package velbeno.skysmart.data.domain

/**
 * Kind of an explanation card; raw is its name in the API. Unknown kinds read as UNDEFINED and are
 * left out of the lists.
 */
enum class HelperExplanationType(val raw: String?) {
    THEORY("theory"),
    VIDEO("video"),
    GAME("game"),
    UNDEFINED(null);

    companion object {
        fun parse(raw: String?): HelperExplanationType = values().find { it.raw == raw } ?: UNDEFINED
    }
}
