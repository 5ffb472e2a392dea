/*
 * Hosts the homework WebView for one room. attach keeps the view and fragment weakly, waits for
 * cookie setup and installs clients; load then opens the room URL at the remembered step. After
 * each finished page, a JavaScript listener forwards step-score events to a bridge object that
 * parses them and pushes FallbackScoreUpdate values to scores. File uploads go through a
 * picker-or-camera dialog, and the fragment must forward onActivityResult and
 * onRequestPermissionsResult so the pending file callback is answered. Back presses consume a list
 * of visited pages outside the homework root.
 */
package velbeno.skysmart.ui.main.flow.homework.fallback

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment.DIRECTORY_PICTURES
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate
import com.velbeno.vimbox_hw.utils.getFileProviderAuthorities

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

import velbeno.backNavigaion.BackNavigationAware
import velbeno.skysmart.common.CustomTabsLauncherService
import velbeno.skysmart.data.domain.FallbackHomeworkProgress
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.uikit.ext.toast

import timber.log.Timber

class FallbackWebViewDelegate(
    private val context: Context,
    private val customTabsLauncherService: CustomTabsLauncherService,
    private val accountDataManager: AccountDataManager,
    private val gson: Gson,
    private val baseUrlProvider: BaseUrlProvider
) : FallbackViewDelegate<FallbackWebView>, FallbackInteractor, BackNavigationAware {

    companion object {

        fun BaseUrlProvider.getRoomUrl(roomHash: String, stepNumber: Int): String {
            return "${homeworkRootUrl}/$roomHash/$stepNumber"
        }

        private val BaseUrlProvider.homeworkRootUrl: String
            get() {
                return "https://${skysmartRoot}/lesson/homework"
            }

        private const val REQUEST_WEB_VIEW_FILE_CHOOSER = 1
        private const val REQUEST_WEB_VIEW_TAKE_PHOTO = 2
        private const val REQUEST_CAMERA_PERMISSIONS = 3

        // Start webview with the first step
        private const val FIRST_STEP_NUMBER = 1

    }

    /**
     * URLs started outside the homework root, in first-visit order with no duplicates; handleBack
     * removes the newest.
     */
    private val pendingBackPages = ArrayList<String>()
    /**
     * Holds the latest score so a late subscriber to scores still gets it; nothing here completes
     * or fails it.
     */
    private val scoresSubject: BehaviorSubject<FallbackScoreUpdate> = BehaviorSubject.create()
    private val stepScoreHandler: StepScoreEventHandler = StepScoreEventHandler()
    private var currentRoomHash: String? = null

    /**
     * attach must run before load, switchStep or detach, which read these lateinit references and
     * throw if they were never set; view and handleBack do not.
     */
    private lateinit var webViewRef: WeakReference<FallbackWebView>
    private lateinit var fragmentRef: WeakReference<Fragment>
    private var isWebViewPageFinished: Boolean = false
    private lateinit var onPageFinishedCallback: (WebView, String?) -> Unit
    /**
     * The page's pending file request; each path that ends a selection answers it once, with files
     * or an empty array, then nulls it.
     */
    private var webViewFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var webViewCurrentPhotoPath: String? = null
    /**
     * Kept so load and every finished page reopen the last step passed to switchStep.
     */
    private var currentStepNumber: Int = FIRST_STEP_NUMBER

    override val view: FallbackWebView?
        get() = if (::webViewRef.isInitialized) webViewRef.get() else null

    override val scores: Observable<FallbackScoreUpdate> = scoresSubject

    /**
     * Opens the remembered step, so after switchStep(4) a load of hash abc requests .../abc/4;
     * nothing loads once the view has been collected.
     */
    override fun load(roomHash: String) {
        currentRoomHash = roomHash
        webViewRef.get()?.loadUrl(baseUrlProvider.getRoomUrl(roomHash, currentStepNumber))
    }

    override fun attach(
        view: FallbackWebView,
        fragment: Fragment,
        onPageFinishedCallback: (WebView, String?) -> Unit
    ) {
        webViewRef = WeakReference(view)
        fragmentRef = WeakReference(fragment)
        this.onPageFinishedCallback = onPageFinishedCallback

        // Blocks the calling thread until cookie setup completes, so cookies exist before any
        // load; an error from setup is thrown out of attach.
        accountDataManager.setupCookie().blockingAwait()
        initWebView()
    }

    override fun switchStep(stepNumber: Int) {
        currentStepNumber = stepNumber
        webViewRef.get()?.switchStep(stepNumber)
    }

    override fun detach() {
        // The pending callback is dropped without an answer; the refs stay initialized but empty,
        // so view returns null afterwards.
        webViewFilePathCallback = null
        fragmentRef.clear()
        webViewRef.clear()
    }

    /**
     * Example: after pages A then B outside the root start, two presses call goBack and pop B then
     * A; a third returns false so the host handles it.
     */
    override fun handleBack(): Boolean {
        if (canGoBack()) {
            view?.goBack()
            popBackstack()

            return true
        }

        return false
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = view ?: return
        webView.addJavascriptInterface(
            stepScoreHandler,
            stepScoreHandler.tag
        )
        webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                selectFile(filePathCallback, fileChooserParams)

                // Returning true means this class owns filePathCallback and must answer it.
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {

            // Each navigation routed here opens in a custom tab and the view stays on its page.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url
                customTabsLauncherService.launchWithUri(url)

                return true
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                maybeAddToBackstack(url)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // The listener is installed on every finished page, since each load starts a new window.
                initStepScoreEventHandler()
                isWebViewPageFinished = true
                // Re-sends the remembered step so a freshly loaded page shows currentStepNumber.
                switchStep(currentStepNumber)
                onPageFinishedCallback.invoke(view, url)
            }

        }
    }

    /**
     * Passes event.detail to the bridge as a JSON string, or an empty string when detail is null
     * or undefined; the callback ignores the returned event name.
     */
    private fun initStepScoreEventHandler() {
        view?.evaluateJavascript(
            """
                      (function () {
                        window.addEventListener("${stepScoreHandler.eventName}", function (event) {
                            var detail = event.detail;
                            ${stepScoreHandler.tag}.handle(detail != null ? JSON.stringify(detail) : '');
                        });
                        return "${stepScoreHandler.eventName}";
                      })();
                    """.trimIndent()
        ){

        }
    }

    /**
     * Does nothing when the fragment is gone; otherwise stores the callback before the dialog,
     * since either choice answers it later from a result callback.
     */
    private fun selectFile(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ) {
        val fragment = fragmentRef.get() ?: return
        webViewFilePathCallback = filePathCallback

        AlertDialog.Builder(context)
            .setTitle(R.string.task_upload_solution)
            .setItems(
                arrayOf(
                    context.getString(R.string.task_pick_file),
                    context.getString(R.string.task_take_picture)
                )
            ) { dialog, which ->
                when (which) {
                    0 -> fragment.startActivityForResult(
                        fileChooserParams.createIntent(),
                        REQUEST_WEB_VIEW_FILE_CHOOSER
                    )

                    1 -> {
                        checkPermissionsAndTakePictureIntent()
                    }
                }
                dialog.dismiss()
            }
            .setOnCancelListener { dialog ->
                webViewFilePathCallback?.onReceiveValue(emptyArray())
                webViewFilePathCallback = null
                dialog.dismiss()
            }
            .show()
    }

    /**
     * When CAMERA is missing, the request's result arrives in onRequestPermissionsResult, which
     * continues to dispatchTakePictureIntent or answers with no files.
     */
    private fun checkPermissionsAndTakePictureIntent() {
        val fragment = fragmentRef.get() ?: return
        val permissions = arrayOf(Manifest.permission.CAMERA)

        val arePermissionsGranted = permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                fragment.requireContext(), permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        if (arePermissionsGranted) {
            dispatchTakePictureIntent()
        } else {
            fragment.requestPermissions(permissions, REQUEST_CAMERA_PERMISSIONS)
        }
    }

    private fun dispatchTakePictureIntent() {
        val fragment = fragmentRef.get() ?: return
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // If the file can't be created, no intent is launched. In that case, or when no camera
            // app is found, the chooser is answered with no files.
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // A FileProvider content URI is passed as EXTRA_OUTPUT, so the camera app writes
                // the full image into the temp file.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    context.getFileProviderAuthorities(),
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                fragment.startActivityForResult(takePictureIntent, REQUEST_WEB_VIEW_TAKE_PHOTO)
            } ?: run {
                webViewFilePathCallback?.onReceiveValue(emptyArray())
                webViewFilePathCallback = null
            }
        } catch (e: ActivityNotFoundException) {
            webViewFilePathCallback?.onReceiveValue(emptyArray())
            webViewFilePathCallback = null
        }
    }

    /**
     * Names the file JPEG_ plus the yyyyMMdd_HHmmss time, an underscore and random characters from
     * createTempFile, with a .jpg suffix, and records its path.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Returns null when the app's external pictures directory is unavailable, which
        // dispatchTakePictureIntent treats like a creation failure.
        val storageDir: File = context.getExternalFilesDir(DIRECTORY_PICTURES) ?: return null

        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply { webViewCurrentPhotoPath = absolutePath }
    }

    private fun maybeAddToBackstack(url: String) {
        if (!url.contains(baseUrlProvider.homeworkRootUrl)) {
            if (!pendingBackPages.contains(url)) {
                pendingBackPages.add(url)
            }
        }
    }

    private fun canGoBack(): Boolean {
        return pendingBackPages.isNotEmpty()
    }

    private fun popBackstack() {
        // Only called after canGoBack, since removeLast on an empty list throws.
        pendingBackPages.removeLast()
    }

    fun isWebViewPageFinished(): Boolean {
        return isWebViewPageFinished
    }

    /**
     * Returns true for this class's two request codes and false for others so the host can handle
     * them; both branches null the callback afterwards.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ): Boolean {
        when (requestCode) {
            REQUEST_WEB_VIEW_FILE_CHOOSER -> {
                webViewFilePathCallback?.also {
                    // A file result needs RESULT_OK and intent.data; only that single URI is
                    // passed, otherwise an empty array.
                    val uri = if (intent != null && resultCode == Activity.RESULT_OK)
                        intent.data else null
                    if (uri != null) {
                        it.onReceiveValue(arrayOf(uri))
                    } else {
                        it.onReceiveValue(emptyArray())
                    }
                }
                webViewFilePathCallback = null

                return true
            }
            REQUEST_WEB_VIEW_TAKE_PHOTO -> {
                webViewFilePathCallback?.also {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            // On success the photo is sent as a file URI built from the recorded
                            // path; a missing path gives an empty array.
                            webViewCurrentPhotoPath?.also { photoPath ->
                                val photoUri = Uri.fromFile(File(photoPath))
                                it.onReceiveValue(arrayOf(photoUri))
                            } ?: it.onReceiveValue(emptyArray())
                        }
                        else -> {
                            // Any other result, such as the camera being cancelled, answers with
                            // no files and deletes the temp file if it exists.
                            it.onReceiveValue(emptyArray())
                            val photoFile = webViewCurrentPhotoPath?.let { photoPath ->
                                File(photoPath)
                            }
                            if (photoFile?.exists() == true) {
                                photoFile.delete()
                            }
                        }
                    }
                }
                webViewFilePathCallback = null

                return true
            }
            else -> {
                return false
            }
        }

    }

    /**
     * An empty grantResults, as when the request is interrupted, counts as denied: the page gets
     * no files and a toast is shown.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        when (requestCode) {
            REQUEST_CAMERA_PERMISSIONS -> {
                if (
                    grantResults.isNotEmpty() &&
                    grantResults.all { PackageManager.PERMISSION_GRANTED == it }
                ) {
                    dispatchTakePictureIntent()
                } else {
                    webViewFilePathCallback?.onReceiveValue(emptyArray())
                    webViewFilePathCallback = null
                    context.toast(context.getString(R.string.intro_lesson_camera_denied_subtitle), Toast.LENGTH_LONG)
                }

                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Inner class so the bridge can reach gson and scoresSubject; page scripts call handle through
     * the name in tag.
     */
    private inner class StepScoreEventHandler {
        val tag = this::class.simpleName!!
        val eventName = "skysmart.edu.webview.stepScore"

        /**
         * Called by WebView on a background thread, not the main thread, so scores emits there
         * unless a subscriber switches threads.
         */
        @Suppress("UNUSED")
        @JavascriptInterface
        fun handle(data: String) {
            Timber.w("${this::class.simpleName} catch $data")
            // Gson returns null for the empty string sent when detail is missing, so no update is
            // emitted.
            val progress = gson.fromJson(data, FallbackHomeworkProgress::class.java)
            progress?.let {
                scoresSubject.onNext(FallbackScoreUpdate(
                    progress.stepUuid,
                    progress.score,
                    progress.completeness)
                )
            }
        }
    }
}
