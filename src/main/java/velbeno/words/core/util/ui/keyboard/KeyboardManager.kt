package velbeno.words.core.util.ui.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells registered listeners when the soft keyboard of [activity] opens (true) or closes
 * (false). The keyboard counts as open when it covers more than a sixth of the window.
 */
class KeyboardManager(private val activity: Activity) {

    private val listeners = LinkedHashMap<String, (Boolean) -> Unit>()
    private var isOpen: Boolean? = null

    private val rootView: View
        get() = activity.window.decorView

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect().also(rootView::getWindowVisibleDisplayFrame)
        val height = rootView.height
        val open = height > 0 && height - visible.bottom > height / 6
        if (open != isOpen) {
            isOpen = open
            listeners.values.toList().forEach { it(open) }
        }
    }

    fun register(id: String, listener: (Boolean) -> Unit) {
        if (listeners.isEmpty()) rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        listeners[id] = listener
    }

    fun unregister(id: String) {
        if (listeners.remove(id) != null && listeners.isEmpty()) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            isOpen = null
        }
    }
}
