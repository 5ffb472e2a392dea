/*
 * Request body naming a placement by id, carrying the user's time as a string and optional params.
 */
package velbeno.skysmart.banner.rotation.data

import com.google.gson.annotations.SerializedName

data class BannerRotationNotificationRequest(
    @SerializedName("placementId")
    val bannerPlacementId: Long,
    @SerializedName("userTime")
    val userTime: String,
    @SerializedName("params")
    val context: BannerRotationContext? = null,
)
