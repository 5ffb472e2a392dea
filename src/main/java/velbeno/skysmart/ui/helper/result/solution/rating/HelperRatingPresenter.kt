package velbeno.skysmart.ui.helper.result.solution.rating

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator
import velbeno.skysmart.ui.helper.result.OpenHelperReportScreen

/**
 * The assistant's rating dialog: the chosen mark goes to the backend with the search's attempt.
 * A high mark then asks for a Google Play review, a low one opens the problem report, which
 * replaces this dialog.
 */
@InjectViewState
class HelperRatingPresenter @Inject constructor(
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val helperRatingDataManager: HelperRatingDataManager,
    private val processingInteractor: SolutionsPhotoProcessingInteractor,
    private val helperResultSnackbarCoordinator: HelperResultSnackbarCoordinator
) : MvpBasePresenter<HelperRatingView>() {

    private lateinit var router: Router
    private lateinit var mode: SolutionsMode

    fun init(mode: SolutionsMode) {
        this.mode = mode
    }

    fun setRouter(router: Router) {
        this.router = router
    }

    fun onRatingSelected(mark: Int) {
        val attemptId = processingInteractor.currentProcessingStep.attemptId
        helperFeedbackUseCase(HelperFeedbackMeta.AssistantRating(attemptId, mode, mark))
            .subscribeToLoad {
                onValue { _, _, _ ->
                    viewState.onRatingSent()
                    if (mark >= HIGH_MARK) {
                        viewState.rateInPlayMarket()
                    } else {
                        router.postCommand(OpenHelperReportScreen(attemptId, mode))
                    }
                }
            }
    }

    fun onRateInPlayMarketCompleted() {
        helperResultSnackbarCoordinator.showMessage(R.string.helper_rating_title_gratitude, R.drawable.ic_smile_green)
        router.close()
    }

    /** Closing the dialog without a mark: it is offered again after the next attempts. */
    fun onCancelled() = Unit

    companion object {
        const val MAX_MARK = 5
        private const val HIGH_MARK = 4
    }
}
