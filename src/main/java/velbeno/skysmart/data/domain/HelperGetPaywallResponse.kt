package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The paywall check's answer for the assistant's paid solutions.
 */
data class HelperGetPaywallResponse(
    @SerializedName("paywall") val paywall: HelperPaywall = HelperPaywall()
)
