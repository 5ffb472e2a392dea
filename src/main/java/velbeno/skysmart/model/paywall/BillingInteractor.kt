package velbeno.skysmart.model.paywall

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase

/**
 * The app's purchases in the store: starts purchase flows, and keeps each bought product going
 * from "to send" (backend verification) to "to acknowledge" (store) until it is done. Nothing is
 * paid unless the store reports a purchase.
 */
class BillingInteractor(
    loginCoordinator: LoginCoordinator,
    private val accountDataManager: Optional<AccountDataManager>,
    private val connectionInteractor: BillingConnectionInteractor,
    paywallPaymentRepository: PaywallPaymentRepository,
    flowBillingPurchasesUseCase: FlowBillingPurchasesUseCase,
    flowBillingNotPendingPurchasesUseCase: FlowBillingNotPendingPurchasesUseCase,
    handleBillingPurchasesUseCase: HandleBillingPurchasesUseCase,
    acknowledgeBillingPurchasesUseCase: AcknowledgeBillingPurchasesUseCase
) {

    /** Turns a store purchase into the payment to store; set by the purchase flow in progress. */
    @Volatile
    private var paymentTransform: (PaywallStoredPayment) -> PaywallStoredPayment = { it }

    val notPendingPurchasesFlowable: Flowable<FlowBillingPurchasesUseCase.Result> =
        flowBillingNotPendingPurchasesUseCase(flowBillingPurchasesUseCase()).replay(1).refCount()

    /** The state a later subscriber starts from: a purchase handled before it is nothing to send now. */
    @Volatile
    private var lastHandled: HandleBillingPurchasesUseCase.Result? = null

    private val handledPurchases = handleBillingPurchasesUseCase(loginCoordinator.stateObservable, ::toStoredPayment)
        .doOnNext { lastHandled = if (it is HandleBillingPurchasesUseCase.Result.Ok) HandleBillingPurchasesUseCase.Result.Ok.NothingToSend else it }
        .publish().autoConnect()

    /** Each handled purchase as it comes, after the current state; a "sent" is never replayed to a later paywall. */
    val handledPendingPurchasesFlowable: Flowable<HandleBillingPurchasesUseCase.Result> =
        Flowable.defer { lastHandled?.let { handledPurchases.startWith(it) } ?: handledPurchases }

    init {
        handledPendingPurchasesFlowable.subscribe({}, {})
        acknowledgeBillingPurchasesUseCase().subscribe({}, {})
    }

    /**
     * Opens the store's purchase flow; completes once it is shown. Its outcome arrives on
     * handledPendingPurchasesFlowable, the bought payment shaped by transform.
     */
    fun buy(
        activity: Activity,
        params: BillingFlowParams,
        transform: (PaywallStoredPayment) -> PaywallStoredPayment
    ): Completable = connectionInteractor.connectionStateObservable
        .filter { it !is BillingConnectionInteractor.ConnectionState.Connecting }
        .firstOrError()
        .flatMapCompletable { state ->
            if (state !is BillingConnectionInteractor.ConnectionState.Connected) {
                Completable.error(IllegalStateException("Billing is not available: $state"))
            } else Completable.fromAction {
                paymentTransform = transform
                val result = state.billingClient.launchBillingFlow(activity, params)
                check(result.responseCode == BillingClient.BillingResponseCode.OK) { "Billing flow error: ${result.responseCode}" }
            }
        }

    /** Connects again after a failed connection (purchases and products are then read anew). */
    fun refresh() {
        connectionInteractor.connect()
    }

    private fun toStoredPayment(purchase: Purchase): PaywallStoredPayment = paymentTransform(
        PaywallStoredPayment(
            productId = purchase.skus.first(),
            packageName = purchase.packageName,
            purchaseToken = purchase.purchaseToken,
            type = PaywallStoredPaymentType.SUBJECT_SUBSCRIPTION,
            state = PaywallStoredPaymentState.TO_SEND,
            userId = accountDataManager.orNull()?.getUserId()
        )
    )
}
