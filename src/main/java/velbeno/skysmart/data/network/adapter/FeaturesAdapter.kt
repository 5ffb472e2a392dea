/*
 * Gson deserializer that reads the object under "items" into a map from feature name to status,
 * then wraps that map in FeaturesResponse.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.FeaturesResponse

class FeaturesAdapter : JsonDeserializer<FeaturesResponse> {

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): FeaturesResponse {
    val jsonObject = json.asJsonObject
    val items = jsonObject.getAsJsonObject(KEY_ITEMS)
    // LinkedHashMap keeps the features in the order their keys appear in the JSON.
    val featureStatuses = LinkedHashMap<String, FeatureStatus>()

    for (entry in items.entrySet()) {
      // Each value is parsed by whatever FeatureStatus mapping the Gson context provides.
      val status = context.deserialize<FeatureStatus>(entry.value, FeatureStatus::class.java)
      val featureName = entry.key
      featureStatuses[featureName] = status
    }

    return FeaturesResponse(featureStatuses)
  }

  companion object {
    private const val KEY_ITEMS = "items"
  }
}
