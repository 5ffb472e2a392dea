// Stand-in for CameraX (androidx.camera:camera-view): the camera is a device that the JVM run has
// not. A black view that hands the stand-in preview its surface provider.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {

    val surfaceProvider = object : Preview.SurfaceProvider {}

    init {
        setBackgroundColor(Color.BLACK)
    }
}
