/*
 * Stores the last request date as epoch milliseconds and the score-range counters as one encoded
 * string, rebuilding the map on every read. Each save replaces the whole stored value, so a caller
 * reads the map, changes it and saves it back.
 */
package velbeno.skysmart.model.feedback.storeReview

import android.content.Context
import java.util.Date

/**
 * Keeps the review-request data in shared preferences; the map is stored as
 * "first..last=amount" entries separated by ";".
 */
class ReviewRequestDataManagerImpl(context: Context) : ReviewRequestDataManager {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getLastReviewRequestDate(): Date? =
        if (preferences.contains(KEY_LAST_REVIEW_REQUEST_DATE)) {
            // contains is checked first because getLong needs a default; without that check, a
            // missing date would come back as the epoch instead of null.
            Date(preferences.getLong(KEY_LAST_REVIEW_REQUEST_DATE, 0L))
        } else {
            null
        }

    override fun saveLastReviewRequestDate(date: Date) {
        preferences.edit().putLong(KEY_LAST_REVIEW_REQUEST_DATE, date.time).apply()
    }

    /**
     * Example: "80..89=2;90..100=1" becomes {80..89: 2, 90..100: 1}. A missing string gives an
     * empty map, and empty entries, such as the one after a trailing ";", are skipped.
     */
    override fun getScoreRangeToTaskAmountMap(): MutableMap<IntRange, Int> {
        val map = mutableMapOf<IntRange, Int>()
        preferences.getString(KEY_SCORE_RANGE_TO_TASK_AMOUNT, null)
            ?.split(";")
            ?.filter { it.isNotEmpty() }
            ?.forEach { entry ->
                val (range, amount) = entry.split("=")
                val (first, last) = range.split("..")
                map[IntRange(first.toInt(), last.toInt())] = amount.toInt()
            }
        return map
    }

    /**
     * An empty map saves an empty string, which reads back as an empty map. apply() writes in the
     * background, but a read that follows sees the new value.
     */
    override fun saveScoreRangeToTaskAmountMap(scoreRangeToTaskAmountMap: MutableMap<IntRange, Int>) {
        val raw = scoreRangeToTaskAmountMap.entries
            .joinToString(";") { "${it.key.first}..${it.key.last}=${it.value}" }
        preferences.edit().putString(KEY_SCORE_RANGE_TO_TASK_AMOUNT, raw).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "review_request"
        const val KEY_LAST_REVIEW_REQUEST_DATE = "last_review_request_date"
        const val KEY_SCORE_RANGE_TO_TASK_AMOUNT = "score_range_to_task_amount"
    }
}
