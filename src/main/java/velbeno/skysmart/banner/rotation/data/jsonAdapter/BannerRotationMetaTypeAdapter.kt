/*
 * Lets Gson store BannerRotationMetaType as one JSON string. Write emits the raw value, or JSON
 * null for a null value, and read reverses that.
 */
package velbeno.skysmart.banner.rotation.data.jsonAdapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import velbeno.skysmart.banner.rotation.data.BannerRotationMetaType

class BannerRotationMetaTypeAdapter : TypeAdapter<BannerRotationMetaType>() {
    override fun write(out: JsonWriter, value: BannerRotationMetaType?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): BannerRotationMetaType? {
        if (reader.peek() == JsonToken.NULL) {
            // consume the JSON null so the reader stays in step
            reader.nextNull()
            return null
        }
        // A number token is also returned as its text here; any other non-null token makes
        // nextString throw, failing the whole parse.
        val raw = reader.nextString()
        return BannerRotationMetaType.parse(raw)
    }
}
