// Stand-in for CameraX (androidx.camera:camera-lifecycle): the camera is a device that the JVM run
// has not. Binds the stand-in use cases of androidx.camera.core to a lifecycle: a capture can take
// its plain picture while the lifecycle is at least started.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }

    private val bound = mutableListOf<Any>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: Any) {
        bound.addAll(useCases)
        useCases.filterIsInstance<ImageCapture>().forEach { capture ->
            capture.isBound = true
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    capture.isBound = false
                    bound.remove(capture)
                }
            })
        }
    }

    fun unbindAll() {
        bound.filterIsInstance<ImageCapture>().forEach { it.isBound = false }
        bound.clear()
    }
}
