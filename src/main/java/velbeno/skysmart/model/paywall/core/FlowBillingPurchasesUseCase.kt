/*
 * Turns the billing connection state into a stream of the user's purchases keyed by product id. On
 * Connected it queries in-app and subscription purchases together, and queries both again after
 * each purchases update; the starting Unit makes the first query run without waiting for an
 * update. switchMap and switchMapSingle drop older queries when a newer state or update arrives.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The user's store purchases (one-time products and subscriptions) by product id, read again on
 * each connection and after each purchase flow.
 */
class FlowBillingPurchasesUseCase @Inject constructor(
    private val connectionInteractor: BillingConnectionInteractor
) {

    sealed class Result {
        object Loading : Result()
        /**
         * A purchase that covers several product ids appears under each of them, so one Purchase
         * can be several values.
         */
        data class Ok(val purchases: Map<String, Purchase>) : Result()
        data class Error(val responseCode: Int) : Result()
    }

    operator fun invoke(): Flowable<Result> =
        connectionInteractor.connectionStateObservable
            .switchMap { state ->
                when (state) {
                    is BillingConnectionInteractor.ConnectionState.Connecting -> Observable.just(Result.Loading)
                    is BillingConnectionInteractor.ConnectionState.ConnectionError -> Observable.just(Result.Error(state.responseCode))
                    is BillingConnectionInteractor.ConnectionState.Connected ->
                        connectionInteractor.purchasesUpdatesObservable.map { Unit }.startWith(Unit)
                            .switchMapSingle {
                                // Both queries must finish. If both are Ok, the maps merge, and
                                // subscriptions win on a shared key. Otherwise the first failing
                                // result is emitted, with in-app checked before subscriptions.
                                Single.zip(
                                    query(state.billingClient, BillingClient.SkuType.INAPP),
                                    query(state.billingClient, BillingClient.SkuType.SUBS)
                                ) { inApp, subs ->
                                    if (inApp is Result.Ok && subs is Result.Ok) Result.Ok(inApp.purchases + subs.purchases)
                                    else listOf(inApp, subs).first { it !is Result.Ok }
                                }
                            }
                            .startWith(Result.Loading)
                }
            }
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Each purchase becomes one entry per sku; toMap keeps the last purchase seen for a repeated
     * sku.
     */
    private fun query(billingClient: BillingClient, skuType: String): Single<Result> = Single.create { emitter ->
        billingClient.queryPurchasesAsync(skuType) { billingResult, purchases ->
            emitter.onSuccess(
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    Result.Ok(purchases.flatMap { purchase -> purchase.skus.map { it to purchase } }.toMap())
                else Result.Error(billingResult.responseCode)
            )
        }
    }
}
