/*
 * Gson-mapped paywall settings; because every field has a default, absent fields keep values such
 * as 120.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperPaywallConfig(
    @SerializedName("timerStartsFrom") val timerStartsFrom: Int = 120,
    @SerializedName("paid") val paid: Boolean = false,
    @SerializedName("hasSchoolAccess") val hasSchoolAccess: Boolean = false
)
