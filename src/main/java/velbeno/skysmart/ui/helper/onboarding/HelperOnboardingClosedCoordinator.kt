/*
 * Relays each close to whoever subscribes to closedObservable at that moment; a PublishSubject
 * replays nothing, so a later subscriber misses earlier closes.
 */
package velbeno.skysmart.ui.helper.onboarding

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/** Tells the assistant that its onboarding was closed. */
@Singleton
class HelperOnboardingClosedCoordinator @Inject constructor() {

    private val closedSubject = PublishSubject.create<Unit>()
    val closedObservable: Observable<Unit> = closedSubject

    fun notifyClosed() = closedSubject.onNext(Unit)
}
