package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A store purchase kept until the backend has verified it and the store has acknowledged it;
 * userId is the account it was bought under (null without one).
 */
data class PaywallStoredPayment(
    @SerializedName("productId") val productId: String,
    @SerializedName("packageName") val packageName: String?,
    @SerializedName("purchaseToken") val purchaseToken: String?,
    @SerializedName("type") val type: PaywallStoredPaymentType,
    @SerializedName("state") val state: PaywallStoredPaymentState,
    @SerializedName("userId") val userId: String?
)
