/*
 * Gson adapter that converts ZonedDateTime to and from ISO offset date-time strings, shifting each
 * parsed value to the system default zone.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeJsonAdapter : TypeAdapter<ZonedDateTime>() {

  private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

  override fun write(out: JsonWriter?, value: ZonedDateTime?) {
    // A null value is written as an empty string, not as JSON null.
    out?.value(if (value != null) formatter.format(value) ?: String() else String())
  }

  override fun read(reader: JsonReader?): ZonedDateTime? {
    // A JSON null has to be consumed with nextNull so the reader moves past it.
    if (reader?.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }

    val text = reader?.nextString() ?: return null
    return if (text.isNotEmpty()) {
      try {
        ZonedDateTime.parse(text, formatter).withZoneSameInstant(ZoneId.systemDefault())
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }
  }
}
