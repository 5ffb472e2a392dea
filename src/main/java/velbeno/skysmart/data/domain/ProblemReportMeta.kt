package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * What the user wrote about a problem with the app, sent as the meta of ProblemReportRequest,
 * with the app build it came from.
 */
data class ProblemReportMeta(
    @SerializedName("text")
    val text: String,
    @SerializedName("userAgent")
    val userAgent: HomeworkFeedbackUserAgent
)
