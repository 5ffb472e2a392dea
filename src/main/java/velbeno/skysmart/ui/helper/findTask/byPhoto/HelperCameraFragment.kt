/*
 * Shows a camera screen for photographing a task and acts as a passive Moxy view. Taps and results
 * go to HelperCameraPresenter, and the presenter drives the screen back through the
 * HelperCameraView overrides: hints, flash, the photo preview and whether the camera is attached.
 * The camera lives in a child CameraFragment tagged "CameraXFragment", which setCameraVisibility
 * adds or removes, and its permission and capture callbacks report back to the presenter. On
 * capture, the on-screen frame is turned into camera-container coordinates and sent as crop info.
 * Gallery picks return through onActivityResult under REQUEST_PICK_IMAGE.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.getContainer
import velbeno.skysmart.common.IntentFactory
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.camera.CameraFragment
import velbeno.skysmart.common.camera.CameraXFragment
import velbeno.skysmart.common.camera.frame.CameraFrameAspectRatio
import velbeno.skysmart.common.camera.frame.CameraFrameDrawable
import velbeno.skysmart.common.image.CropPhotoFrameInfo
import velbeno.skysmart.common.view.Snackbar
import velbeno.skysmart.common.view.UiKitToolbar
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar
import velbeno.words.core.ui.statusbar.colorStatusBarIcons
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.util.ext.doOnApplyWindowInsets
import velbeno.words.core.util.ext.getRect
import velbeno.words.core.util.ext.updateMargin

class HelperCameraFragment : BaseMoxyFragment<HelperCameraPresenter>(), HelperCameraView {

    companion object {
        /**
         * Request code for the gallery chooser; onActivityResult handles only this code itself and
         * hands any other to super.
         */
        private const val REQUEST_PICK_IMAGE = 0
        private const val MESSAGE_DURATION_MS = 3000L
    }

    @InjectPresenter
    override lateinit var presenter: HelperCameraPresenter

    /**
     * Left as Skip; the bar is instead colored transparent in onActivityCreated, and its icon
     * color comes from the presenter via setStatusBarIconsColor.
     */
    override var statusBarColor: StatusBarColor = StatusBarColor.Skip

    /**
     * Null while no camera is attached; takePicture, setFlashChecked and
     * requestCameraPermissionIfNeeded use safe calls, so they do nothing in that state.
     */
    private var cameraFragment: CameraFragment? = null
    private lateinit var captureButton: ImageButton
    private lateinit var cancelButton: ImageButton
    private lateinit var progressBar: ProgressBar
    private lateinit var flashCheckbox: CheckBox
    private lateinit var pickFromGalleryButton: ImageView
    private lateinit var toolbar: UiKitToolbar
    private lateinit var welcomeHint: View
    private lateinit var welcomeHintCloseButton: ImageView
    private lateinit var welcomeHintTextView: TextView
    private lateinit var welcomeHintSubTextView: TextView
    private lateinit var photoHint: View
    private lateinit var photoHintTextView: TextView
    private lateinit var snackbar: Snackbar
    private lateinit var cameraFrameLayout: View
    private lateinit var cameraFrameDrawable: CameraFrameDrawable
    private lateinit var photoImage: ImageView
    private lateinit var cameraContainer: View

    @ProvidePresenter
    override fun providePresenter(): HelperCameraPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_helper_camera

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is set here, before onViewCreated hands the presenter its lifecycle owner.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(viewLifecycleOwner)
        captureButton = view.findViewById(R.id.capture_button)
        cancelButton = view.findViewById(R.id.cancel_button)
        progressBar = view.findViewById(R.id.progress_bar)
        flashCheckbox = view.findViewById(R.id.flash_checkbox)
        pickFromGalleryButton = view.findViewById(R.id.pick_from_gallery)
        toolbar = view.findViewById(R.id.toolbar)

        welcomeHint = view.findViewById(R.id.welcome_hint_layout)
        // Makes the hint's children clip to its outline, so content follows the background's
        // shape.
        welcomeHint.clipToOutline = true
        welcomeHintCloseButton = welcomeHint.findViewById(R.id.close_hint)
        welcomeHintTextView = welcomeHint.findViewById(R.id.hint_text_view)
        welcomeHintSubTextView = welcomeHint.findViewById(R.id.hint_sub_text_view)

        photoHint = view.findViewById(R.id.photo_hint_layout)
        // Both hint layouts contain a view with id hint_text_view, so each is looked up inside its
        // own layout rather than from the root view.
        photoHintTextView = photoHint.findViewById(R.id.hint_text_view)

        snackbar = view.findViewById(R.id.snackbar)
        cameraFrameLayout = view.findViewById(R.id.camera_frame_layout)
        photoImage = view.findViewById(R.id.photo_image)
        cameraContainer = view.findViewById(R.id.camera_container)

        setupView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        colorStatusBar(StatusBarColor.ColoredInt(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun showMessage(@DrawableRes iconId: Int, @StringRes messageId: Int) {
        snackbar.show(iconId, messageId, MESSAGE_DURATION_MS)
    }

    override fun setPhotoHintText(@StringRes hintId: Int) {
        photoHintTextView.setText(hintId)
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        progressBar.isVisible = isVisible
        // The cancel button shares the progress bar's flag, so it is visible only while progress
        // is shown.
        cancelButton.isVisible = isVisible
    }

    override fun setCameraVisibility(isVisible: Boolean, requestPermissionImmediately: Boolean) {
        if (isVisible) {
            // Reuses a camera fragment already attached under the tag, for example one restored by
            // the child fragment manager, so no second instance is added.
            cameraFragment = childFragmentManager.findFragmentByTag("CameraXFragment")
                    as? CameraFragment
            if (cameraFragment == null) {
                cameraFragment = CameraXFragment.newInstance(
                    requestPermissionImmediately = requestPermissionImmediately
                )
                // addCameraFragment uses replace, so anything already in camera_container is
                // swapped out, and commitNow finishes the transaction before the callbacks below
                // are set.
                addCameraFragment(cameraFragment!!)
            }

            cameraFragment?.let {
                // The callbacks are assigned on every visible call, including on a reused
                // fragment, so they always point at this fragment's presenter.
                it.setOnCameraPermissionResult { isGranted -> presenter.onCameraPermissionResult(isGranted) }
                it.setOnPhotoCapturedHandler { uri ->
                    val cameraFrameRectRelatedToCameraContainer = RectF(cameraFrameDrawable.frameRect).apply {
                        offset(cameraFrameLayout.left.toFloat(), cameraFrameLayout.top.toFloat())
                    }
                    // The container's bounds form the full rect that the inner frame is measured
                    // against in CropPhotoFrameInfo.
                    val cameraContainerRect = RectF(cameraContainer.getRect())
                    presenter.onPhotoCaptured(
                        uri,
                        CropPhotoFrameInfo(
                            innerRect = cameraFrameRectRelatedToCameraContainer,
                            fullRect = cameraContainerRect
                        )
                    )
                }
            }
        } else {
            cameraFragment?.let {
                // The field is cleared before removal, so later delegate calls no longer reach the
                // removed fragment.
                cameraFragment = null
                removeCameraFragment(it)
            }
        }
    }

    override fun setPhoto(photo: HelperCameraView.Photo) {
        photoImage.isVisible = true
        // Hidden keeps the view's layout space but makes it invisible and drops the drawable, so
        // an earlier photo does not remain.
        if (photo is HelperCameraView.Photo.Hidden) {
            photoImage.isInvisible = true
            photoImage.setImageDrawable(null)
        } else if (photo is HelperCameraView.Photo.Shown) {
            photoImage.isVisible = true
            photoImage.scaleType = when (photo.photoScaleType) {
                HelperCameraView.PhotoScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
                HelperCameraView.PhotoScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            }
            // Glide can't submit a request with zero width or height, so load straight into the view in that case
            val requestWidth = photoImage.measuredWidth
            val requestHeight = photoImage.measuredHeight
            // Before layout, both measured sizes are 0, so the else branch loads into the view and
            // lets Glide size the request.
            if (requestWidth > 0 && requestHeight > 0) {
                // The load runs on the IO scheduler at the view's measured size, and blockingGet
                // waits for it, so the drawable is set before setPhoto returns.
                val photoDrawable = Single.fromCallable {
                    Glide
                        .with(this)
                        .load(photo.photoUri)
                        .submit(requestWidth, requestHeight)
                        .get()
                }
                    .subscribeOn(Schedulers.io())
                    .blockingGet()
                photoImage.setImageDrawable(photoDrawable)
            } else {
                Glide
                    .with(this)
                    .load(photo.photoUri)
                    .into(photoImage)
            }
        }
    }

    override fun setWelcomeMessageVisibility(isVisible: Boolean) {
        if (isVisible) {
            welcomeHint.animateShow()
        } else {
            // The welcome hint passes 0L to animateHide, while the photo hint uses animateHide's
            // default.
            welcomeHint.animateHide(0L)
        }
    }

    override fun setPhotoHintVisibility(isVisible: Boolean) {
        if (isVisible) {
            photoHint.animateShow()
        } else {
            photoHint.animateHide()
        }
    }

    override fun setCaptureButtonVisibility(isVisible: Boolean) {
        captureButton.isVisible = isVisible
    }

    override fun setCaptureButtonState(isEnabled: Boolean) {
        captureButton.isEnabled = isEnabled
    }

    override fun setFlashChecked(isChecked: Boolean) {
        flashCheckbox.isChecked = isChecked
        // The checkbox and the camera flash are set together. Changing isChecked also fires the
        // listener set in setupView, which calls presenter.onFlashChecked when the state actually
        // changes.
        cameraFragment?.setFlashEnabled(isChecked)
    }

    override fun setFlashButtonVisibility(isVisible: Boolean) {
        flashCheckbox.isVisible = isVisible
    }

    override fun setPickFromGalleryButtonVisibility(isVisible: Boolean) {
        pickFromGalleryButton.isVisible = isVisible
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        colorStatusBarIcons(statusBarIconsColor)
    }

    override fun setCameraFrameVisibility(isVisible: Boolean) {
        cameraFrameLayout.isVisible = isVisible
    }

    override fun takePicture() {
        cameraFragment?.takePhoto()
    }

    override fun requestCameraPermissionIfNeeded() {
        cameraFragment?.requestPermissionIfNeeded()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_PICK_IMAGE -> {
                // A cancelled result or missing data gives null and is ignored, so the presenter
                // hears only about a real URI.
                val photoUri = if (data != null && resultCode == Activity.RESULT_OK) {
                    data.data
                } else {
                    null
                }
                if (photoUri != null) {
                    presenter.onPhotoPicked(photoUri)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        // Back is always consumed here; what happens next is left to onBackClicked.
        return true
    }

    private fun setupView() {
        // Adds the top system-bar inset to the toolbar's initial top margin. For example, margin 8
        // plus inset 24 gives 32. Starting from the initial margin keeps repeated inset passes
        // from adding up, and the insets are returned unchanged.
        toolbar.doOnApplyWindowInsets { view, insets, _, viewInitMargin ->
            val statusBarInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.updateMargin(top = viewInitMargin.top + statusBarInset)
            insets
        }

        toolbar.setOnBackButtonClickListener { presenter.onBackClicked() }
        captureButton.setOnClickListener { presenter.onCaptureClicked() }
        flashCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFlashChecked(isChecked)
        }
        pickFromGalleryButton.setOnClickListener {
            // The chooser result comes back to onActivityResult under REQUEST_PICK_IMAGE.
            startActivityForResult(
                IntentFactory.createImageChooserIntent(requireContext()),
                REQUEST_PICK_IMAGE
            )
        }
        cancelButton.setOnClickListener {
            presenter.onCancelButtonClicked()
        }
        welcomeHintCloseButton.setOnClickListener { presenter.welcomeHintCloseButtonClicked() }

        welcomeHintTextView.text = getString(R.string.helper_camera_welcome_title)
        welcomeHintSubTextView.text = getString(R.string.helper_camera_welcome_subtitle)
        toolbar.setTitle(R.string.solutions_by_photo_title)

        // The capture handler reads this drawable's frameRect, so it must exist before a photo is
        // taken; setupView runs during onViewCreated.
        cameraFrameDrawable = CameraFrameDrawable(requireContext())
        cameraFrameDrawable.workbookAspectRatio = CameraFrameAspectRatio.TEXTBOOK
        cameraFrameDrawable.isDragIconAlwaysHidden = true
        cameraFrameLayout.background = cameraFrameDrawable
    }

    private fun addCameraFragment(cameraFragment: CameraFragment) {
        // The same tag is used by the lookups in setCameraVisibility and removeCameraFragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.camera_container, cameraFragment, "CameraXFragment")
            .commitNow()
    }

    private fun removeCameraFragment(fragment: CameraFragment) {
        // Removal is skipped when no fragment with the tag is attached any more.
        if (childFragmentManager.findFragmentByTag("CameraXFragment") != null) {
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commitNow()
        }
    }
}
