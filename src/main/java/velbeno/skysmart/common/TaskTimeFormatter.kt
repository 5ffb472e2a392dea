package velbeno.skysmart.common

import android.content.Context
import velbeno.skysmart.R

/**
 * Words for a task's time limit: short for the task list ("1 ч 30 мин"), whole words for the task
 * preview ("1 час 30 минут").
 */
object TaskTimeFormatter {

    fun formatForTasks(context: Context, seconds: Long): String =
        format(seconds,
            { hours -> context.getString(R.string.task_time_hours_short, hours) },
            { minutes -> context.getString(R.string.task_time_minutes_short, minutes) })

    fun formatForAbout(context: Context, seconds: Long): String =
        format(seconds,
            { hours -> context.resources.getQuantityString(R.plurals.task_time_hours, hours, hours) },
            { minutes -> context.resources.getQuantityString(R.plurals.task_time_minutes, minutes, minutes) })

    /** Whole minutes, rounded up so that a limit under a minute still reads as one minute. */
    private fun format(seconds: Long, hoursText: (Int) -> String, minutesText: (Int) -> String): String {
        val totalMinutes = ((seconds + 59) / 60).toInt()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return when {
            hours == 0 -> minutesText(minutes)
            minutes == 0 -> hoursText(hours)
            else -> "${hoursText(hours)} ${minutesText(minutes)}"
        }
    }
}
