/*
 * Merges helper product details, helper purchases, handled pending purchases and the locally
 * stored payments into one screen state. combineLatest emits nothing until all four sources have
 * emitted once. After that it re-evaluates on each new value from any of them. The checks run in a
 * fixed order: loading, then any non-Ok source, then an unsent payment of the current user, and
 * only then the sorted product list.
 */
package velbeno.skysmart.model.paywall.helper

import com.android.billingclient.api.SkuDetails
import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperPaywallProduct
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.PaywallPaymentRepository
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase

class FlowBillingHelperStateUseCase @Inject constructor(
    private val accountDataManager: Optional<AccountDataManager>,
    private val paywallPaymentRepository: PaywallPaymentRepository,
) {

    sealed class Result {
        data class Ok(val products: List<SkuDetails>) : Result()
        object Loading : Result()
        object ProcessingPurchase : Result()
        object CriticalError : Result()
    }

    operator fun invoke(
        helperProductsFlowable: Flowable<FlowBillingProductsUseCase.Result>,
        helperPurchasesFlowable: Flowable<FlowBillingPurchasesUseCase.Result>,
        handledPurchasesFlowable: Flowable<HandleBillingPurchasesUseCase.Result>,
    ): Flowable<Result> = Flowable.combineLatest(
        helperProductsFlowable,
        helperPurchasesFlowable,
        handledPurchasesFlowable,
        paywallPaymentRepository.paymentsObservable.toFlowable(BackpressureStrategy.LATEST),
        { helperProductsResult, helperPurchasesResult, handledPurchasesResult, payments ->
            when {
                // Loading is checked before errors, so a failed handled-purchases result still
                // yields Loading while products or purchases are loading.
                helperProductsResult is FlowBillingProductsUseCase.Result.Loading ||
                        helperPurchasesResult is FlowBillingPurchasesUseCase.Result.Loading
                -> Result.Loading
                // A non-Ok handled-purchases result also counts as critical here. Past this branch
                // helperProductsResult is smart-cast to Ok, which the else branch needs for its
                // products.
                helperProductsResult !is FlowBillingProductsUseCase.Result.Ok ||
                        helperPurchasesResult !is FlowBillingPurchasesUseCase.Result.Ok ||
                        handledPurchasesResult !is HandleBillingPurchasesUseCase.Result.Ok
                -> Result.CriticalError
                // a payment of the current user is still waiting to be sent
                accountDataManager.orNull()?.getUserId().let { userId ->
                    payments.any {
                        // With no account manager or no user id, userId is null, so only stored
                        // payments whose userId is also null match.
                        it.userId == userId &&
                                it.state == PaywallStoredPaymentState.TO_SEND
                    }
                } -> Result.ProcessingPurchase
                else -> Result.Ok(
                    helperProductsResult.products.sortedBy {
                        // The list is ordered by the value HelperPaywallProduct.parse gives for
                        // each sku, not in the order the store returned the details.
                        HelperPaywallProduct.parse(it.sku)
                    }
                )
            }
        }
    )

}
