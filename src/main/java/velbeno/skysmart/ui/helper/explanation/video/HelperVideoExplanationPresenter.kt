/*
 * Drives a video explanation screen on top of the shared explanation presenter. On first attach it
 * shows the argument's background image, and loaded step content becomes a VStep handed to the
 * view as Content.Video. It also handles fullscreen toggling and like/dislike rating. The
 * presenter's own state is isFullscreen, which applyFullScreen keeps in line with the icon and
 * mode it pushes to the view. A rating sends feedback, hides both thumb buttons, shows a thank-you
 * message and logs an analytics event.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.content.Context

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.data.domain.UserAgent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.explanation.HelperExplanationPresenter

@InjectViewState
class HelperVideoExplanationPresenter @Inject constructor(
    vimPresenterContext: HelperVimPresenterContext,
    loadStepContentUseCase: HelperLoadStepContentUseCase,
    context: Context,
    private val eventLogger: EventLogger,
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val deviceInfoProvider: DeviceInfoProvider
) : HelperExplanationPresenter<HelperVideoExplanationView, HelperVideoExplanationScreen.Args>(
    vimPresenterContext,
    loadStepContentUseCase,
    context
) {

    /**
     * Mirrors the mode last pushed to the view. Because it starts false, a click before
     * initScreenOrientation runs always turns fullscreen on.
     */
    private var isFullscreen = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // explanationArg is the screen argument held by the base presenter; the same object
        // supplies ids for rendering, rating and analytics.
        viewState.setBackgroundImage(explanationArg.image)
    }

    override fun renderContent(loadStepResponse: LoadStepResponse) {
        // The raw step content is turned into a renderable VStep in the context of the argument's
        // stepUuid, so the video belongs to the step that was opened.
        val vStep: VStep = vimPresenterContext.processVimContent(
            loadStepResponse.content,
            explanationArg.stepUuid
        )

        viewState.renderContent(Content.Video(explanationArg.id, vStep))
    }

    /**
     * Portrait maps to normal mode and landscape to fullscreen. For example, rotating to landscape
     * sets the undo icon and fullscreen mode in one call.
     */
    fun initScreenOrientation(screenOrientation: ScreenOrientation) {
        when (screenOrientation) {
            ScreenOrientation.PORTRAIT -> applyFullScreen(false)
            ScreenOrientation.LANDSCAPE -> applyFullScreen(true)
        }
    }

    /**
     * Toggles from the stored flag rather than asking the view, so the flag must stay the single
     * source of truth.
     */
    fun onFullscreenButtonClicked() {
        applyFullScreen(!isFullscreen)
    }

    fun thumbUpButton() {
        applyRating(true)
    }

    fun thumbDownButton() {
        applyRating(false)
    }

    /**
     * Builds the rating payload from the argument's content, book, chapter and step ids plus the
     * device's OS and model names, then updates the view and logs the event.
     */
    private fun applyRating(isLike: Boolean) {
        val helperFeedbackMeta = HelperFeedbackMeta.ExplanationFeedback.Rating(
            explanationArg.contentItemId,
            isLike,
            explanationArg.bookId,
            explanationArg.chapterId,
            explanationArg.stepUuid,
            UserAgent(
                deviceInfoProvider.osName,
                deviceInfoProvider.deviceName
            )
        )
        // Errors of the feedback request are ignored
        helperFeedbackUseCase.invoke(helperFeedbackMeta)
            .subscribeToSilence { }

        // Both thumbs are hidden whichever one was pressed, so the view stops offering a second
        // rating while the request runs in the background.
        viewState.setThumbDownButtonVisibility(false)
        viewState.setThumbUpButtonVisibility(false)
        viewState.showMessage(R.string.helper_rating_title_gratitude, R.drawable.ic_smile_green)

        // The explanation type is sent as its enum constant name in lower case, together with the
        // like/dislike flag.
        eventLogger(
            SolutionsEvent.ExplanationLiked(
                explanationArg.stepUuid,
                explanationArg.type.name.lowercase(),
                isLike
            )
        )
    }

    /**
     * The field is updated before the view calls, so a click that arrives next reads the new mode.
     */
    private fun applyFullScreen(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen

        viewState.setFullscreenButtonIcon(
            if (isFullscreen) R.drawable.ic_fullscreen_undo
            else R.drawable.ic_fullscreen
        )
        viewState.setFullscreenMode(isFullscreen)
    }

    /**
     * Chosen by the caller from the device orientation and translated only by
     * initScreenOrientation.
     */
    enum class ScreenOrientation {
        PORTRAIT, LANDSCAPE
    }
}
