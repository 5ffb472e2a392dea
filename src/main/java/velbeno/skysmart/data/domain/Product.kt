/*
 * Extension helpers parse a FeatureStatus's details with Gson, and null details or any exception
 * from parsing yields no value.
 */
package velbeno.skysmart.data.domain

import com.google.gson.Gson

inline fun <reified T : Any> FeatureStatus.resolveDetails(gson: Gson): T? {
    return details?.let {
        runCatching { gson.fromJson(details, T::class.java) }
                .getOrNull()
    }
}

/**
 * Returns a default-constructed AssistantFeatureDetails instead of null.
 */
inline fun FeatureStatus.resolveAssistantDetails(gson: Gson): AssistantFeatureDetails {
    return details?.let {
        runCatching { gson.fromJson(details, AssistantFeatureDetails::class.java) }
                .getOrNull()
    } ?: AssistantFeatureDetails()
}
