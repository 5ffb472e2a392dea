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
