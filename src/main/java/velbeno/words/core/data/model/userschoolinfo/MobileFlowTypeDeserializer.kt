/*
 * Gson adapter that turns the raw service-type string into the sealed MobileFlowType, matching the
 * premium key without regard to case.
 */
package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * "premium" (in any case) becomes [MobileFlowType.Premium]; every other string is kept as
 * [MobileFlowType.Other].
 */
object MobileFlowTypeDeserializer : JsonDeserializer<MobileFlowType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MobileFlowType {
        // asString reads numbers and booleans as their text and throws for a JSON object.
        val key = json.asString
        // For example "PREMIUM" becomes Premium; Other keeps the key with its original casing.
        return if (key.equals(PREMIUM, ignoreCase = true)) MobileFlowType.Premium else MobileFlowType.Other(key)
    }

    private const val PREMIUM = "premium"
}
