package velbeno.words.core.util.ext.datetime

import android.content.Context
import android.text.format.DateFormat
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** The zone the server and the school timetable work in. */
val mskServerZoneId: ZoneId = ZoneId.of("Europe/Moscow")

/** The zone of the device; read anew, as the user may change it. */
val localZoneId: ZoneId
    get() = ZoneId.systemDefault()

fun ZonedDateTime.asMoscowTime(): ZonedDateTime = withZoneSameInstant(mskServerZoneId)

/** Formats with a pattern in the device language, e.g. "dd MMM" → "05 мар". */
fun ZonedDateTime.format(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

/** Whether the date is today in its own zone. */
fun ZonedDateTime.isToday(): Boolean = toLocalDate() == LocalDate.now(zone)

fun ZonedDateTime.isTomorrow(): Boolean = toLocalDate() == LocalDate.now(zone).plusDays(1)

/** The time of day as the device shows it: "14:30", or "2:30 PM" with a 12-hour setting. */
fun ZonedDateTime.formatTimeOnly(context: Context): String =
    format(if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a")
