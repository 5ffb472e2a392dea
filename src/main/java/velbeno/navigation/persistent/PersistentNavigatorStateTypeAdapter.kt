package velbeno.navigation.persistent

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson adapter for [PersistentNavigatorState] (bound by [PersistentNavigatorModule]).
 */
class PersistentNavigatorStateTypeAdapter : ClassNameJsonAdapter<PersistentNavigatorState>()

/**
 * Writes a value as `{"type": <class name>, "data": <value>}` and reads it back as that class, so a
 * field declared with an interface or Any keeps the saved object's own class.
 */
open class ClassNameJsonAdapter<T : Any> : JsonSerializer<T>, JsonDeserializer<T> {

    override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty(TYPE, src.javaClass.name)
            add(DATA, context.serialize(src, src.javaClass))
        }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val jsonObject = json.asJsonObject
        return context.deserialize(jsonObject.get(DATA), Class.forName(jsonObject.get(TYPE).asString))
    }

    private companion object {
        const val TYPE = "type"
        const val DATA = "data"
    }
}
