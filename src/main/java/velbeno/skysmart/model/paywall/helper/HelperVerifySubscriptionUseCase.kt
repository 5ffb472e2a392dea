/*
 * Implements the shared VerifySubscriptionUseCase for helper payments, sending subject
 * subscriptions to the server for verification.
 */
package velbeno.skysmart.model.paywall.helper

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperVerifySubscriptionRequest
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase

class HelperVerifySubscriptionUseCase @Inject constructor(private val paywallService: HelperPaywallService) :
    VerifySubscriptionUseCase {

    override fun invoke(paymentToSend: PaywallStoredPayment): Completable {
        // Payments of any other type, such as the ASSISTANT_IN_APP ones from
        // BillingHelperInteractor, complete at once without a request.
        if (paymentToSend.type != PaywallStoredPaymentType.SUBJECT_SUBSCRIPTION)
            return Completable.complete()
        // A missing package name or token is sent as an empty string rather than failing.
        return paywallService.verifyHelperSubscription(
            HelperVerifySubscriptionRequest(
                subscriptionId = paymentToSend.productId,
                packageName = paymentToSend.packageName ?: "",
                token = paymentToSend.purchaseToken ?: "",
            )
        )
    }

}
