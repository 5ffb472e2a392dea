package velbeno.skysmart.model.helper

import velbeno.skysmart.data.domain.SolutionsMode

/**
 * Counts the user's search attempts (tasks found by photo or opened by number) to decide when to
 * ask for a rating of the app.
 */
interface HelperRatingDataManager {
    fun incrementAttempt()

    /** True when enough attempts were made since the rating was last offered in this mode; offering it is remembered. */
    fun isReadyForRating(mode: SolutionsMode): Boolean
}
