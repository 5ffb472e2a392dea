/*
 * Converts SolutionsFindAttemptStatus to and from a JSON string. A null value writes JSON null,
 * and a JSON null reads back as the UNDEFINED constant, so read never returns null.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus

/**
 * SolutionsFindAttemptStatus travels as its raw string ("success", "got_request", ...); null or
 * unknown reads as UNDEFINED.
 */
class HelperFindAttemptStatusAdapter : TypeAdapter<SolutionsFindAttemptStatus>() {

    override fun write(out: JsonWriter, value: SolutionsFindAttemptStatus?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): SolutionsFindAttemptStatus {
        // Checked before nextString, which throws IllegalStateException on a null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return SolutionsFindAttemptStatus.UNDEFINED
        }
        // nextString also accepts a JSON number and returns its text. An object, array or boolean
        // here throws IllegalStateException.
        return SolutionsFindAttemptStatus.parse(reader.nextString())
    }
}
