/*
 * Wraps ProductService's single-feature status request as an invokable use case, called as
 * useCase(featureName = name).
 */
package velbeno.skysmart.model.product

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.FeatureStatus

class GetFeatureStatusUseCase @Inject constructor(
    private val productService: ProductService,
) {

    operator fun invoke(featureName: String): Single<FeatureStatus> =
        productService.getFeatureStatus(featureName)

}
