/*
 * Fills VerifySubscriptionRequest with a subscription id, package name and token, serialized under
 * the same JSON keys.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperVerifySubscriptionRequest(
    @SerializedName("subscriptionId")
    override val subscriptionId: String,
    @SerializedName("packageName")
    override val packageName: String,
    @SerializedName("token")
    override val token: String,
) : VerifySubscriptionRequest
