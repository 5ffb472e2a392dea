/*
 * Merges two sources into one result stream: each trigger emission sends the current user's stored
 * payments that are still to send, and each store purchases update is handled in arrival order. An
 * OK update stores its purchased items through toStoredPayment and then sends. Cancellation and
 * other codes become results without touching storage. Sending runs every verifier on each
 * payment, which becomes TO_ACKNOWLEDGE only once all of them complete.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.PaywallPaymentRepository

/**
 * Takes each finished purchase flow: stores what was bought as payments to send, sends the current
 * user's payments to the backend through every verifier (each handles its own kinds), then marks
 * them to be acknowledged in the store. Payments left unsent by an earlier launch are sent when
 * the user is known (trigger).
 */
class HandleBillingPurchasesUseCase @Inject constructor(
    private val accountDataManager: Optional<AccountDataManager>,
    private val paywallPaymentRepository: PaywallPaymentRepository,
    private val connectionInteractor: BillingConnectionInteractor,
    private val verifySubscriptionUseCases: Set<@JvmSuppressWildcards VerifySubscriptionUseCase>
) {

    /**
     * Ok results are outcomes of handling; Error means a verifier failed while sending, and the
     * merged stream goes on afterwards.
     */
    sealed class Result {
        sealed class Ok : Result() {
            object NothingToSend : Ok()

            sealed class PurchaseHandled : Ok() {
                data class Sent(val sentPayments: Map<PaywallStoredPaymentType, List<PaywallStoredPayment>>) : PurchaseHandled()
                data class PurchaseError(val responseCode: Int) : PurchaseHandled()
                object PurchaseCancelled : PurchaseHandled()
            }
        }

        data class Error(val throwable: Throwable) : Result()
    }

    /**
     * trigger uses switchMapSingle, so a new emission drops a send still running; updates use
     * concatMapSingle, so none is skipped or overlapped. BUFFER keeps every result for a slow
     * consumer.
     */
    operator fun invoke(trigger: Observable<*>, toStoredPayment: (Purchase) -> PaywallStoredPayment): Flowable<Result> =
        Observable.merge(
            trigger.switchMapSingle { sendPayments(Result.Ok.NothingToSend) },
            connectionInteractor.purchasesUpdatesObservable.concatMapSingle { update ->
                when (update.billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Only a purchased state counts: a pending payment unlocks nothing.
                        val purchased = update.purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                        // Reading and writing back happen in one synchronized transaction, so a
                        // concurrent save cannot slip in between them and be lost.
                        paywallPaymentRepository.transaction {
                            savePayments(getPayments() + purchased.map(toStoredPayment))
                        }
                        // Sent(emptyMap()) comes back when purchases were stored but none match
                        // the current user as TO_SEND, e.g. when toStoredPayment gave them another
                        // userId.
                        sendPayments(if (purchased.isEmpty()) Result.Ok.NothingToSend else Result.Ok.PurchaseHandled.Sent(emptyMap()))
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> Single.just(Result.Ok.PurchaseHandled.PurchaseCancelled)
                    else -> Single.just(Result.Ok.PurchaseHandled.PurchaseError(update.billingResult.responseCode))
                }
            }
        ).toFlowable(BackpressureStrategy.BUFFER)

    private fun sendPayments(whenNothingSent: Result): Single<Result> {
        // With no account manager, userId is null, and only payments stored with a null userId
        // match.
        val userId = accountDataManager.orNull()?.getUserId()
        val toSend = paywallPaymentRepository.transaction {
            getPayments().filter { it.userId == userId && it.state == PaywallStoredPaymentState.TO_SEND }
        }
        if (toSend.isEmpty()) return Single.just(whenNothingSent)
        // Payments go one at a time, and a payment's verifiers run together. The first verifier
        // error ends the whole send as Result.Error, so later payments stay TO_SEND while earlier
        // ones are already marked.
        return Observable.fromIterable(toSend)
            .concatMapSingle { payment ->
                Completable.merge(verifySubscriptionUseCases.map { it(payment) })
                    .doOnComplete {
                        // The payment is found by equality with the copy read before sending; if
                        // the stored entry changed meanwhile, nothing is marked.
                        paywallPaymentRepository.transaction {
                            savePayments(getPayments().map {
                                if (it == payment) it.copy(state = PaywallStoredPaymentState.TO_ACKNOWLEDGE) else it
                            })
                        }
                    }
                    .toSingleDefault(payment)
            }
            .toList()
            .map<Result> { sent -> Result.Ok.PurchaseHandled.Sent(sent.groupBy { it.type }) }
            .onErrorReturn { Result.Error(it) }
    }
}
