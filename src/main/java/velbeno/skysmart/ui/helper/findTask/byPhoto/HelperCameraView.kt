/*
 * Declares the camera screen that a presenter drives: the camera preview or a chosen photo, the
 * hint, progress, flash and gallery controls, and three one-shot actions. Calls go through Moxy's
 * view state, so the strategy annotations decide which calls are replayed to a view that attaches
 * later.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

@AddToEndSingle
interface HelperCameraView : MvpView {

    fun setPhotoHintText(@StringRes hintId: Int)

    fun setPhotoHintVisibility(isVisible: Boolean)

    fun setProgressBarVisibility(isVisible: Boolean)

    fun setCameraVisibility(isVisible: Boolean, requestPermissionImmediately: Boolean)

    fun setPhoto(photo: Photo)

    fun setCaptureButtonVisibility(isVisible: Boolean)

    fun setCaptureButtonState(isEnabled: Boolean)

    fun setFlashChecked(isChecked: Boolean)

    fun setFlashButtonVisibility(isVisible: Boolean)

    fun setPickFromGalleryButtonVisibility(isVisible: Boolean)

    fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor)

    fun setCameraFrameVisibility(isVisible: Boolean)

    fun setWelcomeMessageVisibility(isVisible: Boolean)

    @OneExecution
    fun showMessage(@DrawableRes iconId: Int, @StringRes messageId: Int)

    @OneExecution
    fun takePicture()

    @OneExecution
    fun requestCameraPermissionIfNeeded()


    sealed class Photo {
        data class Shown(val photoUri: Uri, val photoScaleType: PhotoScaleType) : Photo()
        object Hidden : Photo()
    }

    enum class PhotoScaleType {
        FIT_CENTER, CENTER_CROP
    }
}
