/*
 * Narrows a purchases stream to helper products. Each Ok result keeps only the map entries whose
 * key is one of HelperPaywallProduct.allProductIds. Loading and error results pass through
 * unchanged.
 */
package velbeno.skysmart.model.paywall.helper

import io.reactivex.Flowable
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperPaywallProduct
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase

class FlowBillingHelperPurchasesUseCase @Inject constructor() {

    operator fun invoke(
        purchases: Flowable<FlowBillingPurchasesUseCase.Result>
    ): Flowable<FlowBillingPurchasesUseCase.Result> = purchases.map { purchasesResult ->
        when (purchasesResult) {
            is FlowBillingPurchasesUseCase.Result.Ok -> purchasesResult.copy(
                purchases = purchasesResult.purchases.filterKeys { it in HelperPaywallProduct.allProductIds }
            )
            else -> purchasesResult
        }
    }
}
