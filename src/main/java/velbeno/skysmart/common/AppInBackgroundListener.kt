/*
 * Exposes one shared stream of whether the process is in the background, meaning its lifecycle is
 * below STARTED. The observer is registered on the first subscription. startWith(false) seeds the
 * stream and distinctUntilChanged drops repeats. replay(1).autoConnect() hands late subscribers
 * the latest value.
 */
package velbeno.skysmart.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppInBackgroundListener @Inject constructor() {

    val isAppInBackgroundObservable: Observable<Boolean> = Observable
        .create<Boolean> { emitter ->
            val processLifecycle = ProcessLifecycleOwner.get().lifecycle
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                object : LifecycleObserver {
                    // This runs for every process lifecycle event; the current state decides the
                    // emitted value, not the event type.
                    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
                    fun onAny() {
                        val isAppInBackground =
                            !processLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        emitter.onNext(isAppInBackground)
                    }
                }
            )
        }
        .startWith(false)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect()
}
