/*
 * Fills a results layout from a Task: the completion time, then either the graded score with a
 * medal icon or, while the teacher still has to grade, a randomly drawn hint title and icon pair.
 * showResults drives everything, calling setupVisibility first and then showResultIcon or
 * randomResultDataByScore; a null task goes to showError. The hint arrays read their titles from
 * resources on first use.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import android.content.res.Resources
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import kotlin.random.Random

import org.threeten.bp.format.DateTimeFormatter

import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.feature.homework.R

class ResultsViewDelegate(
    private val view: View,
    private val resources: Resources
) {

    /**
     * There are two banding schemes: the medal ranges choose the icon for a graded score, and the
     * hint ranges choose the hint set while grading is pending. A score of 60 gets a silver medal
     * (40..79) but a gold hint (50..100).
     */
    companion object {
        private val BRONZE_RANGE = 0..39
        private val SILVER_RANGE = 40..79
        private val GOLD_RANGE = 80..100

        private val BRONZE_HINT_RANGE = 0..19
        private val SILVER_HINT_RANGE = 20..49
        private val GOLD_HINT_RANGE = 50..100
    }

    /**
     * Formats completedAt as day, month name and 24-hour time.
     */
    private val formatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm")

    /**
     * Titles are read by position, so each string array resource needs at least as many entries as
     * the items built here, or first access throws ArrayIndexOutOfBoundsException.
     */
    private val goldResults: Array<ResultData> by lazy {
        val titles = resources.getStringArray(R.array.results_gold_titles)
        arrayOf(
            ResultData(R.drawable.ic_gold1_icon1, R.drawable.ic_gold1_icon2, titles[0]),
            ResultData(R.drawable.ic_gold2_icon1, R.drawable.ic_gold2_icon2, titles[1]),
            ResultData(R.drawable.ic_gold3_icon1, R.drawable.ic_gold3_icon2, titles[2])
        )
    }

    private val silverResults: Array<ResultData> by lazy {
        val titles = resources.getStringArray(R.array.results_silver_titles)
        arrayOf(
            ResultData(R.drawable.ic_silver1_icon1, R.drawable.ic_silver1_icon2, titles[0]),
            ResultData(R.drawable.ic_silver2_icon1, R.drawable.ic_silver2_icon2, titles[1])
        )
    }

    private val bronzeResults: Array<ResultData> by lazy {
        val titles = resources.getStringArray(R.array.results_bronze_titles)
        arrayOf(
            ResultData(R.drawable.ic_bronze1_icon1, R.drawable.ic_bronze1_icon2, titles[0])
        )
    }

    /**
     * One hint option: the drawables for score_hint_icon1 and score_hint_icon2 and the text for
     * score_hint_label.
     */
    private data class ResultData(
        @DrawableRes val icon1: Int,
        @DrawableRes val icon2: Int,
        val title: String
    )

    fun showResults(task: Task?) {
        if (task == null) {
            showError()
            return
        }

        /**
         * Runs before the blocks below so their visibility settings win; with isError false it
         * leaves both score layouts as they already were and shows completed_at_label.
         */
        setupVisibility(isError = false)

        if (task.completedAt != null) {
            view.findViewById<AppCompatTextView>(R.id.completed_at_label).isVisible = task.completedAt != null
            view.findViewById<AppCompatTextView>(R.id.completed_at_label).text =
                    resources.getString(
                            R.string.results_task_completed_at, formatter.format(task.completedAt)
                    )
        } else {
            view.findViewById<AppCompatTextView>(R.id.completed_at_label).isVisible = task.completedAt != null
        }

        /**
         * The graded path shows the number, the medal and the texts; the pending path swaps in the
         * hint layout with a random hint.
         */
        if (!task.isScoreWaitingForTeacher) {
            view.findViewById<ConstraintLayout>(R.id.score_layout).isVisible = true
            view.findViewById<ConstraintLayout>(R.id.score_hint_layout).isVisible = false

            view.findViewById<AppCompatTextView>(R.id.score_label).text = task.score.toString()

            // Показываем баллы, независимо от просрочки
            if (task.scoreAfterLimit > 0) {
                // Passed as both the plural quantity and the format argument, so 3 picks the
                // plural form for 3 and prints 3.
                val score = task.scoreAfterLimit
                view.findViewById<AppCompatTextView>(R.id.score_regardless_late).text =
                        resources.getQuantityString(
                            R.plurals.tasks_score_regardless_late, score, score
                        )
                view.findViewById<AppCompatTextView>(R.id.score_regardless_late).isVisible = true
            }

            showResultIcon(task)

            view.findViewById<AppCompatTextView>(R.id.score_description_label).text =
                    resources.getString(R.string.results_task_result_title, task.score)
            view.findViewById<AppCompatTextView>(R.id.teacher_note_label).text =
                    resources.getString(R.string.results_task_result_subtitle)
        } else {
            view.findViewById<ConstraintLayout>(R.id.score_layout).isVisible = false
            view.findViewById<ConstraintLayout>(R.id.score_hint_layout).isVisible = true
            view.findViewById<AppCompatTextView>(R.id.teacher_note_label).isVisible = false

            view.findViewById<AppCompatTextView>(R.id.score_description_label).text =
                    resources.getString(R.string.results_task_result_subtitle_need_review)

            // Makes a new random pick on each call, so showing the same pending task twice may
            // give different hints; it throws for scores outside 0..100.
            val resultData = randomResultDataByScore(task.score)
            view.findViewById<AppCompatTextView>(R.id.score_hint_label).text = resultData.title
            view.findViewById<AppCompatImageView>(R.id.score_hint_icon1)
                    .setImageResource(resultData.icon1)
            view.findViewById<AppCompatImageView>(R.id.score_hint_icon2)
                    .setImageResource(resultData.icon2)
        }
    }

    /**
     * Error state: shows result_error, hides the score layouts and the completion label, and sets
     * the error texts.
     */
    private fun showError() {
        setupVisibility(isError = true)

        view.findViewById<AppCompatTextView>(R.id.score_description_label).text =
                resources.getString(R.string.results_error_title)
        view.findViewById<AppCompatTextView>(R.id.teacher_note_label).text =
                resources.getString(R.string.results_error_subtitle)
    }

    /**
     * Never turns a score layout on: each keeps its current visibility unless isError is true, so
     * showing them is left to showResults.
     */
    private fun setupVisibility(isError: Boolean) {
        view.findViewById<AppCompatImageView>(R.id.result_error).isVisible = isError
        view.findViewById<ConstraintLayout>(R.id.score_layout).isVisible =
                view.findViewById<ConstraintLayout>(R.id.score_layout).isVisible && !isError
        view.findViewById<ConstraintLayout>(R.id.score_hint_layout).isVisible =
                view.findViewById<ConstraintLayout>(R.id.score_hint_layout).isVisible && !isError
        view.findViewById<AppCompatTextView>(R.id.completed_at_label).isVisible = !isError
    }

    /**
     * Makes a uniform pick within the score's hint band: a score of 30 falls in 20..49 and returns
     * one of the two silver entries; bronze has one entry, so that entry is always returned.
     */
    private fun randomResultDataByScore(
        score: Int
    ): ResultData {
        if (score in BRONZE_HINT_RANGE) {
            return bronzeResults[Random.nextInt(bronzeResults.size)]
        } else if (score in SILVER_HINT_RANGE) {
            return silverResults[Random.nextInt(silverResults.size)]
        } else if (score in GOLD_HINT_RANGE) {
            return goldResults[Random.nextInt(goldResults.size)]
        } else {
            // Negative scores or scores above 100 fit no band and throw IllegalStateException.
            error("Score out of range 0..100")
        }
    }

    private fun showResultIcon(task: Task) {
        when (task.score) {
            in BRONZE_RANGE -> {
                view.findViewById<AppCompatImageView>(R.id.result_icon)
                    .setImageResource(R.drawable.ic_bronze)
            }
            in SILVER_RANGE -> {
                view.findViewById<AppCompatImageView>(R.id.result_icon)
                    .setImageResource(R.drawable.ic_silver)
            }
            in GOLD_RANGE -> {
                view.findViewById<AppCompatImageView>(R.id.result_icon)
                    .setImageResource(R.drawable.ic_gold)
            }
            else -> {
                // Out-of-range scores hide the icon instead of throwing, unlike
                // randomResultDataByScore.
                view.findViewById<AppCompatImageView>(R.id.result_icon).isVisible = false
            }
        }
    }
}
