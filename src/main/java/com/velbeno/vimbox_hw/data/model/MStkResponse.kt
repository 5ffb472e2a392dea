/*
 * Holds the mobile service type key parsed from JSON and reports whether it is the Premium
 * variant.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType

data class MStkResponse(
    @SerializedName("mobileServiceTypeKey")
    val mSTK: MobileFlowType
) {
    fun isPremium(): Boolean = mSTK is MobileFlowType.Premium
}
