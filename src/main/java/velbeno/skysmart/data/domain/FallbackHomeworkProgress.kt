/*
 * Gson-mapped progress for one step, keyed by stepUuid, with float score and completeness.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class FallbackHomeworkProgress(
    @SerializedName("score")
    val score: Float,
    @SerializedName("completeness")
    val completeness: Float,
    @SerializedName("stepUuid")
    val stepUuid: String
)
