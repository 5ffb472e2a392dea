package velbeno.skysmart.solutions.data

import com.google.gson.annotations.SerializedName

/**
 * Settings of the promo-landing banner shown over solutions, read from its feature's details:
 * which page to show, whether at app start, after how many opened solutions, how many days to
 * wait after a link in it was clicked, and the chance (0..1) that it opens full screen.
 */
data class SolutionPromoLandingFeatureDetails(
    @SerializedName("landingLink") val landingLink: String = "",
    @SerializedName("showAtStart") val showAtStart: Boolean = false,
    @SerializedName("solutionOpenCount") val solutionOpenCount: Int = 0,
    @SerializedName("cooldown") val cooldown: Long = 0,
    @SerializedName("fullscreenChance") val fullscreenChance: Double = 0.0
) {
    companion object {
        const val FEATURE_NAME = "solutionPromoLanding"

        val EMPTY = SolutionPromoLandingFeatureDetails()
    }
}
