/*
 * Decides when to ask the user for a store review and reacts to how that prompt is closed. Task
 * scores are counted per ten-point range and persisted through the data manager. Each completed
 * task or top spelling-check rating may schedule a delayed prompt through the show coordinator,
 * but only while no last-request date is stored. Closing the prompt, finishing the Google Play
 * review, or being sent to a problem report writes that date. The public entry points are
 * synchronized because they read, change and save the persisted map.
 */
package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Completable
import io.reactivex.disposables.SerialDisposable
import java.util.Date
import java.util.concurrent.TimeUnit
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator

class ReviewRequestInteractor(
    private val googlePlayReviewCoordinator: GooglePlayReviewCoordinator,
    private val reviewRequestShowCoordinator: ReviewRequestShowCoordinator,
    reviewRequestClosedCoordinator: ReviewRequestClosedCoordinator,
    private val reviewRequestDataManager: ReviewRequestDataManager,
    private val problemReportShowCoordinator: ProblemReportShowCoordinator
) {

    /**
     * Holds the one pending delayed prompt; setting a new timer disposes the previous one, so a
     * later trigger replaces an earlier one that is still waiting.
     */
    private val reviewRequestDelayDisposable = SerialDisposable()

    init {
        // The positive path saves no date itself; the date is written here once the Play review
        // completes.
        googlePlayReviewCoordinator.googlePlayReviewCompletedObservable
            .doOnNext { reviewRequestDone() }
            .subscribe()

        reviewRequestClosedCoordinator.reviewRequestClosedObservable
            .doOnNext { result ->
                when {
                    result.reviewData.needGoodFeedbackConfirmation &&
                            result.withButtonClicked == ReviewRequestResult.ButtonClicked.POSITIVE -> {
                        reviewRequestShowCoordinator
                            .showReviewRequest(ReviewRequest.GOOD_FEEDBACK_CONFIRMATION)
                    }
                    result.withButtonClicked == ReviewRequestResult.ButtonClicked.POSITIVE -> {
                        // Positive button clicked on review request shown -> show google play feedback
                        requestGooglePlayFeedback()
                    }
                    result.withButtonClicked == ReviewRequestResult.ButtonClicked.NEGATIVE
                            && result.reviewData != ReviewRequest.GOOD_FEEDBACK_CONFIRMATION -> {
                        // Negative button clicked on review request shown -> open problem report
                        reviewRequestDone()
                        problemReportShowCoordinator.showProblemReport()
                    }
                    else -> {
                        reviewRequestDone()
                    }
                }
            }
            .subscribe()
    }

    /**
     * При завершении задания проверяем условия для показа запроса на оценку
     */
    @Synchronized
    fun taskCompleted(taskScore: Int) {
        // Counts this task before deciding, so the figures below include it.
        val taskAmountInfo = applyAndGetTaskAmountInfo(taskScore)
        // First match wins. Example: a first-ever score of 95 falls in 90..100 and schedules
        // TASK_MORE_THEN_90_POINTS after 5000 ms, since the total is 1. A score of 85 after an
        // earlier 92 gives two tasks at 80 or above and SECOND_TASK_MORE_THEN_80_POINTS after 3000
        // ms.
        when {
            taskAmountInfo.scoreRange.first >= TASK_SCORE_90 -> {
                maybeRequestReview(
                    ReviewRequest.TASK_MORE_THEN_90_POINTS,
                    getReviewRequestDelay(taskAmountInfo.totalTaskAmount)
                )
            }
            taskAmountInfo.scoreRange.first >= TASK_SCORE_80 &&
                    taskAmountInfo.taskAmountFromRangeToMaxScore >= TASK_AMOUNT_2 -> {
                maybeRequestReview(
                    ReviewRequest.SECOND_TASK_MORE_THEN_80_POINTS,
                    getReviewRequestDelay(taskAmountInfo.totalTaskAmount)
                )
            }
            taskAmountInfo.totalTaskAmount >= TASK_AMOUNT_10 -> {
                maybeRequestReview(
                    ReviewRequest.TEN_TASKS,
                    getReviewRequestDelay(taskAmountInfo.totalTaskAmount)
                )
            }
        }
    }

    @Synchronized
    fun spellingCheckRated(rating: Int) {
        when (rating) {
            // Only a rating of 5 triggers a prompt, with the default 3000 ms delay; other ratings
            // do nothing.
            RATING_5 -> maybeRequestReview(ReviewRequest.FROM_SPELLING_CHECK)
        }
    }

    private fun maybeRequestReview(
        reviewRequest: ReviewRequest,
        delayMs: Long = REVIEW_REQUEST_DELAY_MS
    ) {
        // Если запроса на review уже были, не отображаем ещё один запрос
        if (reviewRequestDataManager.getLastReviewRequestDate() != null) return
        reviewRequestDelayed(reviewRequest, delayMs)
    }

    private fun reviewRequestDelayed(
        reviewRequest: ReviewRequest,
        delayMs: Long
    ) {
        // Completable.timer runs on RxJava's computation scheduler by default, so
        // showReviewRequest emits from that thread, not from the caller's.
        val completable = Completable.timer(delayMs, TimeUnit.MILLISECONDS)
            .doOnComplete {
                reviewRequestShowCoordinator.showReviewRequest(reviewRequest)
            }
            .subscribe()

        reviewRequestDelayDisposable.set(completable)
    }

    private fun reviewRequestDone() {
        // Once any date is stored, maybeRequestReview ignores all later task and rating triggers.
        reviewRequestDataManager.saveLastReviewRequestDate(Date())
    }

    /**
     * A score outside 0..100 throws from getTaskScoreRange before anything is read or saved.
     */
    private fun applyAndGetTaskAmountInfo(score: Int): TaskAmountInfo {
        val scoreRange = getTaskScoreRange(score)
        val scoreRangeToTaskAmountMap = getAndValidateScoreRangeToTaskAmountMap()
        if (scoreRangeToTaskAmountMap[scoreRange] == null) {
            scoreRangeToTaskAmountMap[scoreRange] = 0
        }
        scoreRangeToTaskAmountMap[scoreRange] = scoreRangeToTaskAmountMap[scoreRange]!! + 1

        reviewRequestDataManager.saveScoreRangeToTaskAmountMap(scoreRangeToTaskAmountMap)

        return TaskAmountInfo(
            scoreRange,
            taskAmountToMaxScoreFromRange(scoreRangeToTaskAmountMap, scoreRange),
            scoreRangeToTaskAmountMap.values.sum()
        )
    }

    /**
     * Sums the counts of every range starting at or above scoreRange's start; e.g. {50..59: 4,
     * 80..89: 1, 90..100: 2} with 80..89 gives 3.
     */
    private fun taskAmountToMaxScoreFromRange(
        taskAmountToMaxScoreFromRange: MutableMap<IntRange, Int>,
        scoreRange: IntRange
    ): Int {
        return taskAmountToMaxScoreFromRange
            .asSequence()
            .filter { it.key.first >= scoreRange.first }
            .map { it.value }
            .sum()
    }

    private fun getAndValidateScoreRangeToTaskAmountMap(): MutableMap<IntRange, Int> {
        var scoreRangeToTaskAmountMap = reviewRequestDataManager.getScoreRangeToTaskAmountMap()

        // Stored keys that are not all current ranges, e.g. after TASK_SCORE_RANGES changes, reset
        // the counts to empty; an empty map needs no check.
        if (scoreRangeToTaskAmountMap.isNotEmpty() &&
            !TASK_SCORE_RANGES.containsAll(scoreRangeToTaskAmountMap.keys)
        ) {
            // Сбрасываем данные если уже сохранённые отличаются от актуальных
            scoreRangeToTaskAmountMap = mutableMapOf()
            reviewRequestDataManager.saveScoreRangeToTaskAmountMap(scoreRangeToTaskAmountMap)
        }

        return scoreRangeToTaskAmountMap
    }

    private fun getTaskScoreRange(taskScore: Int): IntRange {
        for (range in TASK_SCORE_RANGES) {
            if (taskScore <= range.last && range.first <= taskScore) {
                return range
            }
        }
        // Reached only for scores below 0 or above 100.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    private fun requestGooglePlayFeedback() {
        googlePlayReviewCoordinator.openGooglePlayReview()
    }

    /**
     * taskCompleted always passes a total of at least 1, so the 5000 ms delay applies only to the
     * first recorded task.
     */
    private fun getReviewRequestDelay(totalTaskAmount: Int) =
        if (totalTaskAmount >= TASK_AMOUNT_2) REVIEW_REQUEST_DELAY_MS
        else REVIEW_REQUEST_LONG_DELAY_MS

    private data class TaskAmountInfo(
        val scoreRange: IntRange,
        val taskAmountFromRangeToMaxScore: Int,
        val totalTaskAmount: Int
    )

    companion object {
        private const val REVIEW_REQUEST_DELAY_MS = 3000L
        private const val REVIEW_REQUEST_LONG_DELAY_MS = 5000L
        private const val RATING_5 = 5
        private const val TASK_AMOUNT_2 = 2
        private const val TASK_AMOUNT_10 = 10
        private const val TASK_SCORE_90 = 90
        private const val TASK_SCORE_80 = 80

        /**
         * Ten non-overlapping ranges covering 0..100, the last spanning 11 scores. They are the
         * persisted map keys, so changing them resets stored counts.
         */
        private val TASK_SCORE_RANGES = setOf(
            IntRange(0, 9),
            IntRange(10, 19),
            IntRange(20, 29),
            IntRange(30, 39),
            IntRange(40, 49),
            IntRange(50, 59),
            IntRange(60, 69),
            IntRange(70, 79),
            IntRange(80, 89),
            IntRange(90, 100)
        )
    }
}
