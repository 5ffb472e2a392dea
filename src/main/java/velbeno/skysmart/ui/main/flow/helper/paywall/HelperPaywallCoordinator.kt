/*
 * The fragment calls notifyPaywallClosed, and anyone subscribed to paywallClosedObservable
 * receives a Unit. Because this is a PublishSubject, only subscribers present at that moment get
 * the event, and nothing is replayed later.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Notifies subscribers when the paywall is closed.
 */
@Singleton
class HelperPaywallCoordinator @Inject constructor() {

    private val paywallClosedSubject = PublishSubject.create<Unit>()

    val paywallClosedObservable: Observable<Unit> = paywallClosedSubject

    fun notifyPaywallClosed() {
        paywallClosedSubject.onNext(Unit)
    }
}
