/*
 * Declares the feature-flag source: the status of one named feature and the full feature list.
 */
package velbeno.skysmart.model.product

import io.reactivex.Single
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.FeaturesResponse

interface FeaturesRepository {
    fun getFeatureStatus(name: String): Single<FeatureStatus>

    fun getFeatures(): Single<FeaturesResponse>
}
