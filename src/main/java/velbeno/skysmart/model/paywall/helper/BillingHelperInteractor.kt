/*
 * Builds one billing state for the helper products and starts purchases of them. The init block
 * wires the streams once, at construction. It queries in-app details for every helper product id
 * and narrows the billing interactor's non-pending purchases to helper ids. It then combines both
 * with the handled pending purchases in FlowBillingHelperStateUseCase. Buying goes through the
 * same billing interactor, with the stored payment marked as an assistant in-app payment.
 */
package velbeno.skysmart.model.paywall.helper

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.Completable
import io.reactivex.Flowable
import velbeno.skysmart.data.domain.HelperPaywallProduct
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase

class BillingHelperInteractor(
    private val billingInteractor: BillingInteractor,
    flowBillingProductsUseCase: FlowBillingProductsUseCase,
    flowBillingHelperPurchasesUseCase: FlowBillingHelperPurchasesUseCase,
    flowBillingHelperStateUseCase: FlowBillingHelperStateUseCase
) {

    val helperBillingState: Flowable<FlowBillingHelperStateUseCase.Result>

    init {
        val helperProductDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(HelperPaywallProduct.allProductIds)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        val helperProductDetailsFlow =
            flowBillingProductsUseCase(helperProductDetailsParams)
        // share lets later subscribers reuse one upstream subscription, and distinctUntilChanged
        // drops equal repeated results, so the state combiner does not re-emit on duplicates.
        val helperPurchasesFlow = flowBillingHelperPurchasesUseCase(billingInteractor.notPendingPurchasesFlowable)
            .share()
            .distinctUntilChanged()

        helperBillingState =
            flowBillingHelperStateUseCase(
                helperProductDetailsFlow,
                helperPurchasesFlow,
                billingInteractor.handledPendingPurchasesFlowable
            )
                .share()
                .distinctUntilChanged()
    }

    /**
     * The lambda turns the stored payment into a copy typed ASSISTANT_IN_APP.
     * HelperVerifySubscriptionUseCase only sends SUBJECT_SUBSCRIPTION payments, so it completes
     * with no request for these.
     */
    fun buyHelperProduct(activity: Activity, skuDetails: SkuDetails): Completable = billingInteractor.buy(
        activity,
        BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build(),
        { it.copy(type = PaywallStoredPaymentType.ASSISTANT_IN_APP) }
    )

}
