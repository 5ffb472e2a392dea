/*
 * Gson-mapped step load result, with stepRevId as an Int rather than a String.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class LoadStepResponse(
        @SerializedName("stepRevId") val stepRevId: Int,
        @SerializedName("content") val content: String,
        @SerializedName("isInteractive") val isInteractive: Boolean)
