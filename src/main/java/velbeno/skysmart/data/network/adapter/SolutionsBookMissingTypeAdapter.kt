/*
 * Converts SolutionsBookMissingType to and from a JSON string. Unlike the status and explanation
 * adapters, read returns null for a JSON null, so the Kotlin field that receives it must be
 * nullable.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.SolutionsBookMissingType

/**
 * SolutionsBookMissingType travels as its raw string ("book", "workbook", ...); null or unknown reads as null.
 */
class SolutionsBookMissingTypeAdapter : TypeAdapter<SolutionsBookMissingType>() {
    override fun write(out: JsonWriter, value: SolutionsBookMissingType?) {
        // value(null as String) makes JsonWriter emit JSON null. Inside an object, the pair is
        // dropped unless null serialization is on.
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): SolutionsBookMissingType? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return SolutionsBookMissingType.parse(reader.nextString())
    }
}
