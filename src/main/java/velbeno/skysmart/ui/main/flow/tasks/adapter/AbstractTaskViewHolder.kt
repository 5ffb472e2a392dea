/*
 * Binds a Task into one row of the task list. bind first works out how close the due time is, then
 * fills the title, lesson, score, date, time and icon views, asking subclass hooks for the
 * background, label color, score texts, labels and icon visibility. Tasks whose workbook id is 730
 * take their title and icon from the task path module, and all other tasks take them from the
 * subject. scoreUnavailableState is read before score because it decides whether the score view
 * shows.
 */
package velbeno.skysmart.ui.main.flow.tasks.adapter

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.icon
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.homework.moduleApi.SubjectIconMapper
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH

internal abstract class AbstractTaskViewHolder(view: View) : BaseVH<Task>(view) {

    override fun setListeners(view: View, onClick: ItemListener<Task>?, onLongClick: ItemListener<Task>?) {
        // The bound item is read when the click happens, so a click before any bind, or with no
        // onClick listener, does nothing.
        view.setOnClickListener { item?.let { onClick?.click(it) } }
    }

    override fun bind(item: Task, position: Int, payloads: Set<String>) {
        val finishingState = calculateFinishingState(item)

        itemView.setBackgroundResource(background(finishingState))
        // For workbook 730 a null module title leaves the title view empty.
        if (item.meta.workbook.id == 730L) {
            itemView.findViewById<AppCompatTextView>(R.id.subjectTitle).text = item.meta.taskPath?.module?.title
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.subjectTitle).text = item.subjectTitle
        }
        // GONE takes the empty lesson line out of the layout rather than leaving a blank gap.
        if (item.lessonTitle.isNotEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.lessonTitle).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.lessonTitle).text =  item.lessonTitle
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.lessonTitle).visibility = View.GONE
        }

        val scoreUnavailableState = scoreUnavailableState(item)
        itemView.findViewById<AppCompatTextView>(R.id.score_unavailable_state).apply {
            visibility = if (scoreUnavailableState != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = scoreUnavailableState
        }

        val score = score(item)
        itemView.findViewById<AppCompatTextView>(R.id.score).apply {
            // The score and the unavailable-state text are never shown together, and the state
            // text wins even when a score exists.
            visibility = if (score != null
                    && scoreUnavailableState == null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = score
        }

        // One color is computed once and applied to both the date and the time labels.
        val labelColor = dateLabelColor(finishingState, item)

        itemView.findViewById<AppCompatTextView>(R.id.date_label).apply {
            setTextColor(labelColor)
            text = dateLabel(finishingState, item)
        }

        itemView.findViewById<AppCompatTextView>(R.id.time_label).apply {
            setTextColor(labelColor)
            text = timeLabel(item)
        }

        if (item.meta.workbook.id == 730L) {
            val resId = item.meta.taskPath?.module?.icon
            // A null or non-positive id clears the image, so the row never keeps an icon from an
            // earlier bind.
            if (resId != null && resId > 0) {
                itemView.findViewById<AppCompatImageView>(R.id.icon).setImageResource(resId)
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(null)
            }
        } else {
            val icon = SubjectIconMapper.iconFor(item.subjectId)
            if (icon > 0) {
                itemView.findViewById<AppCompatImageView>(R.id.icon).setImageResource(icon)
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(null)
            }
        }

        // Visibility is set after the image, so a subclass can hide an icon that was resolved.
        itemView.findViewById<AppCompatImageView>(R.id.icon).visibility = if (isSubjectIconVisible(item)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Compares the due time with the device's current local time. Not yet due and on today's date
     * gives TODAY, and the next two calendar days give TOMORROW and DAY_AFTER_TOMORROW. Due now
     * 22:00 Monday and due 08:00 Tuesday is TOMORROW, though only ten hours remain. Due 09:00
     * Monday is OVERDUE, not TODAY. A missing due time, a due time exactly equal to now, or a
     * later date gives DEFAULT.
     */
    private fun calculateFinishingState(item: Task): FinishingState {
        val dueDateTime = item.meta.dueDateTime?.toLocalDateTime() ?: return FinishingState.DEFAULT
        val nowLocalDateTime = LocalDateTime.now()
        val dueDate = dueDateTime.toLocalDate()
        return when {
            nowLocalDateTime.isBefore(dueDateTime) -> when {
                nowLocalDateTime.toLocalDate() == dueDate -> FinishingState.TODAY
                nowLocalDateTime.plusDays(1).toLocalDate() == dueDate -> FinishingState.TOMORROW
                nowLocalDateTime.plusDays(2).toLocalDate() == dueDate -> FinishingState.DAY_AFTER_TOMORROW
                else -> FinishingState.DEFAULT
            }
            nowLocalDateTime.isAfter(dueDateTime) -> FinishingState.OVERDUE
            else -> FinishingState.DEFAULT
        }
    }

    @DrawableRes
    protected abstract fun background(finishingState: FinishingState): Int

    @ColorInt
    protected abstract fun dateLabelColor(finishingState: FinishingState, item: Task): Int

    protected abstract fun isSubjectIconVisible(item: Task): Boolean

    protected abstract fun score(item: Task): CharSequence?

    protected abstract fun scoreUnavailableState(task: Task): String?

    protected abstract fun dateLabel(finishingState: FinishingState, item: Task): String

    protected abstract fun timeLabel(item: Task): String

    protected enum class FinishingState {
        DEFAULT,
        TODAY,
        TOMORROW,
        DAY_AFTER_TOMORROW,
        OVERDUE
    }

    companion object {
        /**
         * Shared with subclasses: day, abbreviated month in the default locale, hour and minute,
         * e.g. "05 Mar, 14:30".
         */
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM, HH:mm")
    }
}
