/*
 * Turns a like or dislike on a game explanation into a feedback request carrying step, content,
 * book, chapter and device data. It also shows a thanks message on the view and logs an analytics
 * event, after which the dialog closes. Both init and the router must be set before either click
 * handler runs.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.UserAgent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase

@InjectViewState
class HelperGameRatingPresenter @Inject constructor(
        private val helperFeedbackUseCase: HelperFeedbackUseCase,
        private val eventLogger: EventLogger,
        private val deviceInfoProvider: DeviceInfoProvider
) : MvpBasePresenter<HelperGameExplanationRatingView>(), NavigationAware {

    override lateinit var router: Router

    private var contentItemId: Long = -1L
    /**
     * This is lateinit, so calling applyRating before init throws here, while contentItemId would
     * just stay -1.
     */
    private lateinit var stepUuid: String
    private var chapterId: Long? = null
    private var bookId: Long? = null

    fun init(contentItemId: Long, stepUuid: String, bookId: Long?, chapterId: Long?) {
        this.contentItemId = contentItemId
        this.stepUuid = stepUuid
        this.chapterId = chapterId
        this.bookId = bookId
    }

    fun onLikeClicked() {
        applyRating(isLike = true)
    }

    fun onDislikeClicked() {
        applyRating(isLike = false)
    }

    private fun applyRating(isLike: Boolean) {
        // The request is subscribed and the steps below do not wait for its result.
        helperFeedbackUseCase(HelperFeedbackMeta.ExplanationFeedback.Rating(
                contentItemId = contentItemId,
                isLike = isLike,
                bookId = bookId,
                chapterId = chapterId,
                stepUuid = stepUuid,
                agent = UserAgent(deviceInfoProvider.osName, deviceInfoProvider.deviceName)
        )).subscribe()

        viewState.showMessage(R.string.helper_rating_title_gratitude, R.drawable.ic_smile_green)
        // The type string is the enum name lowercased, "game".
        eventLogger(SolutionsEvent.ExplanationLiked(stepUuid, HelperExplanationType.GAME.name.lowercase(), isLike))

        // The dialog is closed last, after the message has been queued on the view state.
        router.close()
    }
}
