/*
 * Supplies the list adapter for tasks not yet finished; its view holder turns each Task and its
 * deadline state into how the card looks. The base adapter gets a holder from getHolder, and the
 * holder's overrides choose a background and date colour by FinishingState, build a styled
 * "completed of total" progress text, and produce the date and time-limit labels. Overdue, today
 * and tomorrow share the negative styling, the day after tomorrow gets orange, and default keeps
 * the secondary look.
 */
package velbeno.skysmart.ui.main.flow.tasks.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.math.round

import velbeno.skysmart.common.TaskTimeFormatter
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.TaskMeta
import velbeno.skysmart.feature.homework.R
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ui.context

internal class UnfinishedTasksAdapter : AbstractTaskAdapter() {

    override fun getHolder(view: View) = ViewHolder(view)

    class ViewHolder(itemView: View) : AbstractTaskViewHolder(itemView) {
        override fun background(finishingState: AbstractTaskViewHolder.FinishingState) = when (finishingState) {
            AbstractTaskViewHolder.FinishingState.DEFAULT -> R.drawable.bg_rect_corners_16_bg_secondary
            AbstractTaskViewHolder.FinishingState.OVERDUE,
            AbstractTaskViewHolder.FinishingState.TODAY,
            AbstractTaskViewHolder.FinishingState.TOMORROW -> R.drawable.bg_rect_corners_16_bg_negative_primary
            AbstractTaskViewHolder.FinishingState.DAY_AFTER_TOMORROW -> R.drawable.bg_rect_corners_16_bg_orange_primary
        }

        override fun dateLabelColor(finishingState: AbstractTaskViewHolder.FinishingState, item: Task): Int {
            val resId = when (finishingState) {
                AbstractTaskViewHolder.FinishingState.DEFAULT -> R.color.tasks_date_label_default_color
                AbstractTaskViewHolder.FinishingState.OVERDUE,
                AbstractTaskViewHolder.FinishingState.TODAY,
                AbstractTaskViewHolder.FinishingState.TOMORROW -> R.color.tasks_tomorrow_date_color
                AbstractTaskViewHolder.FinishingState.DAY_AFTER_TOMORROW -> R.color.tasks_day_after_tomorrow_date_color
            }
            return ContextCompat.getColor(context, resId)
        }

        override fun score(item: Task): CharSequence {
            // The completed count is derived from a percentage: taskCount 7 with completeness 40
            // gives 2.8, rounded to 3. kotlin.math.round sends ties to the even neighbour, so 2.5
            // becomes 2.
            val completed = round(item.taskCount * item.completeness / 100.0).toInt()

            return SpannableStringBuilder().apply {
                val spans = arrayOf(
                    TextAppearanceSpan(itemView.context, R.style.UIKit_TextAppearance_Base_Title2),
                    ForegroundColorSpan(itemView.context.getColorByAttr(R.attr.uikitTextPrimary))
                )
                // Start is taken before appending so the spans cover only the appended progress
                // text; the builder is empty here, so start is 0.
                val start = length
                append(context.getString(R.string.tasks_task_progress_format, completed, item.taskCount))
                for (span in spans) {
                    // With INCLUSIVE_EXCLUSIVE, text later inserted at the start picks up the
                    // style, while text appended at the end does not.
                    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

        override fun scoreUnavailableState(task: Task): String? = null

        // Overdue tasks show their due date, and the default branch shows the creation date. In
        // both cases, any dots the formatter produces are removed.
        override fun dateLabel(finishingState: AbstractTaskViewHolder.FinishingState, item: Task): String = when (finishingState) {
            AbstractTaskViewHolder.FinishingState.OVERDUE -> context.getString(R.string.tasks_task_due_date_label,
                    item.meta.dueDateTime?.format(formatter)?.filter { it != '.' })
            AbstractTaskViewHolder.FinishingState.TODAY -> context.getString(R.string.tasks_task_today_date_label)
            AbstractTaskViewHolder.FinishingState.TOMORROW -> context.getString(R.string.tasks_task_tomorrow_date_label)
            AbstractTaskViewHolder.FinishingState.DAY_AFTER_TOMORROW -> context.getString(R.string.tasks_task_day_after_tomorrow_date_label)
            else -> context.getString(R.string.tasks_task_date_label,
                    item.createdAt.format(formatter).filter { it != '.' })
        }

        override fun isSubjectIconVisible(item: Task) = true

        override fun timeLabel(item: Task): String {
            // The label is empty when there is no usable limit, so the card shows no time text.
            return if (isLimitContains(item.meta)) {
                TaskTimeFormatter.formatForTasks(context, item.meta.timeLimitSeconds!!)
            } else ""
        }

        // Null and zero both count as no limit, so the !! above is reached only once a non-zero
        // value has been seen.
        private fun isLimitContains(meta: TaskMeta) = meta.timeLimitSeconds != null && meta.timeLimitSeconds != 0L
    }
}
