/*
 * renderContent overrides the shared explanation presenter's hook and turns a loaded step response
 * into a Theory model for the view. onRated sends the rating, thanks the user and logs the event,
 * taking every id from explanationArg.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.content.Context
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.data.domain.UserAgent
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.explanation.HelperExplanationPresenter
import velbeno.skysmart.ui.helper.explanation.HelperExplanationView

/** A theory explanation: its step drawn natively, and a like or dislike sent as its rating. */
@InjectViewState
class HelperTheoryExplanationPresenter @Inject constructor(
    vimPresenterContext: HelperVimPresenterContext,
    loadStepContentUseCase: HelperLoadStepContentUseCase,
    context: Context,
    private val explanationConverter: HelperExplanationConverter,
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val eventLogger: EventLogger,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val baseUrlProvider: BaseUrlProvider,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : HelperExplanationPresenter<HelperExplanationView, HelperTheoryExplanationScreen.Args>(
    vimPresenterContext,
    loadStepContentUseCase,
    context
) {

    override fun renderContent(loadStepResponse: LoadStepResponse) {
        // The content is processed with the step's uuid through the same vimPresenterContext the
        // fragment tied its view context to.
        val vStep = vimPresenterContext.processVimContent(loadStepResponse.content, explanationArg.stepUuid)
        viewState.renderContent(Content.Theory(explanationArg.id, vStep))
    }

    fun onRated(isLike: Boolean) {
        // The rating is sent without waiting; its result and errors are not acted on.
        helperFeedbackUseCase(HelperFeedbackMeta.ExplanationFeedback.Rating(
            explanationArg.contentItemId,
            isLike,
            explanationArg.bookId,
            explanationArg.chapterId,
            explanationArg.stepUuid,
            UserAgent(deviceInfoProvider.osName, deviceInfoProvider.deviceName)
        )).subscribeToSilence { }
        // The thanks shows at once, before the request finishes.
        viewState.showMessage(R.string.helper_rating_title_gratitude, R.drawable.ic_smile_green)
        // Logs the type's name in lower case, so a type named THEORY is logged as "theory",
        // together with the like flag.
        eventLogger(SolutionsEvent.ExplanationLiked(explanationArg.stepUuid, explanationArg.type.name.lowercase(), isLike))
    }
}
