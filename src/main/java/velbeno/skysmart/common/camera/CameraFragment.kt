package velbeno.skysmart.common.camera

import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * A camera preview screen placed inside another screen: it takes a photo on request and reports
 * the saved photo and the answer to the camera permission to the handlers its host sets.
 */
abstract class CameraFragment : Fragment() {

    protected var photoCapturedHandler: ((Uri) -> Unit)? = null
    protected var permissionResultHandler: ((Boolean) -> Unit)? = null

    fun setOnPhotoCapturedHandler(handler: (Uri) -> Unit) {
        photoCapturedHandler = handler
    }

    fun setOnCameraPermissionResult(handler: (Boolean) -> Unit) {
        permissionResultHandler = handler
    }

    abstract fun takePhoto()

    abstract fun setFlashEnabled(isEnabled: Boolean)

    abstract fun requestPermissionIfNeeded()
}
