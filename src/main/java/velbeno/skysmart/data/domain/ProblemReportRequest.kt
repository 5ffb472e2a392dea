/*
 * Report body wrapping a meta object, with type fixed to "rating".
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class ProblemReportRequest(@SerializedName("meta") val meta: ProblemReportMeta) {
    @SerializedName("type")
    val type: String = "rating"
}
