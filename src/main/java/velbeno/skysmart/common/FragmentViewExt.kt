package velbeno.skysmart.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * For a full-screen dialog fragment: the view of the fragment shown before it in the same fragment
 * manager is made invisible while this fragment lives (nothing is drawn under it), and visible again
 * when it is destroyed. Does nothing when no earlier fragment has a view.
 */
fun Fragment.hidePreviousFragmentView() {
    val previous = parentFragmentManager.fragments.lastOrNull { it !== this && it.view != null } ?: return
    previous.view?.visibility = View.INVISIBLE
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) previous.view?.visibility = View.VISIBLE
    })
}
