/*
 * Drives a photo screen that takes a picture or picks one from the gallery, hands it to
 * SolutionsPhotoProcessingInteractor and turns the steps that interactor emits back into view
 * state. On first attach it subscribes to network status, to volume-button notifications and to
 * the processing-step stream, so every screen change passes through applyProcessingStep. Capture
 * and pick both turn a Uri into a File, tag the job with a fresh UUID and start processing using
 * the current flash flag. onViewCreated must be called so the volume coordinator is added as a
 * lifecycle observer.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.FileManager
import velbeno.skysmart.common.VolumeButtonClickCoordinator
import velbeno.skysmart.common.analitics.CommonEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.image.CropPhotoFrameInfo
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingStep
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

@InjectViewState
class HelperCameraPresenter @Inject constructor(
    private val networkState: NetworkState,
    private val welcomeMessageStatusDataManger: WelcomeMessageStatusDataManger,
    private val volumeButtonClickCoordinator: VolumeButtonClickCoordinator,
    private val solutionsPhotoProcessingInteractor: SolutionsPhotoProcessingInteractor,
    private val helperDataManager: HelperDataManager,
    private val context: Context,
    private val helperRatingDataManager: HelperRatingDataManager,
    private val eventLogger: EventLogger,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : MvpBasePresenter<HelperCameraView>(), NavigationAware {

    /**
     * Must be set before onBackClicked or any step that posts a command, or the first access
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    /**
     * Passed as isCameraFlashOn when processing starts; both the initial and the loading states
     * reset it to false.
     */
    private var isFlashChecked = false
    /**
     * Last step applied, kept so a repeated equal emission is ignored.
     */
    private var processingStep: SolutionsPhotoProcessingStep? = null
    /**
     * Setting null on a SerialDisposable disposes whatever it held and leaves it empty.
     */
    private val colorStatusBarIconsDisposable = SerialDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each status emission enables or disables the capture button; going offline shows the
        // connection message, and coming online may show the welcome message.
        networkState.observeOnline()
            .subscribeToSilence {
                onValue { _, _, isOnline ->
                    if (!isOnline) {
                        viewState.showMessage(
                            R.drawable.ic_internet,
                            R.string.helper_camera_internet_connection_problem
                        )
                    } else {
                        maybeShowWelcomeMessage()
                    }
                    viewState.setCaptureButtonState(isOnline)
                }
            }
        // A volume-button notification takes the same path as tapping the on-screen capture
        // button.
        volumeButtonClickCoordinator.notificationObservable
            .subscribeToSilence {
                onValue { _, _, _ -> onCaptureClicked() }
            }

        // Every visible state change for camera, loading and results comes from this stream.
        solutionsPhotoProcessingInteractor.processingStep
            .subscribeToSilence {
                onValue { _, _, step -> applyProcessingStep(step) }
            }
    }

    fun onViewCreated(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(volumeButtonClickCoordinator)
    }

    fun onBackClicked() {
        router.close()
        eventLogger(SolutionsEvent.PhotoBackClicked)
    }

    fun onCaptureClicked() {
        viewState.takePicture()
    }

    fun onFlashChecked(isChecked: Boolean) {
        applyFlashChecked(isChecked)
    }

    fun onPhotoCaptured(
        photoUri: Uri,
        frameInfo: CropPhotoFrameInfo
    ) {
        // Called before the Uri is converted, so the flag is set even when conversion fails.
        helperDataManager.setFirstPhotoTaken()

        // androidx toFile accepts only file-scheme Uris and throws IllegalArgumentException
        // otherwise, so content Uris fall through to FileManager, whose null result leads to the
        // error message below.
        val photoFile =
            try {
                photoUri.toFile()
            } catch (e: IllegalArgumentException) {
                FileManager.contentUriToFile(photoUri, context)
            }

        if (photoFile != null) {
            // One random UUID ties the processing chain to the PhotoTaken analytics event.
            val sessionId = UUID.randomUUID()
            // TakenPhoto carries the crop frame and is later shown with CENTER_CROP.
            solutionsPhotoProcessingInteractor.startProcessing(
                SolutionsPhotoProcessingStep.Process.TakenPhoto(
                    recognizeChainUuid = sessionId,
                    photoFile = photoFile,
                    frameInfo = frameInfo
                ), isCameraFlashOn = isFlashChecked
            )
            eventLogger(SolutionsEvent.PhotoTaken(sessionId))
        } else {
            viewState.showMessage(
                R.drawable.ic_danger,
                R.string.something_gone_wrong
            )
        }
    }

    /**
     * Same flow as onPhotoPicked's camera twin, but LoadedPhoto has no crop frame and is shown
     * with FIT_CENTER.
     */
    fun onPhotoPicked(photoUri: Uri) {
        helperDataManager.setFirstPhotoTaken()

        val photoFile =
            try {
                photoUri.toFile()
            } catch (e: IllegalArgumentException) {
                FileManager.contentUriToFile(photoUri, context)
            }

        if (photoFile != null) {
            val sessionId = UUID.randomUUID()
            solutionsPhotoProcessingInteractor.startProcessing(
                SolutionsPhotoProcessingStep.Process.LoadedPhoto(
                    recognizeChainUuid = sessionId,
                    photoFile = photoFile
                ), isCameraFlashOn = isFlashChecked
            )
            eventLogger(SolutionsEvent.PhotoTaken(sessionId))
        } else {
            viewState.showMessage(
                R.drawable.ic_danger,
                R.string.something_gone_wrong
            )
        }
    }

    fun onCancelButtonClicked() {
        solutionsPhotoProcessingInteractor.resetProcessing()
    }

    fun onCameraPermissionResult(allowed: Boolean) {
        eventLogger(CommonEvent.CameraPermissionResult(allowed))
    }

    override fun attachView(view: HelperCameraView) {
        super.attachView(view)
        emojiStreamInteractor.setVisibility(isVisible = false)
        eventLogger(SolutionsEvent.HelperOpened)
    }

    /**
     * Tearing down the view resets processing exactly as the cancel button does.
     */
    override fun destroyView(view: HelperCameraView) {
        super.destroyView(view)
        onCancelButtonClicked()
    }

    fun onStart() {
        viewState.setStatusBarIconsColor(StatusBarIconsColor.LightIcons(false))
    }

    fun onStop() {
        colorStatusBarIconsDisposable.set(null)
    }

    /**
     * Camera and frame visible, photo hidden, capture, flash and gallery buttons shown, flash
     * forced off.
     */
    private fun applyInitialViewState() {
        viewState.setCameraVisibility(isVisible = true, requestPermissionImmediately = true)
        viewState.setCameraFrameVisibility(isVisible = true)
        viewState.setPhoto(HelperCameraView.Photo.Hidden)
        viewState.setCaptureButtonVisibility(isVisible = true)
        viewState.setProgressBarVisibility(isVisible = false)
        applyFlashChecked(false)
        viewState.setFlashButtonVisibility(isVisible = true)
        viewState.setPickFromGalleryButtonVisibility(isVisible = true)
        viewState.setPhotoHintVisibility(isVisible = false)
    }

    /**
     * Swaps the live camera for the photo being processed and hides every control except the
     * progress bar.
     */
    private fun applyLoadingViewState(processStep: SolutionsPhotoProcessingStep.Process) {
        viewState.setCameraVisibility(isVisible = false, requestPermissionImmediately = true)
        viewState.setCameraFrameVisibility(isVisible = false)

        val uri = Uri.fromFile(processStep.photoFile)
        // For example, a gallery image is fitted whole while a camera shot fills the view cropped,
        // matching the frame used at capture.
        val shownPhoto = when (processStep) {
            is SolutionsPhotoProcessingStep.Process.LoadedPhoto ->
                HelperCameraView.Photo.Shown(uri, HelperCameraView.PhotoScaleType.FIT_CENTER)
            is SolutionsPhotoProcessingStep.Process.TakenPhoto ->
                HelperCameraView.Photo.Shown(uri, HelperCameraView.PhotoScaleType.CENTER_CROP)
        }
        viewState.setPhoto(shownPhoto)

        viewState.setCaptureButtonVisibility(isVisible = false)
        viewState.setProgressBarVisibility(isVisible = true)
        applyFlashChecked(false)
        viewState.setFlashButtonVisibility(isVisible = false)
        viewState.setPickFromGalleryButtonVisibility(isVisible = false)

        // Also hides the welcome message, so it never overlaps the hint.
        showHint()
    }

    private fun maybeShowWelcomeMessage() {
        if (welcomeMessageStatusDataManger.isNeedShow()) {
            viewState.setWelcomeMessageVisibility(isVisible = true)
            welcomeMessageStatusDataManger.setShowed()
        }
    }

    private fun showHint() {
        // Picks one of the three HINTS_ARRAY ids at random each time loading starts.
        viewState.setPhotoHintText(HINTS_ARRAY.random())
        viewState.setPhotoHintVisibility(true)
        viewState.setWelcomeMessageVisibility(false)
    }

    /**
     * Keeps the field and the flash toggle in the view in sync; public so the view side can call
     * it too.
     */
    fun applyFlashChecked(isChecked: Boolean) {
        isFlashChecked = isChecked
        viewState.setFlashChecked(isChecked)
    }

    fun welcomeHintCloseButtonClicked() {
        viewState.setWelcomeMessageVisibility(false)
    }

    private fun applyProcessingStep(processingStep: SolutionsPhotoProcessingStep?) {
        // Uses equals, so re-emitting an equal step neither redraws, navigates again nor counts a
        // second rating attempt.
        if (this.processingStep == processingStep) {
            return
        }
        this.processingStep = processingStep
        when (processingStep) {
            // Null is stored but leaves the screen unchanged.
            null -> Unit
            is SolutionsPhotoProcessingStep.Start -> {
                applyInitialViewState()
            }
            is SolutionsPhotoProcessingStep.Process -> {
                applyLoadingViewState(processingStep)
            }
            is SolutionsPhotoProcessingStep.Success -> {
                // Only a successful result counts as a rating attempt.
                helperRatingDataManager.incrementAttempt()
                onPhotoProcessed()
            }
            is SolutionsPhotoProcessingStep.Error.BadQualityFailed -> {
                // Bad-quality and common errors navigate the same way as success, without
                // incrementing attempts.
                onPhotoProcessed()
            }
            is SolutionsPhotoProcessingStep.Error.CommonError -> {
                onPhotoProcessed()
            }
            is SolutionsPhotoProcessingStep.Error.ContentSearchFailed -> {
                // Content-search and network errors stay on this screen: a message is shown and
                // processing is reset.
                viewState.showMessage(
                    R.drawable.ic_danger,
                    R.string.helper_by_photo_content_search_failed
                )
                solutionsPhotoProcessingInteractor.resetProcessing()
            }
            is SolutionsPhotoProcessingStep.Error.NetworkError -> {
                viewState.showMessage(
                    R.drawable.ic_danger,
                    R.string.something_gone_wrong
                )
                solutionsPhotoProcessingInteractor.resetProcessing()
            }
        }

        // The Error check covers all four error subtypes; Start, Process and null do not mark a
        // search.
        if (processingStep is SolutionsPhotoProcessingStep.Success || processingStep is SolutionsPhotoProcessingStep.Error) {
            helperDataManager.setFirstTimeSolutionWasSearched()
        }
    }

    private fun onPhotoProcessed() {
        // Navigation is posted as a command through the router rather than performed here.
        router.postCommand(SolutionsCameraCommands.OnPhotoProcessed)
    }

    companion object {
        /**
         * Three hint string ids; showHint chooses among them at random.
         */
        val HINTS_ARRAY = arrayOf(
            R.string.helper_hint_1,
            R.string.helper_hint_2,
            R.string.helper_hint_3
        )
    }
}
