package velbeno.skysmart.solutions.model.banner

import velbeno.skysmart.solutions.data.SolutionPromoLandingFeatureDetails

/**
 * A promo banner to show: its page, whether it opens full screen, and the settings it came from.
 */
data class SolutionsBannerInfo(
    val bannerUrl: String,
    val openFullscreen: Boolean,
    val featureDetails: SolutionPromoLandingFeatureDetails
)
