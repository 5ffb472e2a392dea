/*
 * Loads the explanation items for a homework lesson when the view first attaches, and decides
 * whether the helper content controls are offered. The caller sets stepLessonId and bookId before
 * attach. Without a lesson id, the show button is hidden and the coordinator is told to hide
 * content, with no request made. A non-empty result becomes one stories container in contentList,
 * which the show button hands to the view, and it also builds the click listener from the same
 * items. The view and the coordinator always get the same visibility flag.
 */
package velbeno.skysmart.helper_content.homework

import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener

class HomeworkHelperContentPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val getExplanationUseCase: GetExplanationByLessonUseCase,
    private val explanationConverter: HelperExplanationConverter,
    private val helperDataManager: HelperDataManager,
    private val helperContentDisplayingCoordinator: HelperContentDisplayingCoordinator
) : MvpBasePresenter<HelperContentView>(), NavigationAware {

    companion object {
        private const val ID_STORIES_CONTAINER = "ID_STORIES_CONTAINER"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With no lesson id the method returns here, so explanationItems stays empty and
        // onExplanationClickListener is never assigned.
        val lessonId = stepLessonId ?: run {
            viewState.updateShowContentButtonVisibility(false)
            helperContentDisplayingCoordinator.setContentVisibility(false)
            return
        }

        subscribeToSilence(getExplanationUseCase(lessonId)) {
            onValue { _, _, response ->
                explanationItems = response.contentItems
                // Items are stored first because the next call reads them both for the click
                // listener and for the stories conversion.
                maybeShowHelperContentControls()
            }
            // On error, neither the button visibility nor the coordinator is updated, so both keep
            // their earlier state.
            onError { _, _, throwable ->
                throwable.printStackTrace()
            }
        }
    }

    fun onCloseContentButtonClicked() {
        viewState.hideContent()
    }

    fun onShowContentButtonClicked() {
        viewState.showContent(contentList)
    }

    fun onExplanationContentClicked(content: ExplanationContent) {
        onExplanationClickListener.onExplanationClick(content)
    }

    init {
        // Runs during construction, so it happens before onFirstViewAttach.
        vimPresenterContext.init(disposableContainer, false)
    }

    /**
     * Assigned only in maybeShowHelperContentControls, so a click on an explanation needs that
     * method to have run first.
     */
    private lateinit var onExplanationClickListener: OnExplanationClickListener
    override lateinit var router: Router

    var stepLessonId: Long? = null
    private var storiesList: HelperContentUiModel.ContentContainer.StoriesList? = null

    /**
     * Stays -1 unless the caller sets it, and is passed into the listener unchanged.
     */
    var bookId: Long = -1

    private var explanationItems: List<HelperExplanationItem> = emptyList()
    private val contentList = mutableListOf<HelperContentUiModel>()

    internal fun maybeShowHelperContentControls() {
        // The router is wrapped in a lambda so the lateinit field is read when a click needs it,
        // not here.
        onExplanationClickListener = DefaultOnExplanationClickListener(
            { router },
            explanationItems,
            bookId,
            null
        )

        val shouldShowPictures = explanationItems.isNotEmpty()

        if (shouldShowPictures) {
            viewState.updateShowContentButtonVisibility(true)
            storiesList = explanationConverter.convertToStoriesContainerUiModel(
                explanationItems, ID_STORIES_CONTAINER, false
            )
            storiesList?.let { contentList.add(it) }

            maybeShowWelcomeMessage()
        } else {
            viewState.updateShowContentButtonVisibility(false)
        }
        // Gets the same flag as the button, so an empty item list gives false to both.
        helperContentDisplayingCoordinator.setContentVisibility(shouldShowPictures)
    }

    private fun maybeShowWelcomeMessage() {
        // The message shows only while the data manager reports it unsent, and is marked sent
        // right after.
        if (!helperDataManager.isHelperContentWelcomeMessageWasSent()) {
            viewState.showWelcomeMessage(R.string.homework_helper_content_welcome_message)
            helperDataManager.setHelperContentWelcomeMessageWasSent()
        }
    }
}
