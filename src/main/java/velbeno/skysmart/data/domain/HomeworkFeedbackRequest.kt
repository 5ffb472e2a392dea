/*
 * Wraps feedback metadata for JSON, with type fixed to "content" for every instance.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HomeworkFeedbackRequest(
    @SerializedName("meta")
    val meta: HomeworkFeedbackMeta
) {
    @SerializedName("type")
    val type: String = "content"
}
