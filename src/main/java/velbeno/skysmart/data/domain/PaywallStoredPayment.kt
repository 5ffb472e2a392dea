package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A store purchase kept until the backend has verified it and the store has acknowledged it.
 */
data class PaywallStoredPayment(
    @SerializedName("productId") val productId: String,
    @SerializedName("packageName") val packageName: String?,
    @SerializedName("purchaseToken") val purchaseToken: String?,
    @SerializedName("type") val type: PaywallStoredPaymentType,
    @SerializedName("state") val state: PaywallStoredPaymentState
)
