package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The explanations attached to a chapter or a lesson.
 */
data class HelperExplanationsResponse(
    @SerializedName("contentItems") val contentItems: List<HelperExplanationItem> = emptyList()
)
