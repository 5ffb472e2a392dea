/*
 * Adapter for finished tasks, whose rows reuse the shared binding with fixed styling. The
 * background and the date color stay the same whatever the urgency. The score is built from styled
 * spans, a waiting-for-teacher message replaces it when set, and the date label shows when the
 * task was created.
 */
package velbeno.skysmart.ui.main.flow.tasks.adapter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.feature.homework.R
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ui.context

internal class FinishedTasksAdapter : AbstractTaskAdapter() {

    override fun getHolder(view: View): ViewHolder = ViewHolder(view)

    class ViewHolder(view: View) : AbstractTaskViewHolder(view) {

        @DrawableRes
        override fun background(finishingState: FinishingState): Int = R.drawable.bg_rect_corners_16_bg_secondary

        // Tasks completed late hide the subject icon.
        override fun isSubjectIconVisible(item: Task): Boolean = !item.isCompletedWithLate

        @ColorInt
        override fun dateLabelColor(finishingState: FinishingState, item: Task): Int =
            ContextCompat.getColor(context, R.color.tasks_date_label_default_color)

        // The main score is in large violet text. A late completion adds a smaller tertiary " / "
        // and tasks_score_with_late filled with scoreAfterLimit, e.g. score 8 and scoreAfterLimit
        // 5 give "8 / " then that string with 5. The result is never null, so only
        // scoreUnavailableState controls whether it shows.
        override fun score(item: Task): CharSequence {
            return if (item.isCompletedWithLate) {
                val builder = SpannableStringBuilder()
                with(builder) {
                    inSpans(
                        TextAppearanceSpan(itemView.context, R.style.UIKit_TextAppearance_Base_Title2),
                        ForegroundColorSpan(itemView.context.getColorByAttr(R.attr.uikitTextVioletLink))
                    ) {
                        append(item.score.toString())
                    }
                    inSpans(
                        TextAppearanceSpan(itemView.context, R.style.UIKit_TextAppearance_Base_Footnote),
                        ForegroundColorSpan(itemView.context.getColorByAttr(R.attr.uikitTextTertiary))
                    ) {
                        append(" / ")
                        append(context.getString(R.string.tasks_score_with_late, item.scoreAfterLimit))
                    }
                }
            } else {
                val builder = SpannableStringBuilder()
                with(builder) {
                    inSpans(
                        TextAppearanceSpan(itemView.context, R.style.UIKit_TextAppearance_Base_Title2),
                        ForegroundColorSpan(itemView.context.getColorByAttr(R.attr.uikitTextVioletLink))
                    ) {
                        append(item.score.toString())
                    }
                }
            }
        }

        override fun scoreUnavailableState(task: Task): String? {
            // A non-null result here hides the score view in the base bind.
            return if (task.isScoreWaitingForTeacher) {
                context.getString(R.string.tasks_score_waiting_for_teacher)
            } else {
                null
            }
        }

        override fun dateLabel(finishingState: FinishingState, item: Task): String {
            // The creation time is used, not the due time, and the formatter already includes the
            // clock time, so timeLabel is empty.
            val dateString = item.createdAt.format(formatter)
            return context.getString(
                R.string.tasks_task_date_label,
                dateString.filter { it != '.' }
            )
        }

        override fun timeLabel(item: Task) = ""

    }
}
