package velbeno.words.core.util.ui.listeners

import android.os.SystemClock
import android.view.View

/** Clicks that come within [intervalMs] of the last handled one are ignored. */
fun View.setThrottleClickListener(intervalMs: Long = 500L, action: (View) -> Unit) {
    var nextAllowedAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now >= nextAllowedAt) {
            nextAllowedAt = now + intervalMs
            action(view)
        }
    }
}
