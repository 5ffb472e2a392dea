/*
 * Permission handling and CameraX binding are chained. onViewCreated starts the camera when the
 * permission is already granted, and otherwise may launch the request; the answer goes to the
 * host's handler and starts the camera when granted. startCamera binds a preview and an
 * ImageCapture to the view lifecycle once the process camera provider is ready, and only after
 * that can takePhoto work. Flash is kept in a field, so a setting made before binding is applied
 * when the capture is built.
 */
package velbeno.skysmart.common.camera

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import timber.log.Timber
import velbeno.skysmart.common.FileManager

/**
 * The back camera through CameraX: a full-size preview, a photo saved to a file in the cache on
 * [takePhoto], flash for the photo. Without the camera permission it shows nothing and asks for
 * it at start when [newInstance] says so, or when [requestPermissionIfNeeded] is called.
 */
class CameraXFragment : CameraFragment() {

    companion object {
        /**
         * Read in onViewCreated through requireArguments, which throws without arguments, so the
         * fragment must be created through newInstance.
         */
        private const val ARG_REQUEST_PERMISSION_IMMEDIATELY = "request_permission_immediately"

        fun newInstance(requestPermissionImmediately: Boolean) = CameraXFragment().apply {
            arguments = bundleOf(ARG_REQUEST_PERMISSION_IMMEDIATELY to requestPermissionImmediately)
        }
    }

    private var imageCapture: ImageCapture? = null
    private var isFlashEnabled = false

    /**
     * Registered in a field initializer, that is while the fragment is constructed, before it is
     * created, as the Activity Result API requires.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        permissionResultHandler?.invoke(isGranted)
        if (isGranted) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PreviewView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasPermission()) {
            startCamera()
        } else if (requireArguments().getBoolean(ARG_REQUEST_PERMISSION_IMMEDIATELY)) {
            requestPermissionIfNeeded()
        }
    }

    override fun requestPermissionIfNeeded() {
        if (!hasPermission()) permissionRequest.launch(Manifest.permission.CAMERA)
    }

    override fun takePhoto() {
        // Null until startCamera's listener has bound the camera, so a photo asked for before that
        // is dropped.
        val capture = imageCapture ?: return
        val file = FileManager.createPhotoFile(requireContext().cacheDir)
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // When no savedUri is reported, the Uri is built from the file that was
                    // written.
                    photoCapturedHandler?.invoke(outputFileResults.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception)
                }
            }
        )
    }

    override fun setFlashEnabled(isEnabled: Boolean) {
        isFlashEnabled = isEnabled
        // Applies at once to a bound capture; otherwise startCamera reads flashMode() when it
        // builds one.
        imageCapture?.flashMode = flashMode()
    }

    private fun flashMode() = if (isFlashEnabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF

    private fun hasPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The provider can become ready after the view is destroyed, and binding then would
            // use a view that is gone.
            if (view == null) return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider((requireView() as PreviewView).surfaceProvider) }
            val capture = ImageCapture.Builder().setFlashMode(flashMode()).build()
            val provider = providerFuture.get()
            // Unbinding first lets startCamera run again, for example after a permission grant,
            // without binding use cases twice.
            provider.unbindAll()
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            imageCapture = capture
        }, ContextCompat.getMainExecutor(requireContext()))
    }
}
