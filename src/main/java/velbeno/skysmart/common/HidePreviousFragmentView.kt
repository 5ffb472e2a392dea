package velbeno.skysmart.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * For a full-screen dialog: the screen added before this one in the same fragment manager is not
 * drawn under it while it is started, and is shown again when it stops.
 */
fun Fragment.hidePreviousFragmentView() {
    val previous = parentFragmentManager.fragments.takeWhile { it !== this }.lastOrNull { it.view != null } ?: return
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> previous.view?.visibility = View.INVISIBLE
            Lifecycle.Event.ON_STOP -> previous.view?.visibility = View.VISIBLE
            else -> Unit
        }
    })
}
