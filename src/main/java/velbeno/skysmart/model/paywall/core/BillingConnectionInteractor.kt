package velbeno.skysmart.model.paywall.core

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import velbeno.skysmart.common.LoginCoordinator

/**
 * The one connection to the store's billing service (the Play app). It connects when first
 * observed; after an error, connect() tries again. Each sign-in or sign-out emits the state again
 * so that purchases are read anew for the new user. Where the Play app is absent the state is
 * ConnectionError and nothing can be bought.
 */
class BillingConnectionInteractor(context: Context, loginCoordinator: LoginCoordinator) {

    sealed class ConnectionState {
        object Connecting : ConnectionState()
        data class Connected(val billingClient: BillingClient) : ConnectionState()
        data class ConnectionError(val responseCode: Int) : ConnectionState()
    }

    /** A purchase flow's outcome as the store reports it. */
    data class PurchasesUpdate(val billingResult: BillingResult, val purchases: List<Purchase>)

    private val purchasesUpdatesSubject = PublishSubject.create<PurchasesUpdate>()

    val purchasesUpdatesObservable: Observable<PurchasesUpdate> = purchasesUpdatesSubject

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(PurchasesUpdatedListener { billingResult, purchases ->
            purchasesUpdatesSubject.onNext(PurchasesUpdate(billingResult, purchases.orEmpty()))
        })
        .enablePendingPurchases()
        .build()

    private val stateSubject = BehaviorSubject.create<ConnectionState>()

    val connectionStateObservable: Observable<ConnectionState> =
        Observable.combineLatest(
            stateSubject.doOnSubscribe { if (!stateSubject.hasValue()) connect() },
            loginCoordinator.stateObservable
        ) { state, _ -> state }

    @Synchronized
    fun connect() {
        if (stateSubject.value is ConnectionState.Connecting || stateSubject.value is ConnectionState.Connected) return
        stateSubject.onNext(ConnectionState.Connecting)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                stateSubject.onNext(
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) ConnectionState.Connected(billingClient)
                    else ConnectionState.ConnectionError(billingResult.responseCode)
                )
            }

            override fun onBillingServiceDisconnected() {
                stateSubject.onNext(ConnectionState.ConnectionError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
            }
        })
    }
}
