package velbeno.skysmart.data.domain

/**
 * An explanation shown in the assistant's content (a story, an inline step card, a theory, video
 * or game card): what a tap on it opens is found by its [id], [stepUuid] and [type].
 */
interface ExplanationContent {
    val id: String
    val stepUuid: String
    val type: HelperExplanationType
}
