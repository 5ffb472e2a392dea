/*
 * Turns the raw status string of a find attempt into a constant.
 */
package velbeno.skysmart.data.domain

enum class SolutionsFindAttemptStatus(val raw: String?) {
    UNDEFINED(null),
    SUCCESS("success"),
    GOT_REQUEST("got_request"),
    GOT_TEXT_FROM_IMAGE("got_text_from_image"),
    GOT_SIMILARITY("got_similarity"),
    CONTENT_SEARCH_FAILED("content_search_failed"),
    BAD_QUALITY_FAILED("bad_quality_failed"),
    VALIDATION_FAILED("validation_failed"),
    FAIL("fail");

    companion object {
        fun parse(raw: String?): SolutionsFindAttemptStatus {
            // Both null and any unknown string become UNDEFINED, so this never returns null.
            return values().find { it.raw == raw } ?: UNDEFINED
        }
    }
}
