/*
 * Reads a feature's JSON details into promo landing settings, falling back to EMPTY when the
 * details are absent or can't be parsed.
 */
package velbeno.skysmart.solutions.data

import com.google.gson.Gson
import velbeno.skysmart.data.domain.FeatureStatus

fun FeatureStatus.resolveSolutionPromoLandingDetails(gson: Gson): SolutionPromoLandingFeatureDetails {
    val detailsString = details ?: return SolutionPromoLandingFeatureDetails.EMPTY

    // runCatching turns a parse exception into null, and the elvis operator also covers a null
    // result from Gson, so callers never get null.
    return runCatching {
        gson.fromJson(detailsString, SolutionPromoLandingFeatureDetails::class.java)
    }.getOrNull() ?: SolutionPromoLandingFeatureDetails.EMPTY
}
