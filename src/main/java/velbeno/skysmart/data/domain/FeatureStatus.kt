package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Whether a feature is on for the user; details is the feature's own settings as a JSON string,
 * read with resolveDetails.
 */
data class FeatureStatus(
    @SerializedName("enable")
    val enable: Boolean = false,
    @SerializedName("details")
    val details: String? = null
)
