/*
 * Turns nullable ZonedDateTime values into display strings. Each value goes through asMoscowTime,
 * then a date pattern, then the R.string.msk_timezone suffix. That suffix is added only when
 * mskServerZoneId differs from localZoneId; otherwise it is empty. The trimEnd calls drop the
 * separator that an empty suffix would leave behind.
 */
package velbeno.words.core.util.ext.datetime

import android.content.Context
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.R
import velbeno.words.core.util.ext.replaceSpaceNoBreak

/**
 * A null receiver gives an empty string, not a lone suffix.
 */
fun ZonedDateTime?.formatWeekDayAndTime(context: Context): String =
    this
        ?.asMoscowTime()
        ?.format("EEE, H:mm")
        ?.addMskIfRequired(context) ?: ""

fun ZonedDateTime?.toMonthDayAndTime(context: Context): String {
    // когда нет следующего занятия
    if (this == null) return context.getString(R.string.profile_next_lesson_undefined)

    val zonedDateTime = this.asMoscowTime()
    val dateBuilder = StringBuilder()

    // Today and tomorrow use a localized word plus formatTimeOnly. Other dates use "dd MMM",
    // passed through replaceSpaceNoBreak, then "H:mm".
    when {
        zonedDateTime.isToday() -> {
            dateBuilder.append(context.getString(R.string.today))
            dateBuilder.append(", ")
            dateBuilder.append(zonedDateTime.formatTimeOnly(context))
        }
        zonedDateTime.isTomorrow() -> {
            dateBuilder.append(context.getString(R.string.tomorrow))
            dateBuilder.append(", ")
            dateBuilder.append(zonedDateTime.formatTimeOnly(context))
        }
        else                       -> {
            dateBuilder.append(zonedDateTime
                    .format("dd MMM")
                    .replaceSpaceNoBreak())
            dateBuilder.append(", ")
            dateBuilder.append(zonedDateTime.format("H:mm"))
        }
    }
    dateBuilder.append(' ')
    dateBuilder.append(context.addMskIfRequired())
    // When the suffix is empty, trimEnd removes the space appended before it.
    return dateBuilder.trimEnd().toString()
}

fun isMoscowTimeZone() = mskServerZoneId == localZoneId

fun Context.addMskIfRequired() = if (isMoscowTimeZone()) "" else getString(R.string.msk_timezone)

fun String.addMskIfRequired(context: Context) = (this + "\u00a0" + context.addMskIfRequired()).trimEnd().toString()
