/*
 * Turns the billing connection state into a stream of product-details results. Connecting and
 * ConnectionError map straight to Loading and Error. Each Connected state emits Loading and then
 * starts an asynchronous details query with params. Because switchMap is used, a newer connection
 * state drops a query still in flight.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The store's details (prices) of the products asked for, read again on each connection.
 */
class FlowBillingProductsUseCase @Inject constructor(
    private val connectionInteractor: BillingConnectionInteractor
) {

    /**
     * Error carries the store's response code, whether it came from the connection or from the
     * details query.
     */
    sealed class Result {
        object Loading : Result()
        data class Ok(val products: List<SkuDetails>) : Result()
        data class Error(val responseCode: Int) : Result()
    }

    /**
     * Subscribing subscribes to connectionStateObservable, which starts a connection the first
     * time it is observed; null details become an empty Ok list, and LATEST keeps only the newest
     * result for a slow consumer.
     */
    operator fun invoke(params: SkuDetailsParams): Flowable<Result> =
        connectionInteractor.connectionStateObservable
            .switchMap { state ->
                when (state) {
                    is BillingConnectionInteractor.ConnectionState.Connecting -> Observable.just(Result.Loading)
                    is BillingConnectionInteractor.ConnectionState.ConnectionError -> Observable.just(Result.Error(state.responseCode))
                    is BillingConnectionInteractor.ConnectionState.Connected -> Single.create<Result> { emitter ->
                        state.billingClient.querySkuDetailsAsync(params) { billingResult, details ->
                            emitter.onSuccess(
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) Result.Ok(details.orEmpty())
                                else Result.Error(billingResult.responseCode)
                            )
                        }
                    }.toObservable().startWith(Result.Loading)
                }
            }
            .toFlowable(BackpressureStrategy.LATEST)
}
