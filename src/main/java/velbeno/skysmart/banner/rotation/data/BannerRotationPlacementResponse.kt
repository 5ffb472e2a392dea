/*
 * Holds placements keyed by Long, with an empty map as the constructor default.
 */
package velbeno.skysmart.banner.rotation.data

import com.google.gson.annotations.SerializedName

data class BannerRotationPlacementResponse(
    @SerializedName("placements")
    val placements: Map<Long, BannerRotationPlacement> = emptyMap(),
)
