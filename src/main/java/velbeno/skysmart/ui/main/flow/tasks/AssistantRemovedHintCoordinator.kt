/*
 * Singleton relay: onHintClosed pushes Unit through a PublishSubject exposed as a read-only
 * Observable, so subscribers receive only closes emitted after they subscribe.
 */
package velbeno.skysmart.ui.main.flow.tasks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssistantRemovedHintCoordinator @Inject constructor() {

    private val onHintClosedSubject = PublishSubject.create<Unit>()
    val onHintClosedObservable: Observable<Unit> = onHintClosedSubject

    fun onHintClosed() = onHintClosedSubject.onNext(Unit)
}
