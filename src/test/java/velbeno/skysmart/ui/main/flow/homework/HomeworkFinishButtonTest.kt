/*
 * Checks that HomeworkFinishButton fires its completion listener only after an uninterrupted
 * three-second hold, and only once. The Choreographer is paused so that frames advance only when
 * the test idles the main looper for a given time. Touches are synthetic MotionEvents stamped with
 * the current uptime, and the list collects every listener call.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The finish button completes the homework only when held for its full three seconds. */
@RunWith(RobolectricTestRunner::class)
class HomeworkFinishButtonTest {

    private val button = HomeworkFinishButton(ApplicationProvider.getApplicationContext()).apply { isEnabled = true }
    private val completed = mutableListOf<Any>()

    init {
        ShadowChoreographer.setPaused(true) // frames follow the clock, which only the test moves
        button.onCompleteListener = { completed += it }
    }

    /**
     * Down time and event time are both now, at point (1, 1) with no meta state.
     */
    private fun touch(action: Int) {
        val now = SystemClock.uptimeMillis()
        button.onTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /**
     * Advances the clock and runs the frames and posted work due within that span.
     */
    private fun hold(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun `held for three seconds it completes once, released early it does not`() {
        touch(MotionEvent.ACTION_DOWN)
        hold(1500)
        touch(MotionEvent.ACTION_UP)
        hold(3500)
        // Released after 1.5 s, the press does not complete, even though 5 s pass in total.
        assertEquals(0, completed.size)

        touch(MotionEvent.ACTION_DOWN)
        hold(3100)
        // The listener receives the button itself, once, after 3.1 s of holding.
        assertEquals(listOf<Any>(button), completed)

        // Completed: further presses do nothing until the screen resets the button.
        touch(MotionEvent.ACTION_UP)
        touch(MotionEvent.ACTION_DOWN)
        hold(3100)
        assertEquals(1, completed.size)
    }

    @Test
    fun `a press that a parent takes over, as a scroll does, does not complete`() {
        touch(MotionEvent.ACTION_DOWN)
        hold(1500)
        touch(MotionEvent.ACTION_CANCEL)
        hold(3500)
        // A cancel after 1.5 s stops the hold, just as a release does.
        assertEquals(0, completed.size)
    }
}
