/*
 * Declares a source of paywall subscriptions whose observable emits Result snapshots that combine
 * the last successful list, an error, a mutable handled flag and a loading flag.
 */
package velbeno.skysmart.homework.moduleApi.paywall

import io.reactivex.Observable

interface SubscriptionInteractor {

    fun update()
    fun getSubscriptionsObservable(): Observable<Result>

    data class Result(
        val lastSuccessList: List<PaywallSubscription>?,
        val error: Throwable?,
        var isErrorHandled: Boolean = false,
        val isLoading: Boolean = false
    )
}
