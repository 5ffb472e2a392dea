package velbeno.skysmart.banner.rotation.data

/**
 * Width in pixels that the banner image of a placement takes on screen; the image is loaded to fit it.
 */
data class BannerRotationImageWidth(
    val bannerPlacementId: BannerRotationPlacementId,
    val width: Int,
)
