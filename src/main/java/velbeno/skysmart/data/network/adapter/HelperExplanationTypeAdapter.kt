/*
 * Gson adapter for HelperExplanationType. write emits the enum's raw string. read handles a JSON
 * null itself and hands any other token's string to HelperExplanationType.parse.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.HelperExplanationType

/**
 * HelperExplanationType travels as its raw string ("theory", "video", "game"); null or unknown
 * reads as UNDEFINED.
 */
class HelperExplanationTypeAdapter : TypeAdapter<HelperExplanationType>() {
    override fun write(out: JsonWriter, value: HelperExplanationType?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): HelperExplanationType {
        // The null token has to be consumed with nextNull before returning; otherwise the reader
        // stays on it and the next read falls out of step.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return HelperExplanationType.UNDEFINED
        }
        return HelperExplanationType.parse(reader.nextString())
    }
}
