package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.Purchase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import velbeno.skysmart.model.paywall.PaywallPaymentRepository

/**
 * Leaves out of the store's purchases those still on their way: pending in the store (not yet
 * paid) or stored here and not yet verified and acknowledged.
 */
class FlowBillingNotPendingPurchasesUseCase @Inject constructor(
    private val paywallPaymentRepository: PaywallPaymentRepository
) {

    operator fun invoke(
        purchases: Flowable<FlowBillingPurchasesUseCase.Result>
    ): Flowable<FlowBillingPurchasesUseCase.Result> = Flowable.combineLatest(
        purchases,
        paywallPaymentRepository.paymentsObservable.toFlowable(BackpressureStrategy.LATEST)
    ) { result, payments ->
        if (result is FlowBillingPurchasesUseCase.Result.Ok) {
            val storedTokens = payments.map { it.purchaseToken }.toSet()
            result.copy(purchases = result.purchases.filterValues {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.purchaseToken !in storedTokens
            })
        } else {
            result
        }
    }
}
