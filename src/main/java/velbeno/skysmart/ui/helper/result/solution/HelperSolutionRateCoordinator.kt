package velbeno.skysmart.ui.helper.result.solution

import javax.inject.Inject

/**
 * Keeps what the user did with each solution's rating (by the rated item's id) while the app
 * runs, so a rating item drawn again shows its thumbs, report text and whether it was reported.
 */
class HelperSolutionRateCoordinator @Inject constructor() {

    private val statuses = mutableMapOf<String, Status>()

    fun getStatus(whatId: String): Status = statuses[whatId] ?: Status()

    fun setRated(whatId: String, isLike: Boolean) {
        statuses[whatId] = getStatus(whatId).copy(isRated = true, isLike = isLike)
    }

    fun setReported(whatId: String) {
        statuses[whatId] = getStatus(whatId).copy(isReported = true)
    }

    fun setText(whatId: String, text: String) {
        statuses[whatId] = getStatus(whatId).copy(text = text)
    }

    data class Status(
        val isRated: Boolean = false,
        val isLike: Boolean = false,
        val isReported: Boolean = false,
        val text: String = ""
    )
}
