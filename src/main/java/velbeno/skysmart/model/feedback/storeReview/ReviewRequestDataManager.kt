package velbeno.skysmart.model.feedback.storeReview

import java.util.Date

/**
 * What the review-request rules remember across starts: when the user was last asked, and how
 * many tasks were finished in each score range.
 */
interface ReviewRequestDataManager {

    fun getLastReviewRequestDate(): Date?

    fun saveLastReviewRequestDate(date: Date)

    fun getScoreRangeToTaskAmountMap(): MutableMap<IntRange, Int>

    fun saveScoreRangeToTaskAmountMap(scoreRangeToTaskAmountMap: MutableMap<IntRange, Int>)
}
