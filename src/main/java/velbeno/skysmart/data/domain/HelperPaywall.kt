/*
 * Gson-mapped paywall state whose defaults allow the feature, so a missing featureAllowed needs no
 * paywall.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperPaywall(
    @SerializedName("featureAllowed") val featureAllowed: Boolean = true,
    @SerializedName("config") val config: HelperPaywallConfig = HelperPaywallConfig()
) {
    val isPaywallNeeded: Boolean get() = !featureAllowed
}
