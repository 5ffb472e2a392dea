/*
 * Pairs an optional room hash with a talk status decoded from its string form.
 */
package velbeno.words.core.data.model.talks

data class TalksState(
    val roomHash: String?,
    val state: State
) {
    enum class State(private val strValue: String?) {
        MATCHING("matching_in_progress"),
        TALK("talk_in_progress"),
        MATCHING_FAILED("matching_failed"),
        NOT_STARTED(null);

        companion object {
            /**
             * Unknown strings fall back to NOT_STARTED, and null matches NOT_STARTED's own null
             * value directly.
             */
            fun fromStr(strState: String?): State =
                values().firstOrNull { it.strValue == strState } ?: NOT_STARTED
        }
    }
}
