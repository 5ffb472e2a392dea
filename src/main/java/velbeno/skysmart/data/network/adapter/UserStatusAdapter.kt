package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.UserStatus

/**
 * UserStatus travels as its raw string ("new", "registered"); null or unknown reads as UNDEFINED.
 */
class UserStatusAdapter : TypeAdapter<UserStatus>() {

    override fun write(out: JsonWriter, value: UserStatus?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): UserStatus {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return UserStatus.UNDEFINED
        }
        return UserStatus.parse(reader.nextString())
    }
}
