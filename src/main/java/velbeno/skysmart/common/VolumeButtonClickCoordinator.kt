package velbeno.skysmart.common

import android.view.KeyEvent
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns the volume keys into [notificationObservable] events while a lifecycle it observes is
 * resumed (on the camera screen a volume key takes the picture). Meanwhile the keys do not change
 * the volume.
 */
class VolumeButtonClickCoordinator : LifecycleEventObserver {

    private val notificationSubject = PublishSubject.create<Unit>()

    /** One event per press; holding a key down does not repeat it. */
    val notificationObservable: Observable<Unit> = notificationSubject

    private var window: Window? = null
    private var originalCallback: Window.Callback? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> ResumedActivityTracker.resumedActivity?.window?.let(::interceptKeys)
            Lifecycle.Event.ON_PAUSE -> releaseKeys()
            else -> Unit
        }
    }

    private fun interceptKeys(window: Window) {
        releaseKeys()
        val callback = window.callback
        this.window = window
        originalCallback = callback
        window.callback = object : Window.Callback by callback {
            override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                if (event.keyCode != KeyEvent.KEYCODE_VOLUME_UP && event.keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
                    return callback.dispatchKeyEvent(event)
                }
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) notificationSubject.onNext(Unit)
                return true
            }
        }
    }

    private fun releaseKeys() {
        window?.callback = originalCallback
        window = null
        originalCallback = null
    }
}
