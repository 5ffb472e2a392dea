package velbeno.skysmart.emoji_stream.data.jsonAdapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.emoji_stream.data.EmojiName

/**
 * Writes an EmojiName as its raw name ("fire"); an unknown or null name reads as null.
 */
class EmojiNameTypeAdapter : TypeAdapter<EmojiName>() {

    override fun write(out: JsonWriter, value: EmojiName?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): EmojiName? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return EmojiName.parse(reader.nextString())
    }
}
