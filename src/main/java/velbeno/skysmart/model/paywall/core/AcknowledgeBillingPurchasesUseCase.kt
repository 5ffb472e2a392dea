/*
 * Watches stored paywall payments together with the billing connection state, and on each change
 * settles every stored payment marked TO_ACKNOWLEDGE, emitting one Result per pass. Subscription
 * payments are acknowledged and in-app payments are consumed through the connected billing client.
 * Each payment that succeeds is then removed from the repository. Per-payment failures are
 * gathered by mergeDelayError and reported as a single AcknowledgeError.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.paywall.PaywallPaymentRepository

class AcknowledgeBillingPurchasesUseCase @Inject constructor(
    private val connectionInteractor: BillingConnectionInteractor,
    private val paywallPaymentRepository: PaywallPaymentRepository
) {
    sealed class Result {
        sealed class Ok : Result() {
            object NothingToAcknowledge : Ok()
            object Acknowledged : Ok()
        }

        sealed class Error : Result() {
            object AcknowledgeError : Error()
            object ConnectionError : Error()
        }
    }

    /**
     * combineLatest emits nothing until both streams have produced a value. The payments value is
     * discarded and serves only as a trigger; the pending list is re-read inside a transaction
     * below.
     */
    operator fun invoke(): Flowable<Result> =
        Flowable.combineLatest(
            paywallPaymentRepository.paymentsObservable
                .toFlowable(BackpressureStrategy.LATEST),
            connectionInteractor.connectionStateObservable
                .toFlowable(BackpressureStrategy.LATEST)
                .filter {
                    // Every other connection state is dropped here, which is why the when below
                    // treats anything beyond these two states as unsupported.
                    it is BillingConnectionInteractor.ConnectionState.ConnectionError ||
                            it is BillingConnectionInteractor.ConnectionState.Connected
                },
            { _, connectionState -> connectionState }
        ).flatMapSingle { connectedState ->
            when (connectedState) {
                is BillingConnectionInteractor.ConnectionState.ConnectionError -> {
                    Single.just(Result.Error.ConnectionError)
                }

                is BillingConnectionInteractor.ConnectionState.Connected -> {
                    // Reads the stored payments fresh at the start of each pass, so a payment
                    // removed by an earlier pass is not sent again.
                    val paymentsToAcknowledge = paywallPaymentRepository.transaction {
                        getPayments().filter {
                            it.state == PaywallStoredPaymentState.TO_ACKNOWLEDGE
                        }
                    }
                    // An empty filtered list skips the billing client entirely and reports
                    // NothingToAcknowledge.
                    if (paymentsToAcknowledge.isEmpty()) {
                        Single.just(Result.Ok.NothingToAcknowledge)
                    } else {
                        // onErrorReturn turns any failure into AcknowledgeError, including a null
                        // purchase token or an error while saving. Because the merge waits for
                        // every payment, the ones that succeed are still removed. With three
                        // payments where one fails, two are dropped from storage and the pass
                        // still emits AcknowledgeError.
                        acknowledgePayments(connectedState, paymentsToAcknowledge)
                            .andThen(Single.just(Result.Ok.Acknowledged as Result))
                            .onErrorReturn {
                                Result.Error.AcknowledgeError
                            }
                    }
                }
                else -> {
                    error("Unsupported connection state")
                }
            }
        }

    private fun acknowledgePayments(
        connectedState: BillingConnectionInteractor.ConnectionState.Connected,
        list: List<PaywallStoredPayment>
    ): Completable {
        // All the payment completables run at once, and an error is signalled only after every one
        // of them has finished.
        return Completable.mergeDelayError(
            list.map { paymentToAcknowledge ->
                acknowledgePayment(connectedState, paymentToAcknowledge)
            }
        )
    }

    private fun acknowledgePayment(
        connectedState: BillingConnectionInteractor.ConnectionState.Connected,
        paymentToAcknowledge: PaywallStoredPayment
    ): Completable {
        // Signals completion or failure from the billing client's callback. A null purchaseToken
        // makes the !! throw inside create, which Completable.create turns into onError.
        return Completable.create { emitter ->
            if (paymentToAcknowledge.state != PaywallStoredPaymentState.TO_ACKNOWLEDGE) {
                emitter.onError(
                    Exception("Could not acknowledge payment not for acknowledging.")
                )
                return@create
            }

            when (paymentToAcknowledge.type) {
                PaywallStoredPaymentType.SUBJECT_SUBSCRIPTION -> {
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(paymentToAcknowledge.purchaseToken!!)
                        .build()
                    // Only BillingResponseCode.OK counts as success; any other code fails this
                    // payment with that code in the message.
                    connectedState.billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(Exception("Billing acknowledge error: ${billingResult.responseCode}"))
                        }
                    }
                }
                PaywallStoredPaymentType.ASSISTANT_IN_APP -> {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(paymentToAcknowledge.purchaseToken!!)
                        .build()
                    // Consumption reports success through the same OK check, and the returned
                    // purchase token is ignored.
                    connectedState.billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(Exception("Billing consume error: ${billingResult.responseCode}"))
                        }
                    }
                }
            }
        }.doOnComplete {
            // Drop the acknowledged payment from the stored ones
            paywallPaymentRepository.transaction {
                // List minus removes only the first stored element equal to paymentToAcknowledge,
                // and the remaining list is written back within the same transaction.
                savePayments(
                    getPayments() - paymentToAcknowledge
                )
            }
        }
    }
}
