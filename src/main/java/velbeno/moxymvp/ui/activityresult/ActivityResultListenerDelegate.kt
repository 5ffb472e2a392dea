package velbeno.moxymvp.ui.activityresult

import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * Делегат для получения onActivityResult фрагментом
 */
fun Fragment.activityResultListener(
    listener: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit
): ActivityResultListenerDelegate {
    // This fragment is handed to the delegate together with the listener.
    return ActivityResultListenerDelegate(listener, this)
}

/**
 * Hands the results a parent passes on ([ParentActivityResultListener]) to [listener], as long as
 * [fragment] is added to its host.
 */
class ActivityResultListenerDelegate(
    private val listener: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit,
    private val fragment: Fragment
) : ParentActivityResultListener {

    override fun onParentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (fragment.isAdded) listener(requestCode, resultCode, data)
    }
}
