/*
 * Lifecycle observer that, on each ON_PAUSE event, asks the decorator's interactor to save that
 * same decorator's persistent navigator state.
 */
package velbeno.navigation.persistent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal class ActivityLifecycleObserver(
    private val decorator: PersistentNavigatorDecorator
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        decorator.persistentNavigatorInteractor.savePersistentState(decorator)
    }
}
