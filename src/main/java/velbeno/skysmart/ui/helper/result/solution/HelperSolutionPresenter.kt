/*
 * Drives the screen that shows a textbook task's worked solution: it loads the task's subtasks,
 * waits for the first settled banner-rotation state, then loads the chapter's explanations and
 * turns the selected subtask into a list of content models for the view. Loading starts in
 * onFirstViewAttach, which also subscribes to deep links for the same task and to banner-rotation
 * updates. Any of these sources can trigger a reload or a re-render of the shared contentList
 * field. Tab clicks rebuild that list for another subtask, and rotation banners are spliced into
 * the solution-steps container whenever banner items are known, whether they arrive before or
 * after the content. If a step's markup fails to render, the presenter switches to a web view of
 * the same subtask for the rest of its life.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.google.common.base.Optional
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.LinkedList
import javax.inject.Inject
import kotlin.math.min
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.maybeOpenUrl
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel.Banner
import velbeno.skysmart.data.domain.HelperContentUiModel.ContentContainer
import velbeno.skysmart.data.domain.HelperContentUiModel.ExplanationStep
import velbeno.skysmart.data.domain.HelperContentUiModel.VimboxContent
import velbeno.skysmart.data.domain.HelperContentUiModel.VimboxContent.FinishedCondition
import velbeno.skysmart.data.domain.HelperContentUiModel.VimboxContent.InitialCondition
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperFeedbackMeta.SolutionFeedback
import velbeno.skysmart.data.domain.HelperSolutionStep
import velbeno.skysmart.data.domain.HelperSolutionStepAnswer
import velbeno.skysmart.data.domain.HelperStep
import velbeno.skysmart.data.domain.HelperSubTask
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand.BookScope.ByNumberSolution
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R as DR
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.solutions.data.SolutionsBannerRotationPlacementId
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.OpenHelperGalleryScreen
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OpenHelperRatingScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands.ErrorRequested
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands.OnReportErrorClicked
import timber.log.Timber

/**
 * task and mode are lateinit and must be set before the first view attaches, because attachView
 * and handleBannerRotation read task straight away. The presenter registers itself as the click
 * listener for rendered Vimbox spans on first attach and unregisters in onDestroy.
 */
@InjectViewState
class HelperSolutionPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val loadSolutionUseCase: HelperLoadSolutionByTaskUseCase,
    private val helperRatingDataManager: HelperRatingDataManager,
    private val eventLogger: EventLogger,
    private val getExplanationByChapterUseCase: GetExplanationByChapterUseCase,
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val explanationConverter: HelperExplanationConverter,
    private val solutionsBannerInteractor: SolutionsBannerInteractor,
    private val deepLinkHandler: DeepLinkHandler,
    private val baseUriProvider: BaseUrlProvider,
    private val bannerRotationInteractor: BannerRotationInteractor<Banner>,
    private val context: Context,
    private val accountDataManager: AccountDataManager,
    private val clickListenerService: XYClickListenerService,
    private val emojiStreamInteractor: EmojiStreamInteractor,
) : MvpBasePresenter<HelperSolutionView>(), XYClickListener, NavigationAware {

    /**
     * Must be assigned before any command is posted. The explanation click listener reads it
     * through a lambda, so it sees whatever value is current at click time.
     */
    override lateinit var router: Router

    /**
     * Original response-order index of the selected subtask, not its tab position. It survives
     * currentSubTask being reset to null, so a reload reselects the same subtask. It is also sent
     * in share links, and it is null until a subtask is first chosen.
     */
    var currentSubtaskIndex: Int? = null

    lateinit var mode: SolutionsMode

    /**
     * Uuid of the current subtask's answer step, or empty when there is none. processSolution
     * writes it before any early exit, so the load event and the rating, report and answer-shown
     * callbacks can always read it.
     */
    private lateinit var currentSubTaskAnswerStepUuid: String

    /**
     * Latest list handed to renderContent. Both the subtask render and the banner subscription
     * rewrite it, so banner splices apply to whichever subtask is showing.
     */
    private var contentList: List<HelperContentUiModel> = emptyList()

    /**
     * Sorted by subtask name, each paired with its position in the response.
     */
    private var subtasks: List<Subtask> = emptyList()
    private var currentSubTask: Subtask? = null
        set(value) {
            field = value
            // Only non-null values update the index: loadSolution clears the subtask, but the old
            // index survives to pick the same tab again.
            if (value != null) {
                currentSubtaskIndex = value.originalIndex
            }
        }

    /**
     * Chapter of the loaded task; -1 until a load succeeds.
     */
    private var chapterId: Long = -1L
    /**
     * Built from the first non-null conversion and then reused for every later subtask and reload.
     */
    private var explanationList: HelperContentUiModel.ContentContainer.ExplanationList? = null
    /**
     * Shuffled on every load, so which explanations appear inline, and in what order, varies
     * between loads.
     */
    private var explanationItems: List<HelperExplanationItem> = emptyList()
    private lateinit var onExplanationClickListener: OnExplanationClickListener

    lateinit var task: SolutionsFoundTaskUiModel

    /**
     * Rotation state captured when the solution loaded. fillExplanationSteps uses it to know
     * whether a middle banner is planned.
     */
    private var bannerRotationStateOk: BannerRotationState.Ok? = null
    /**
     * Set when banner items arrive, so later subtask renders can splice them in directly.
     */
    private var bannerRotationStateItemsLoaded:
        BannerRotationState.Ok.BannerItemsLoaded<Banner>? = null

    /**
     * Once true, processSolution builds nothing more and the web view shows the content instead.
     */
    private var isFallenToWebView: Boolean = false

    /**
     * Deep link waiting for the reload it triggered; it is consumed once to choose the subtask.
     */
    private var pendingDeepLinkCommand: ByNumberSolution? = null

    init {
        // Copying of rendered content is disabled for this screen.
        vimPresenterContext.init(disposableContainer, isCopyingAvailable = false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        clickListenerService.registerListener(this)
        // Order matters: handleBannerRotation initialises the rotation interactor and subscribes
        // to its states before loadSolution waits on the same stream for an Ok or Error state.
        handleDeeplinks()
        handleBannerRotation()
        loadSolution()
    }

    override fun attachView(view: HelperSolutionView) {
        super.attachView(view)
        // Runs on every attach, including re-attaches, so the title and emoji stream visibility
        // are restored each time.
        emojiStreamInteractor.setVisibility(true)
        viewState.setTitle(context.getString(velbeno.skysmart.feature.assistant.R.string.solutions_task_number_n, task.taskNumber))
    }

    override fun onDestroy() {
        super.onDestroy()
        clickListenerService.unregisterListener(this)
    }

    /**
     * Called from processSolution's catch and available to the view when a step fails to render.
     * It switches to the web view first, then reports the failing step (empty uuid when unknown)
     * and logs the error.
     */
    fun onStepRendererError(stepUuid: String?, throwable: Throwable) {
        fallbackToWebView()
        eventLogger.invoke(
            SolutionsEvent.StepNotShowed(
                bookId = task.book.bookId,
                bookName = task.book.title,
                taskId = task.id,
                taskNum = task.taskNumber,
                taskSubject = task.book.subjectName,
                taskClass = "${task.book.classNumber}",
                publisherId = "${task.book.publisherId}",
                publisherName = task.book.publisherName,
                stepUuid = stepUuid ?: "",
            )
        )
        Timber.e(throwable)
    }

    /**
     * Goes through the listener created in loadSolution, so it can only run after a load has
     * succeeded.
     */
    fun onExplanationContentClicked(content: ExplanationContent) {
        onExplanationClickListener.onExplanationClick(content)
        logTheoryOpening(content)
    }

    fun onImageClicked(image: ImageData) {
        router.postCommand(OpenHelperGalleryScreen(image))
        eventLogger.invoke(
            SolutionsEvent.MediaOpened(
                taskSubject = task.book.subjectName,
                taskClass = task.book.classNumber.toString(),
            )
        )
    }

    /**
     * Tabs carry subtask ids, not indexes.
     */
    fun onSubtaskTabClicked(tab: SolutionsSubtaskTabUiModel) {
        switchSubtask(subtaskId = tab.id)
    }

    /**
     * Widths measured by the view in answer to requestBannerRotationImagesWidths.
     */
    fun onBannerRotationImagesWidthsResult(bannerImageWidths: List<BannerRotationImageWidth>) {
        bannerRotationInteractor.setBannerImagesWidths(bannerImageWidths)
    }

    /**
     * Only link spans are handled; any other click data is ignored.
     */
    override fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        if (data is LinkData) {
            context.maybeOpenUrl(data.link, true)
        }
    }

    private fun switchSubtask(subtaskId: Long) {
        // Clicking the already selected tab does nothing.
        if (currentSubTask?.subtask?.id == subtaskId) return

        // Tab selection is updated first, then the content is rebuilt, and finally the view is
        // handed the new subtask for its fallback display.
        applySubtasks(selectedSubtaskId = subtaskId)
        renderSubTaskContent(subtaskId = subtaskId)

        currentSubTask?.let { viewState.setFallbackSubtask(it) }
    }

    /**
     * Builds and shows the content for one subtask. It returns without changes when the id matches
     * no subtask (including null) or is already current. loadSolution clears currentSubTask first,
     * so a reload of the same subtask still renders.
     */
    private fun renderSubTaskContent(subtaskId: Long?) {
        val subtask = subtasks
            .find { it.subtask.id == subtaskId }
            ?: return

        if (subtask.subtask.id == currentSubTask?.subtask?.id) return

        // Set before processSolution, because fallbackToWebView reads currentSubTask!! to build
        // its URL.
        currentSubTask = subtask

        contentList = emptyList()
        val contentList = mutableListOf<HelperContentUiModel>()
        // Built into a local list. A failing step throws before processSolution adds anything, so
        // on fallback the list stays empty.
        processSolution(subTask = subtask.subtask, contentList = contentList)

        this.contentList = contentList

        // Banners that arrived before this render are applied right away; later ones arrive
        // through the subscription in handleBannerRotation.
        val bannerContentStateOk = bannerRotationStateItemsLoaded
        if (bannerContentStateOk != null) {
            this.contentList = applyRotationBanners(bannerContentStateOk, contentList)
        }

        viewState.renderContent(this.contentList)
        // currentSubTask was set above, so the !! holds here.
        eventLogger.invoke(
            SolutionsEvent.SolutionLoaded(
                taskSubject = task.book.subjectName,
                taskClass = task.book.classNumber.toString(),
                taskId = task.id,
                subtaskId = currentSubTask!!.subtask.id,
                stepUuid = currentSubTaskAnswerStepUuid,
            )
        )
    }

    /**
     * Tells the banner interactor a solution was opened; the emitted value is ignored.
     */
    private fun handleBanners() {
        solutionsBannerInteractor.onSolutionOpened()
            .subscribeToSilence { onValue { _, _, _ -> } }
    }

    /**
     * Only by-number deep links for this same task, in BY_NUMBER mode, restart loading. The
     * command is parked so that the reload can select its subtask.
     */
    private fun handleDeeplinks() {
        deepLinkHandler
            .deepLinkCommandObservable
            .ofType(ByNumberSolution::class.java)
            .filter { mode == SolutionsMode.BY_NUMBER && task == it.taskUiModel }
            .subscribeToSilence {
                onValue { _, _, command ->
                    pendingDeepLinkCommand = command
                    loadSolution()
                }
            }
    }

    /**
     * Loads the task response while waiting for the first banner rotation state that is Ok or
     * Error. An Error state or a stream failure becomes absent, so banners never fail the load.
     * The response's chapter id then drives the explanations request. A failure of either request
     * lands in onError, which hides the tabs and posts a retry screen that calls this method
     * again.
     */
    private fun loadSolution() {
        // Clearing the subtask forces renderSubTaskContent to rebuild even when the same subtask
        // is selected again; the setter keeps currentSubtaskIndex.
        currentSubTask = null
        Single.zip(
            loadSolutionUseCase(task.id),
            bannerRotationInteractor.stateObservable
                .filter { it is BannerRotationState.Ok || it is BannerRotationState.Error }
                .firstOrError()
                .map { if (it is BannerRotationState.Ok) Optional.of(it) else Optional.absent<BannerRotationState.Ok>() }
                .onErrorReturn {
                    Timber.e(it)
                    Optional.absent()
                },
            BiFunction<SolutionsGetTaskResponse, Optional<BannerRotationState.Ok>, Pair<SolutionsGetTaskResponse, Optional<BannerRotationState.Ok>>> { solutionResponse, bannerRotationStateOk ->
                solutionResponse to bannerRotationStateOk
            }
        )
            .flatMap { (solutionResponse, bannerRotationStateOk) ->
                this.bannerRotationStateOk = bannerRotationStateOk.orNull()

                // Local value only; the chapterId field is set only once both requests succeed.
                val chapterId = solutionResponse.chapter.id
                getExplanationByChapterUseCase(chapterId)
                    .map { explanationResponse ->
                        solutionResponse to explanationResponse
                    }
            }
            .subscribeToLoad {
                onValue { _, _, (chapterData, explanationResponse) ->
                    chapterId = chapterData.chapter.id
                    explanationItems = explanationResponse.contentItems.shuffled()

                    // Example: subtasks named b and a arrive as (0,b) and (1,a) and are sorted to
                    // (1,a), (0,b). originalIndex still refers to the response order that deep
                    // links and share links use.
                    subtasks = chapterData.subTasks
                        .mapIndexed { index, subtask -> Subtask(index, subtask) }
                        .sortedBy { it.subtask.name }

                    // Tabs appear only when there is more than one subtask.
                    viewState.setSubtasksVisibility(subtasks.size > 1)

                    // A pending deep link wins over the previous selection. It is cleared, so
                    // later reloads fall back to currentSubtaskIndex.
                    val deepLinkCommand = pendingDeepLinkCommand
                    val subtaskIndex = if (deepLinkCommand != null) {
                        pendingDeepLinkCommand = null
                        deepLinkCommand.subtaskIndex
                    } else {
                        currentSubtaskIndex
                    }
                    // An index that matches nothing, or a null index, falls back to the first
                    // subtask by name. With no subtasks the value stays null and nothing is
                    // rendered.
                    val subtask = subtasks.find { it.originalIndex == subtaskIndex }
                        ?: subtasks.firstOrNull()
                    applySubtasks(selectedSubtaskId = subtask?.subtask?.id)

                    viewState.setChapterTitle(chapterData.chapter.name)

                    // Created only after a successful load; the router is read lazily through
                    // routerProvider.
                    onExplanationClickListener = DefaultOnExplanationClickListener(
                        routerProvider = { router },
                        explanationItems = explanationItems,
                        bookId = task.book.bookId,
                        chapterId = chapterId,
                    )
                    renderSubTaskContent(subtaskId = subtask?.subtask?.id)
                    // Banner notifications run after the content is rendered, on every successful
                    // load including reloads.
                    handleBanners()
                    bannerRotationInteractor.onScreenContentLoaded()
                }
                onError { _, _, throwable ->
                    throwable.printStackTrace()
                    viewState.setSubtasksVisibility(isVisible = false)
                    onErrorCaused()
                    eventLogger.invoke(
                        SolutionsEvent.SolutionNotLoaded(
                            taskSubject = task.book.subjectName,
                            taskClass = task.book.classNumber.toString(),
                        )
                    )
                }
            }
    }

    /**
     * Rebuilds every tab. Only the tab matching selectedSubtaskId is selected, and none when it is
     * null.
     */
    private fun applySubtasks(selectedSubtaskId: Long?) {
        val subtaskTabs = subtasks.map {
            SolutionsSubtaskTabUiModel(
                id = it.subtask.id,
                isSelected = selectedSubtaskId?.let { selected -> it.subtask.id == selected } ?: false,
                name = it.subtask.name,
            )
        }

        viewState.setSubtasks(subtaskTabs)
    }

    /**
     * Any mode other than BY_NUMBER is logged as opened from a photo.
     */
    private fun logTheoryOpening(content: ExplanationContent) {
        if (mode == SolutionsMode.BY_NUMBER) {
            eventLogger.invoke(
                SolutionsEvent.TheoryOpenedFromNumber(
                    taskStudentId = task.id.toString(),
                    stepUuid = content.stepUuid,
                    type = content.type.name.lowercase()
                )
            )
        } else {
            eventLogger.invoke(
                SolutionsEvent.TheoryOpenedFromPhoto(
                    taskStudentId = task.id.toString(),
                    stepUuid = content.stepUuid,
                    type = content.type.name.lowercase()
                )
            )
        }
    }

    /**
     * The retry action reruns the whole load.
     */
    private fun onErrorCaused() {
        router.postCommand(
            ErrorRequested(
                iconId = DR.drawable.ic_error_loading,
                titleId = DR.string.helper_error_title,
                descriptionId = null,
                buttonTitleId = DR.string.helper_error_button_label
            ) {
                loadSolution()
            }
        )
    }

    /**
     * Adds, in order, the task-data container (given data, data to find and the showcase answer)
     * and the solution-steps container (ordered steps, result answer, interleaved explanations,
     * rating block and bottom spacer). It then adds the shared explanation list and an
     * emoji-stream margin. A CreateVimboxStepException from any step triggers the web-view
     * fallback, and once fallen back the method returns having added nothing.
     */
    private fun processSolution(subTask: HelperSubTask, contentList: MutableList<HelperContentUiModel>) {
        val solutionStepAnswer = subTask.solutionStepAnswer
        val solutionSteps = subTask.solutionSteps
        // Set before the try so it is always initialised, even on fallback.
        currentSubTaskAnswerStepUuid = solutionStepAnswer?.stepUuid ?: ""
        try {
            if (isFallenToWebView) return
            val taskComponentStepContentList = mutableListOf<VimboxContent>()
            val solutionStepContentList = mutableListOf<HelperContentUiModel>()
            solutionStepContentList.addAll(fetchSolutionContent(solutionSteps))
            subTask.solutionStepGiven?.let { solutionStepGiven ->
                taskComponentStepContentList.add(fetchTaskDataContent(solutionStepGiven, isInitial = true))
            }
            subTask.solutionStepToFind?.let { solutionStepToFind ->
                taskComponentStepContentList.add(fetchTaskDataContent(solutionStepToFind, isInitial = false))
            }
            if (solutionStepAnswer != null) {
                // The showcase answer starts hidden when there are solution steps to work through,
                // and is shown when the answer is all there is.
                val showcaseAnswerContent = fetchShowcaseAnswerContent(
                    solutionStepAnswer = solutionStepAnswer,
                    isHidden = solutionSteps.isNotEmpty()
                )
                val solutionResultAnswerContent = fetchResultAnswerContent(solutionStepAnswer)
                taskComponentStepContentList.add(showcaseAnswerContent)
                solutionStepContentList.add(solutionResultAnswerContent)
            }

            contentList.add(HelperContentUiModel.ContentContainer.TaskData(taskComponentStepContentList, ID_TASK_DATA_CONTAINER))

            // Explanations are interleaved before the rating block and spacer are appended, so
            // their positions count only the steps and the result answer.
            fillExplanationSteps(solutionStepContentList)

            solutionStepContentList.add(
                HelperContentUiModel.Rate(
                    null,
                    onRated = onSolutionRated,
                    onReported = onSolutionReported,
                    onErrorReportClicked = onSolutionErrorReportClicked,
                    reportHint = DR.string.helper_solution_report_input_hint,
                    stepId = currentSubTaskAnswerStepUuid
                )
            )
            // This id marks the spacer so applyRotationBanners can place the bottom banner just
            // above it.
            solutionStepContentList.add(
                HelperContentUiModel.VerticalSpace(
                    space = HelperContentUiModel.VerticalSpace.Space.ByDimenRes(DR.dimen.spacing_12),
                    id = ID_STEPS_BOTTOM_SPACE
                )
            )

            contentList.add(HelperContentUiModel.ContentContainer.SolutionSteps(solutionStepContentList, ID_SOLUTION_STEPS_CONTAINER))

            // Converted at most once, unless the conversion returned null.
            if (explanationList == null) {
                explanationList = fetchExplanationsContent()
            }
            explanationList?.let { contentList.add(it) }
            contentList.add(HelperContentUiModel.EmojiStreamMargin(emojiStreamInteractor))
        } catch (exception: CreateVimboxStepException) {
            onStepRendererError(exception.step.stepUuid, exception.error)
        }
    }

    /**
     * Clears the content and raises the fallback flag before the view shows the web page. It
     * requires currentSubTask to be set.
     */
    private fun fallbackToWebView() {
        contentList = emptyList()
        isFallenToWebView = true
        viewState.setFallbackUri(getFallbackUri(task.id, currentSubTask!!.subtask.id))
        viewState.setFallbackWebViewVisibility(isVisible = true)
    }

    /**
     * The host comes from BaseUrlProvider; the path carries the task and subtask ids.
     */
    private fun getFallbackUri(taskId: Long, subtaskId: Long): Uri = Uri.parse(
        "https://${baseUriProvider.skysmartRoot}/resheniya/webview/task/$taskId/$subtaskId"
    )

    /**
     * Given data and data to find share the step builder and differ only in model type and id
     * scheme.
     */
    private fun fetchTaskDataContent(content: HelperStep, isInitial: Boolean): VimboxContent {
        val step = createVimboxStep(content)
        return if (isInitial) InitialCondition(
            id = HelperSolutionIdFactory.createIdForInitialConditionStep(content.id),
            step = step,
            stepUuid = content.stepUuid
        ) else FinishedCondition(
            id = HelperSolutionIdFactory.createIdForFinishedConditionStep(content.id),
            step = step,
            stepUuid = content.stepUuid
        )
    }

    private fun fetchStoriesContent(): ContentContainer.StoriesList? =
        explanationConverter.convertToStoriesContainerUiModel(
            source = explanationItems,
            id = ID_STORIES_LIST_CONTAINER
        )

    /**
     * Inserts up to lastIndex / 3 + 1 explanations, taken from the front of the shuffled list, at
     * indexes 1, 5, 9 and so on (4 × count + 1), each checked against the growing list. Example: 7
     * items allow min(6 / 3 + 1, available) = up to 3, and inserts land at 1 and then 5. Index 9
     * is skipped because the list then has only 9 items. So one explanation follows the first
     * item, and then one follows every three.
     */
    private fun fillExplanationSteps(
        solutionSteps: MutableList<HelperContentUiModel>,
    ) {
        if (explanationItems.isEmpty()) return

        val explanationSpaceInterval = solutionSteps.lastIndex / EXPLANATION_PLACEMENT_STEP + 1
        val explanationMaxCount = min(explanationSpaceInterval, explanationItems.size)

        val explanationList = LinkedList(explanationItems.take(explanationMaxCount))
        var insertIndex: Int
        var pollingExplanation: HelperExplanationItem?

        repeat(explanationMaxCount) { explanationCount ->
            // after every EXPLANATION_PLACEMENT_STEP steps, shifted by the explanations already inserted
            insertIndex = explanationCount * EXPLANATION_PLACEMENT_STEP + 1 + explanationCount
            if (insertIndex < solutionSteps.size) {
                pollingExplanation = explanationList.poll()
                pollingExplanation?.let {
                    solutionSteps.add(
                        insertIndex,
                        HelperContentUiModel.ExplanationStep(
                            imageUri = it.imageUri,
                            title = it.title,
                            type = it.type,
                            stepUuid = it.stepUuid,
                            id = it.id,
                        )
                    )
                }
            }
        }

        // When a middle rotation banner is planned, the explanation right after the step chosen by
        // getMiddleRotationBannerIndex is removed, leaving that spot for the banner. Fewer than
        // two steps means there is no middle spot, and nothing is removed.
        val bannerRotationOk = bannerRotationStateOk ?: return
        bannerRotationOk.banners
            .firstOrNull { it.placementId == SolutionsBannerRotationPlacementId.SolutionContentAtMiddle }
            ?: return

        val steps = solutionSteps.filterIsInstance<VimboxContent.SolutionStep>()
        val stepBeforeBanner = steps.getOrNull(
            index = getMiddleRotationBannerIndex(steps.size) ?: return
        ) ?: return
        val explanationIndex = solutionSteps.indexOf(stepBeforeBanner)

        if (solutionSteps[explanationIndex] is ExplanationStep) {
            solutionSteps.removeAt(explanationIndex)
        }

        if (solutionSteps.getOrNull(explanationIndex + 1) is ExplanationStep) {
            solutionSteps.removeAt(explanationIndex + 1)
        }
    }

    /**
     * Uses every explanation item, not only the ones interleaved into the steps.
     */
    private fun fetchExplanationsContent(): ContentContainer.ExplanationList? =
        explanationConverter.convertToExplanationContainerUiModel(
            source = explanationItems,
            id = ID_EXPLANATION_LIST_CONTAINER,
            titleId = DR.string.helper_explanation_explanations_title,
            vimPresenterContext = vimPresenterContext
        )

    /**
     * Steps are ordered by orderNum regardless of the order in the response.
     */
    private fun fetchSolutionContent(solutionSteps: List<HelperSolutionStep>): List<VimboxContent> =
        solutionSteps.sortedBy { it.orderNum }.map(::fetchSolutionStepContent)

    /**
     * Only the first explanation of a step is rendered; any others are ignored.
     */
    private fun fetchSolutionStepContent(step: HelperSolutionStep): VimboxContent {
        val solutionStep = createVimboxStep(step)
        val explanationSteps = step.solutionStepExplanations
        val explanation = explanationSteps.firstOrNull()
        val explanationStep = explanation?.let { createVimboxStep(step = it) }
        return VimboxContent.SolutionStep(
            id = HelperSolutionIdFactory.createIdForSolutionStep(step.id),
            stepUuid = step.stepUuid,
            orderNum = step.orderNum,
            step = solutionStep,
            explanationStep = explanationStep,
            explanationStepUuid = explanation?.stepUuid
        )
    }

    private fun fetchShowcaseAnswerContent(solutionStepAnswer: HelperSolutionStepAnswer, isHidden: Boolean): VimboxContent {
        val step = createVimboxStep(solutionStepAnswer)
        return VimboxContent.ShowcaseAnswer(
            id = HelperSolutionIdFactory.createIdForShowcaseAnswer(solutionStepAnswer.id),
            stepUuid = solutionStepAnswer.stepUuid,
            isHidden = isHidden,
            step = step,
            onShowAnswerClicked = onAnswerShown
        )
    }

    /**
     * Builds a second step from the same answer content, shown at the end of the solution steps.
     */
    private fun fetchResultAnswerContent(solutionStepAnswer: HelperSolutionStepAnswer): VimboxContent {
        val step = createVimboxStep(solutionStepAnswer)
        return VimboxContent.SolutionResult(HelperSolutionIdFactory.createIdForResultAnswer(solutionStepAnswer.id),
                                            step,
                                            solutionStepAnswer.stepUuid)
    }

    /**
     * Wraps any failure together with the offending step, so processSolution can report its uuid.
     */
    private fun createVimboxStep(step: HelperStep): VStep {
        val vStep: VStep
        try {
            vStep = vimPresenterContext.processVimContent(step.content, step.stepUuid)
        } catch (exception: Throwable) {
            throw CreateVimboxStepException(step, exception)
        }
        return vStep
    }

    /**
     * Sends the rating for the current subtask and answer step without waiting for the request,
     * and logs the analytics event immediately.
     */
    private val onSolutionRated: (Boolean) -> Unit = { isLike: Boolean ->
        helperFeedbackUseCase(
            SolutionFeedback.Rating(
                isLike,
                currentSubTask!!.subtask.id,
                task.id.toString(),
                task.book.bookId,
                currentSubTaskAnswerStepUuid,
            )
        ).subscribeToSilence { }
        eventLogger.invoke(SolutionsEvent.SolutionLiked(stepUuid = currentSubTaskAnswerStepUuid, isLike = isLike))
    }

    /**
     * The rating prompt is considered only after the report request emits a value.
     */
    private val onSolutionReported: (Boolean, String) -> Unit = { isReallyProblem, message ->
        helperFeedbackUseCase(
            SolutionFeedback.Report(
                isRealErrorReported = isReallyProblem,
                subtaskId = currentSubTask!!.subtask.id,
                taskId = task.id.toString(),
                bookId = task.book.bookId,
                step = currentSubTaskAnswerStepUuid,
                comment = message
            )
        ).subscribeToSilence {
            onValue { _, _, _ -> maybeShowRatingDialog() }
        }
    }

    /**
     * An unknown user id is sent as empty.
     */
    private val onSolutionErrorReportClicked: () -> Unit = {
        router.postCommand(
            OnReportErrorClicked(
                tab = mode,
                task = task,
                userId = accountDataManager.getUserId() ?: ""
            )
        )
        eventLogger.invoke(SolutionsEvent.MistakeFoundClicked(taskId = task.id))
    }

    /**
     * Passed to the showcase answer and fired when the user reveals it.
     */
    private val onAnswerShown: () -> Unit = {
        eventLogger.invoke(
            SolutionsEvent.AnswerShown(
                taskId = task.id,
                subtaskId = currentSubTask!!.subtask.id,
                stepUuid = currentSubTaskAnswerStepUuid
            )
        )
    }

    /**
     * Whether to prompt is decided per mode by the rating data manager.
     */
    private fun maybeShowRatingDialog() {
        if (helperRatingDataManager.isReadyForRating(mode)) {
            router.postCommand(OpenHelperRatingScreen(mode))
        }
    }

    /**
     * Registers the middle and bottom placements for this subject and class, and asks the view to
     * measure image widths for both. Whenever items are loaded, it re-renders with banners; all
     * other states are ignored here.
     */
    private fun handleBannerRotation() {
        bannerRotationInteractor.init(
            createBannerItem = ::Banner,
            bannerRotationContext = BannerRotationContext(
                subjectId = task.book.subjectId,
                classNumber = task.book.classNumber,
            ),
            SolutionsBannerRotationPlacementId.SolutionContentAtMiddle,
            SolutionsBannerRotationPlacementId.SolutionContentAtBottom,
        )
        viewState.requestBannerRotationImagesWidths(
            listOf(
                SolutionsBannerRotationPlacementId.SolutionContentAtMiddle,
                SolutionsBannerRotationPlacementId.SolutionContentAtBottom,
            )
        )
        bannerRotationInteractor.stateObservable.subscribeToSilence {
            onValue { _, _, state ->
                if (state is BannerRotationState.Ok.BannerItemsLoaded<*>) {
                    // The state type is generic, but the items are created with ::Banner above, so
                    // the cast matches.
                    @Suppress("UNCHECKED_CAST")
                    val itemsLoaded = state as BannerRotationState.Ok.BannerItemsLoaded<Banner>
                    bannerRotationStateItemsLoaded = itemsLoaded
                    // Applied to whatever is currently shown. An empty list before the first
                    // render stays empty because it has no steps container.
                    contentList = applyRotationBanners(itemsLoaded, contentList)
                    viewState.renderContent(contentList)
                }
            }
        }
    }

    /**
     * Returns a new list with banners spliced into the solution-steps container, leaving the input
     * unchanged. Existing banners are stripped first, so applying the banners twice gives the same
     * result. The list comes back as is when there is no steps container, or when there are no
     * banners to add and none were stripped.
     */
    private fun applyRotationBanners(
        bannerRotationStateOk: BannerRotationState.Ok.BannerItemsLoaded<Banner>,
        contentList: List<HelperContentUiModel>,
    ): List<HelperContentUiModel> {
        val stepsContainerIndex = contentList
            .indexOfFirst { it is HelperContentUiModel.ContentContainer.SolutionSteps }
            .takeIf { it >= 0 }
            ?: return contentList

        val solutionSteps = contentList[stepsContainerIndex] as HelperContentUiModel.ContentContainer.SolutionSteps
        val sourceStepItems = solutionSteps.items.filterNot { it is HelperContentUiModel.Banner }
        val filteredBannerItems = bannerRotationStateOk.filteredBannerItems

        val middleBanner = filteredBannerItems[SolutionsBannerRotationPlacementId.SolutionContentAtMiddle]
        val bottomBanner = filteredBannerItems[SolutionsBannerRotationPlacementId.SolutionContentAtBottom]
        if (middleBanner == null && bottomBanner == null && sourceStepItems.size == solutionSteps.items.size) {
            return contentList
        }

        // The middle banner goes after the solution step picked by getMiddleRotationBannerIndex;
        // for example, 5 steps pick the third (index 2). With fewer than 2 steps the index is -1,
        // and getOrNull gives no middle spot.
        val middleSolutionStepContent = sourceStepItems.filterIsInstance<VimboxContent.SolutionStep>()
        val middleRotationBannerIndex = middleSolutionStepContent
            .getOrNull(getMiddleRotationBannerIndex(middleSolutionStepContent.size) ?: -1)
        val middleRotationBannerStepIndex = middleRotationBannerIndex
            ?.let { sourceStepItems.indexOf(it) }
            ?.takeIf { it >= 0 }
        // The bottom banner goes after the last item that is not the bottom spacer, which keeps
        // the spacer at the very end.
        val bottomRotationBannerStepIndex = sourceStepItems.withIndex()
            .lastOrNull { indexedValue ->
                indexedValue.value !is HelperContentUiModel.VerticalSpace ||
                    indexedValue.value.id != ID_STEPS_BOTTOM_SPACE
            }
            ?.index
            ?.takeIf { it >= 0 }

        val stepsWithRotationBanners = mutableListOf<HelperContentUiModel>()
        for ((index, stepItem) in sourceStepItems.withIndex()) {
            when {
                // If both banners target the same index, the middle one wins.
                middleBanner != null &&
                    middleRotationBannerStepIndex != null &&
                    index == middleRotationBannerStepIndex -> {
                    // An explanation at the middle spot is replaced by the banner; any other item
                    // is kept, with the banner after it.
                    if (stepItem is HelperContentUiModel.ExplanationStep) {
                        stepsWithRotationBanners += middleBanner
                    } else {
                        stepsWithRotationBanners += stepItem
                        stepsWithRotationBanners += middleBanner
                    }
                }
                bottomBanner != null &&
                    bottomRotationBannerStepIndex != null &&
                    index == bottomRotationBannerStepIndex -> {
                    stepsWithRotationBanners += stepItem
                    stepsWithRotationBanners += bottomBanner
                }
                else -> stepsWithRotationBanners += stepItem
            }
        }

        return contentList.toMutableList().apply {
            this[stepsContainerIndex] = solutionSteps.copy(items = stepsWithRotationBanners)
        }
    }

    /**
     * Null for 0 or 1 steps; otherwise (count - 1) / 2, so 2 gives 0, 4 gives 1 and 5 gives 2.
     */
    private fun getMiddleRotationBannerIndex(solutionStepCount: Int): Int? {
        return (solutionStepCount - 1)
            .takeIf { solutionStepCount > 1 }
            ?.div(2)
    }

    /**
     * Digits-only task numbers use the full link format, which includes the number; other numbers
     * use the short format without it. The subtask index is the original response index, and it is
     * null before any subtask is chosen.
     */
    fun onShareClicked() {
        val string: String =
            if (TextUtils.isDigitsOnly(task.taskNumber)) {
                context.resources.getString(
                    velbeno.skysmart.feature.assistant.R.string.look_at_solution,
                    task.book.classNumber,
                    HelperConfig.getSubjectIdToTranslitMap(context)[task.book.subjectId],
                    task.book.transliteration,
                    task.book.bookId,
                    task.taskNumber,
                    task.id,
                    currentSubtaskIndex,
                )
            } else {
                context.resources.getString(
                    velbeno.skysmart.feature.assistant.R.string.look_at_solution_short,
                    task.book.classNumber,
                    HelperConfig.getSubjectIdToTranslitMap(context)[task.book.subjectId],
                    task.book.transliteration,
                    task.book.bookId,
                    task.id,
                    currentSubtaskIndex,
                )
            }

        viewState.shareLink(string)
    }

    /**
     * originalIndex is the position in the server response, before sorting by name.
     */
    data class Subtask(val originalIndex: Int, val subtask: HelperSubTask)

    /**
     * Carries the failing step so that its uuid reaches onStepRendererError.
     */
    private data class CreateVimboxStepException(
        val step: HelperStep,
        val error: Throwable
    ) : Exception(error)

    companion object {
        /**
         * Spacing for inline explanations; fillExplanationSteps shows the resulting positions.
         */
        private const val EXPLANATION_PLACEMENT_STEP = 3

        /**
         * Ids given to the containers and the spacer built here; ID_STEPS_BOTTOM_SPACE also
         * locates the bottom banner spot.
         */
        private const val ID_STORIES_LIST_CONTAINER = "ID_STORIES_LIST_CONTAINER"
        private const val ID_TASK_DATA_CONTAINER = "ID_TASK_DATA_CONTAINER"
        private const val ID_SOLUTION_STEPS_CONTAINER = "ID_SOLUTION_STEPS_CONTAINER"
        private const val ID_EXPLANATION_LIST_CONTAINER = "ID_EXPLANATION_LIST_CONTAINER"
        private const val ID_STEPS_BOTTOM_SPACE = "ID_STEPS_BOTTOM_SPACE"
    }
}
