/*
 * Describes the client build. Platform is always "android", and only buildNumber varies.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HomeworkFeedbackUserAgent(
    @SerializedName("buildNumber")
    val buildNumber: String
) {
    @SerializedName("platform")
    val platform: String = "android"
}
