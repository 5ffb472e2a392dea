/*
 * Checks that VolumeButtonClickCoordinator, observing a screen's lifecycle, turns volume key
 * presses sent to the resumed activity into notifications only while that screen is RESUMED. Other
 * keys, and volume keys in any other state, give nothing. Keys are sent through the activity
 * window's callback, the path real key events take, and that callback is still the activity at the
 * end.
 */
package velbeno.skysmart.common

import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolumeButtonClickCoordinatorTest {

    @Test
    fun `volume keys become clicks only while the observed screen is resumed`() {
        // Registered before the activity is built, so the tracker sees it resume.
        ResumedActivityTracker.register(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A bare owner whose state the test sets directly.
        val screen = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        val coordinator = VolumeButtonClickCoordinator()
        screen.registry.addObserver(coordinator)
        val clicks = coordinator.notificationObservable.test()
        fun press(keyCode: Int) = activity.window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))

        // Two volume presses count; KEYCODE_A is not a volume key and is ignored.
        screen.registry.currentState = Lifecycle.State.RESUMED
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        press(KeyEvent.KEYCODE_VOLUME_UP)
        press(KeyEvent.KEYCODE_A)
        // Leaving RESUMED stops the clicks, so this press is not counted.
        screen.registry.currentState = Lifecycle.State.STARTED
        press(KeyEvent.KEYCODE_VOLUME_DOWN)

        // Two clicks: the volume down and volume up pressed while RESUMED.
        clicks.assertValueCount(2)
        assertSame(activity, activity.window.callback)
    }
}
