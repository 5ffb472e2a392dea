/*
 * Implements FeaturesRepository by passing each call straight to ProductService, with no caching,
 * mapping or error handling of its own.
 */
package velbeno.skysmart.model.product

import io.reactivex.Single
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.FeaturesResponse

class FeatureRepositoryImpl(
    private val productService: ProductService
) : FeaturesRepository {

    override fun getFeatureStatus(name: String): Single<FeatureStatus> =
        productService.getFeatureStatus(name)

    override fun getFeatures(): Single<FeaturesResponse> =
        productService.getFeatures()
}
