/*
 * Runs the homework screen from joining the room to the results screen. On first attach it
 * refreshes the cookie and joins the room. The joined HomeworkData becomes HomeworkInteractorData,
 * which is handed to the interactor, and the current step is then shown. Step navigation,
 * next-button state, the countdown timer and the finish flow all read the shared currentStep and
 * homeworkData, and they stay inert until the join succeeds. When finishing produces results while
 * the user is unauthorized, the results are held in pendingResultScreen until a login state change
 * opens them. initialize must run before onFirstViewAttach, and onRecreate restores the step and
 * any pending results.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.os.Parcelable
import android.view.View

import androidx.annotation.StringRes

import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.OpenDialog
import velbeno.navigation.Router
import velbeno.skysmart.AppInfo
import velbeno.skysmart.SingleActionScreen
import velbeno.skysmart.common.CustomTabsLauncherService
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.EssentialHomeworkStepInfo
import velbeno.skysmart.data.domain.HomeworkData
import velbeno.skysmart.data.domain.HomeworkFeedbackMeta
import velbeno.skysmart.data.domain.HomeworkFeedbackUserAgent
import velbeno.skysmart.data.domain.HomeworkInteractorData
import velbeno.skysmart.data.domain.StepInfo
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator
import velbeno.skysmart.homework.moduleApi.HomeworkCommands
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase
import velbeno.skysmart.model.homework.HomeworkDataManager
import velbeno.skysmart.model.homework.JoinHomeworkUseCase
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedData
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackScreen
import velbeno.skysmart.ui.main.flow.tasks.results.OpenResultScreen
import velbeno.skysmart.ui.main.flow.tasks.results.ResultScreenArgs
import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber

import timber.log.Timber

/**
 * Implements XYClickListener so it can be registered with clickListenerService for the life of the
 * presenter, and NavigationAware so the router can be assigned from outside.
 */
@InjectViewState
class HomeworkPresenter @Inject constructor(
        private val appInfo: AppInfo,
        private val storeUserUseCase: StoreUserUseCase,
        private val interactor: HomeworkStepContainerInteractor<HomeworkInteractorData>,
        private val joinHomeworkUseCase: JoinHomeworkUseCase,
        private val completeHomeworkUseCase: CompleteHomeworkUseCase,
        private val accountDataManager: AccountDataManager,
        private val homeworkFeedbackClosedCoordinator: HomeworkFeedbackClosedCoordinator,
        private val sendHomeworkFeedbackUseCase: SendHomeworkFeedbackUseCase,
        private val vimboxStepAnalytics: VimboxStepAnalytics,
        private val loginCoordinator: LoginCoordinator,
        private val loadTaskDetailsUseCase: LoadTaskDetailsUseCase,
        private val clickListenerService: XYClickListenerService,
        private val customTabsLauncherService: CustomTabsLauncherService,
        private val helperContentDisplayingCoordinator: HelperContentDisplayingCoordinator,
        private val homeworkDataManager: HomeworkDataManager
) : MvpBasePresenter<HomeworkView>(), XYClickListener, NavigationAware {

    /**
     * Assigned by the navigation side; every dialog, close and result command goes through it, so
     * it must be set before any of them fire.
     */
    override lateinit var router: Router

    /**
     * Holds only the countdown subscription; setting a new one disposes the previous one, and it
     * is disposed on destroy or when the countdown runs out.
     */
    private val disposable = SerialDisposable()
    /**
     * Results computed after finishing but not yet shown because the user was unauthorized; it is
     * saved across recreation and cleared when the screen opens.
     */
    private var pendingResultScreen: ResultScreenArgs? = null

    //should be initialized by 'initialize' before lifecycle started
    private lateinit var args: OpenHomeworkArgs

    private lateinit var roomHash: String
    /**
     * Re-read from accountDataManager on each access; a missing id gives a non-numeric value,
     * which makes maybeUpdateUserData store the user.
     */
    private val userId: String
        get() = accountDataManager.getUserId() ?: ""
    /**
     * Kept as Long from the args but passed to the interactor as Int.
     */
    private var workbookId: Long = 0L
    /**
     * Zero-based index into homeworkData.stepsInfo, saved in SavedState so a recreated screen
     * resumes on the same step.
     */
    private var currentStep: Int = 0
    /**
     * Derived from homeworkData, so it and the step getters below may only be read after
     * processHomeworkData has run.
     */
    private val stepCount: Int
        get() = homeworkData.stepsInfo.size
    private val currentStepUuid: String
        get() = homeworkData.stepsInfo[currentStep].uuid
    /**
     * Only EssentialHomeworkStepInfo carries the interactive flag; any other step info counts as
     * non-interactive, so its next button is enabled straight away.
     */
    private val currentStepIsInteractive: Boolean
        get() = (homeworkData.stepsInfo[currentStep] as? EssentialHomeworkStepInfo)?.isInteractive
                ?: false
    /**
     * Set when a finish press was swallowed by the first-time dialog; the dialog's dismiss
     * listener then resets the finish button and shows the finish hint.
     */
    private var isPendingLongPressMessageExists = false

    /**
     * Null when the student step list has no entry at currentStep, because getOrNull is used
     * instead of indexing.
     */
    private val currentStepLessonId
        get() = rawHomeworkData.taskStudentMeta.steps.getOrNull(currentStep)?.lessonId
    private val currentWorkbookId
        get() = rawHomeworkData.taskMeta.workbook.id

    private lateinit var taskHash: String
    private var subjectId: Int = 0

    /**
     * Assigned only in processHomeworkData; navigation clicks check isInitialized so they do
     * nothing until the join has succeeded.
     */
    private lateinit var homeworkData: HomeworkInteractorData
    /**
     * Kept alongside homeworkData for the workbook and lesson ids and the feedback metadata;
     * sendFeedback checks that it is initialized.
     */
    private lateinit var rawHomeworkData: HomeworkData

    private lateinit var taskStatus: TaskStatus

    /**
     * Restoring the step before the join completes makes processHomeworkData open the restored
     * step rather than the first. It also re-checks the pending results in case the user is
     * already authorized.
     */
    fun onRecreate(savedState: SavedState) {
        currentStep = savedState.step
        pendingResultScreen = savedState.pendingResultScreen
        handlePendingResultsScreen()
    }

    fun onSaveInstanceState() = SavedState(currentStep, pendingResultScreen)

    /**
     * Subscribing at construction lets interactor errors, loading and progress reach the view
     * state before the first attach.
     */
    init {

        // A step error records a fallback event for the current step and shows the fallback for
        // the error's room hash.
        subscribeUI(interactor.errorObservable, object : SilenceSubscriber<HomeworkView, StepError>() {
            override fun onValue(view: HomeworkView, value: StepError) {
                vimboxStepAnalytics.onStepShownFallback(currentStepUuid, value.cause!!)
                viewState.showFallback(value.roomHash, currentStep)
            }
        })

        subscribeUI(interactor.loading, object : SilenceSubscriber<HomeworkView, LCEState>() {
            override fun onValue(view: HomeworkView, value: LCEState) {
                // Only LOADING shows the indicator; every other state hides it.
                viewState.updateLoading(value == LCEState.LOADING)
            }
        })

        // Each periodic progress update is logged and may change the next-step button.
        subscribeToSilence(interactor.progress) {
            onValue { _, _, value ->
                Timber.w("Step progress update: $value, is interactive: $currentStepIsInteractive")

                maybeUpdateNextStepButtonState(value)
            }
        }
    }

    override fun onFirstViewAttach() {
        // Needs taskStatus from initialize, so initialize has to run first.
        maybeShowFinishedTaskNoLongerBeRedoneDialog()
        interactor.reload()
        clickListenerService.registerListener(this)

        // Joining starts after the click listener is registered, so link clicks in rendered steps
        // are handled from the start.
        joinHomework()
        subscribeUI(homeworkFeedbackClosedCoordinator.closedObservable,
                object : SilenceSubscriber<HomeworkView, HomeworkFeedbackClosedData>() {
                    override fun onValue(view: HomeworkView, value: HomeworkFeedbackClosedData) {
                        sendFeedback(value)
                    }
                })

        // Any login state change retries the held results; after a successful login the state is
        // AUTHORIZED and the stored args open.
        subscribeToSilence(loginCoordinator.stateObservable) {
            onValue { _, _, _ ->
                handlePendingResultsScreen()
            }
        }

        // Padding follows the visibility of the helper content.
        subscribeToSilence(helperContentDisplayingCoordinator.contentVisibilityObservable) {
            onValue { _, _, value ->
                viewState.updateHelperContentPadding(value)
            }
        }
    }

    /**
     * Stops the countdown and the click registration before the base cleanup; the interactor is
     * cleared last.
     */
    override fun onDestroy() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        clickListenerService.unregisterListener(this)
        super.onDestroy()
        interactor.clear()
    }

    /**
     * Only LinkData clicks are acted on, by opening their link in a custom tab; other click data
     * is ignored.
     */
    override fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        if (data is LinkData)
            customTabsLauncherService.launchWithUrl(data.link)
    }

    fun onBackClicked() {
        router.close()
    }

    fun onFeedbackClicked() {
        router.postCommand(OpenDialog(HomeworkFeedbackScreen))
    }

    /**
     * Read repeatedly: it decides button enabling, timer start, result status and the
     * finished-task dialog.
     */
    fun isTaskCompleted(): Boolean = taskStatus == TaskStatus.COMPLETED

    /**
     * Copies the launch arguments into the fields that joining, the dialogs and the results use;
     * the whole args object is kept for the results texts.
     */
    fun initialize(args: OpenHomeworkArgs) {
        this.args = args
        roomHash = args.roomHash
        workbookId = args.workbookId
        taskStatus = args.taskStatus
        subjectId = args.subjectId
        taskHash = args.taskHash
    }

    fun onNextStepClicked() {
        if (!::homeworkData.isInitialized) {
            return
        }
        vimboxStepAnalytics.onStepFinished(currentStepUuid)
        // Wraps past the last index to 0, which signals the end: with 5 steps, leaving index 4
        // gives (4+1)%5 = 0, so results are shown and currentStep stays 4.
        val nextStep = (currentStep + 1) % stepCount
        if (nextStep == 0) {
            showResult()
            return
        }
        // The navigation view is updated, the interactor is told the new uuid, and then the step
        // is shown, so everything reflects the new index.
        currentStep = nextStep
        updateNavigationView()
        interactor.setCurrentStep(currentStepUuid)
        showStep()
    }

    fun onPrevStepClicked() {
        if (!::homeworkData.isInitialized) {
            return
        }
        // Clamped at 0; on the first step the navigation and the current step are simply sent
        // again.
        if (currentStep > 0) {
            currentStep--
        }
        updateNavigationView()
        interactor.setCurrentStep(currentStepUuid)
        showStep()
    }

    fun onFinishButtonPressed(isLongPress: Boolean) {
        // The first finish press ever recorded by homeworkDataManager only shows the warning
        // dialog and is consumed; later presses go through.
        if (maybeShowStartedTaskNoLongerBeRedoneDialog()) {
            // after the dialog is closed we need to call
            // finish button click
            isPendingLongPressMessageExists = true
            return
        }
        when {
            isLongPress -> onFinishLongPressed()
            else -> onFinishClicked()
        }
    }

    /**
     * The step progress update comes periodically and this method calculates, when to update
     * next step button view
     *
     * The result is:
     * 1) for non interactive step: next button should be enabled
     * 2) for interactive step: button should be enabled only after step completion progress is
     * reached a complete state (100%)
     */
    private fun maybeUpdateNextStepButtonState(stepProgressUpdate: StepProgressUpdate) {
        // A completed task keeps the state set by updateNavigationView and ignores progress.
        if (isTaskCompleted()) {
            return
        }

        val isLastStep = currentStep == stepCount - 1
        // Completeness is treated as a percentage, so 100 or more counts as answered.
        val isStepAnsweredCorrectly = stepProgressUpdate.completeness >= 100

        // A non-interactive step is always idle; an interactive step becomes idle only at full
        // completeness, for example interactive at 80 gives false and at 100 gives true.
        val isIdleStep = currentStepIsInteractive && isStepAnsweredCorrectly || !currentStepIsInteractive

        if (isLastStep) {
            // On the last step only the first argument follows idleness. On other steps the second
            // and third arguments are opposites, for example (false, false, true) for an idle
            // middle step.
            viewState.updateNextStepButtonState(isIdleStep, false, false)
        } else {
            viewState.updateNextStepButtonState(false, !isIdleStep, isIdleStep)
        }
    }

    /**
     * finish homework by short click (or just click)
     * behavior - do nothing except printing short help message
     */
    private fun onFinishClicked() {
        viewState.showSnackbar(R.string.homework_finish_button_click_message, R.drawable.ic_danger)
    }

    /**
     * finish homework by long press action
     * behavior -
     * -- if homework was completed -> open results screen
     * -- if homework was not completed -> finish homework and open the results screen after that
     */
    private fun onFinishLongPressed() {
        // Completion is only requested for tasks not yet completed; completed ones go straight to
        // loading the results.
        if (taskStatus != TaskStatus.COMPLETED) {
            completeHomework()
        } else {
            showResult()
        }
    }

    /**
     * Returns true when the dialog was shown, which tells the caller to stop. The shown flag is
     * stored right away, so the dialog appears only once.
     */
    private fun maybeShowStartedTaskNoLongerBeRedoneDialog(): Boolean {
        if (!homeworkDataManager.isStartedTaskNoLongerBeRedoneDialogWasShown()) {
            showTaskNoLongerBeRedoneDialog(
                    title = R.string.tasks_task_no_longer_be_redone_dialog_before_title,
                    message = R.string.tasks_task_no_longer_be_redone_dialog_before_message
            )
            homeworkDataManager.setStartedTaskNoLongerBeRedoneDialogWasShown()
            return true
        }

        return false
    }

    /**
     * Shown at most once, and only when the opened task is already completed; the flag is not
     * stored for other tasks, so a later completed task can still show it.
     */
    private fun maybeShowFinishedTaskNoLongerBeRedoneDialog() {
        if (!homeworkDataManager.isFinishedTaskNoLongerBeRedoneDialogWasShown()) {
            if (taskStatus == TaskStatus.COMPLETED) {
                showTaskNoLongerBeRedoneDialog(
                        title = R.string.tasks_task_no_longer_be_redone_dialog_after_title,
                        message = R.string.tasks_task_no_longer_be_redone_dialog_after_message
                )
                homeworkDataManager.setFinishedTaskNoLongerBeRedoneDialogWasShown()
            }
        }
    }

    private fun handlePendingResultsScreen() {
        // Both conditions are needed: results must be held and the user must be authorized;
        // otherwise nothing happens until the next login state change.
        if (loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED
                && pendingResultScreen != null) {
            openResultsScreen(pendingResultScreen!!)
        }
    }

    private fun openResultsScreen(result: ResultScreenArgs) {
        // Cleared before posting so a later login event or a later completeHomework does not open
        // the same results again.
        pendingResultScreen = null
        router.postCommand(OpenResultScreen(result))
    }

    private fun showResult() {
        // Only loads the task details for the room, without completing it; a load error still
        // produces args with isError = true and task null, so the results screen opens either way.
        val fetchTaskDetails = loadTaskDetailsUseCase.invoke(roomHash)
                .map {
                    ResultScreenArgs(
                            isError = false,
                            task = it,
                            taskStatus = taskStatus,
                            commentText = args.resultsCommentText,
                            actionButtonText = args.resultsActionButtonText
                    )
                }
                .onErrorReturn {
                    Timber.e(it)
                    ResultScreenArgs(
                            isError = true,
                            task = null,
                            taskStatus = taskStatus,
                            commentText = args.resultsCommentText,
                            actionButtonText = args.resultsActionButtonText
                    )
                }

        subscribeToLoad(fetchTaskDetails) {
            onValue { _, _, result -> openResultsScreen(result) }
            // Reached only by errors that onErrorReturn did not turn into args; they are logged.
            onError { _, _, error -> Timber.e(error) }
        }
    }

    private fun completeHomework() {
        // With no held results, the task is completed and its details fetched; with held results,
        // the network is skipped and only authorization is handled.
        if (pendingResultScreen == null) {
            // onErrorReturn wraps only the details load, so a failure of the completion call
            // itself goes to onError below and is just logged.
            val completeHomeworkAndFetchTaskDetailsSingle = completeHomeworkUseCase.invoke(roomHash).andThen(
                    loadTaskDetailsUseCase.invoke(roomHash)
                            .map {
                                ResultScreenArgs(
                                        isError = false,
                                        task = it,
                                        taskStatus = taskStatus,
                                        commentText = args.resultsCommentText,
                                        actionButtonText = args.resultsActionButtonText
                                )
                            }
                            .onErrorReturn {
                                Timber.e(it)
                                ResultScreenArgs(
                                        isError = true,
                                        task = null,
                                        taskStatus = taskStatus,
                                        commentText = args.resultsCommentText,
                                        actionButtonText = args.resultsActionButtonText
                                )
                            }
            )

            subscribeToLoad(completeHomeworkAndFetchTaskDetailsSingle) {
                // An unauthorized user gets the results held and an auth request posted; an
                // authorized user sees them at once; any other state drops the result.
                onValue { _, _, result ->
                    when (loginCoordinator.currentState) {
                        LoginCoordinator.State.UNAUTHORIZED -> {
                            pendingResultScreen = result
                            router.postCommand(HomeworkCommands.AuthRequested)
                        }

                        LoginCoordinator.State.AUTHORIZED -> {
                            openResultsScreen(result)
                        }

                        else -> {}
                    }
                }

                onError { _, _, error ->
                    Timber.e(error)
                }
            }

            return
        }

        // Reuses the held args: it asks for auth again or opens them, depending on the current
        // login state.
        when (loginCoordinator.currentState) {
            LoginCoordinator.State.UNAUTHORIZED -> router.postCommand(HomeworkCommands.AuthRequested)
            LoginCoordinator.State.AUTHORIZED -> openResultsScreen(pendingResultScreen!!)
            else -> {}
        }
    }

    private fun updateNavigationView() {
        val isLastStep = currentStep == stepCount - 1

        // For 4 steps at index 1, progress is (2/4)*100 = 50, next is visible and enabled, and
        // finish is hidden. At index 3, next is hidden, finish is shown, and next is enabled only
        // when the task is completed.
        val navigationViewData = NavigationViewData(
            stepIndex = currentStep,
            stepCount = stepCount,
            isPrevStepEnabled = currentStep > 0,
            isNextStepEnabled = isLastStep && isTaskCompleted() || !isLastStep,
            isNextStepClickable = isLastStep && isTaskCompleted() || !isLastStep,
            isNextStepVisible = !isLastStep,
            progress = (((currentStep + 1).toFloat() / stepCount) * 100).toInt(),
            isSkipButtonVisible = false,
            isFinishButtonVisible = isLastStep,
            isTaskCompleted = isTaskCompleted()
        )
        viewState.updateNavigationView(navigationViewData)
    }

    private fun joinHomework() {
        // the cookie is refreshed first so that a restored activity can join again
        val single = accountDataManager.refreshCookie()
                .andThen(joinHomeworkUseCase.invoke(roomHash)).flatMap { maybeUpdateUserData(it) }

        // On error the trace is printed and the fallback is shown. homeworkData stays unset, so
        // step navigation keeps being ignored.
        subscribeUI(single, object : LoadSubscriber<HomeworkView, HomeworkData>() {
            override fun onValue(view: HomeworkView, value: HomeworkData) {
                processHomeworkData(value)
            }

            override fun onError(view: HomeworkView, throwable: Throwable) {
                throwable.printStackTrace()
                viewState.showFallback(roomHash, currentStep)
            }
        })
    }

    /**
     * here we initialize all required particles of Homework lifecycle
     */
    private fun processHomeworkData(data: HomeworkData) {
        // homeworkData must be assigned before updateNavigationView and the step getters run,
        // because they all read it.
        rawHomeworkData = data
        val stepsInfo = fetchStepsInfo(data)

        // Built from the launch args plus the joined data's score, completeness, content group
        // postfix and answer-status setting.
        homeworkData = HomeworkInteractorData(
                //all this data is destined to transfer it to render library
                userId, workbookId.toInt(), roomHash, stepsInfo,
                data.getScore(), data.getCompleteness(), data.getContentGroupIdPostfix(),
                data.taskMeta.showAnswerStatus,
                subjectId, taskHash
        )

        updateNavigationView()
        // The interactor receives the homework first and then the current step uuid, which may be
        // a step restored by onRecreate.
        interactor.setupHomework(homeworkData)
        interactor.setCurrentStep(currentStepUuid)
        interactor.requestStartHomework(false)

        showStep()
        // Runs last, after the step is visible, so a timeout dialog opens over the shown step.
        maybeInitializeTimer(data)
    }

    private fun showStep() {
        // Null or true shows the step natively; only an explicit false records a fallback event
        // and shows the fallback instead.
        if (homeworkData.showAnswerStatus != false) {
            vimboxStepAnalytics.onStepShownNative(currentStepUuid)
            viewState.showStep(currentStep, currentStepUuid, isTaskCompleted())
        } else {
            vimboxStepAnalytics.onStepShownFallback(
                    currentStepUuid,
                    IllegalStateException("Hidden answer mode is unsupported now."))
            viewState.showFallback(roomHash, currentStep)
        }

        // Posted for every shown step, in either branch; the lesson id may be null.
        router.postCommand(HomeworkCommands.OnStepDisplayed(currentWorkbookId, currentStepLessonId))
    }

    /**
     * stores the user first when the current user id is not a number
     */
    private fun maybeUpdateUserData(homeworkData: HomeworkData): Single<HomeworkData> {
        // Reads the account id once, since the property queries accountDataManager on every
        // access.
        val userId = userId
        return if (userId.toLongOrNull() == null) {
            // Stores the user, then passes the same homework data on unchanged.
            storeUserUseCase.invoke().map { homeworkData }
        } else {
            Single.just(homeworkData)
        }
    }

    private fun fetchStepsInfo(data: HomeworkData): List<EssentialHomeworkData.StepInfo> {
        // Uses only the first node of the student participant, and each of its steps is converted
        // to an interactor step info.
        val studentParticipant = data.getStudentParticipant()!!
        return studentParticipant.nodes[0].steps.map(StepInfo::toEssentialDataStepInfo)
    }

    private fun maybeInitializeTimer(data: HomeworkData) {
        // No countdown for completed tasks or tasks without a time limit.
        if (isTaskCompleted()) {
            return
        }

        val timeLimitSeconds = data.taskMeta.timeLimitSeconds
                ?: return

        val startedAt = data.startedAt
        val currentTime = data.currentTime
        // Uses the data's currentTime rather than the device clock. For example, started at epoch
        // second 1000 with a 600-second limit and a currentTime of 1240, the end is 1600 and the
        // timer starts with 360 seconds.
        val endedAt = startedAt.plusSeconds(timeLimitSeconds)

        if (currentTime.isBefore(endedAt)) {
            startTimer(endedAt.toEpochSecond() - currentTime.toEpochSecond())
        } else {
            // The time is already up, so the timer view is set up without arguments and the
            // timeout dialog opens at once.
            viewState.setupTimer()
            showTimeoutDialog()
        }
    }

    private fun showTimeoutDialog() {
        val builder = buildSingleActionDialog {
            imageInt = R.drawable.ic_timer
            dialogTitleId = R.string.homework_timer_dialog_title
            dialogSubtitleId = R.string.homework_timer_dialog_description
            buttonTitleId = R.string.homework_timer_dialog_button_label
        }
        router.postCommand(OpenDialog(SingleActionScreen(builder)))
    }

    private fun showTaskNoLongerBeRedoneDialog(@StringRes title: Int, @StringRes message: Int) {
        val builder = buildSingleActionDialog {
            imageInt = R.drawable.ic_lock_doc_orange
            dialogTitleId = title
            dialogSubtitleId = message
            buttonTitleId = R.string.tasks_task_no_longer_be_redone_dialog_button_label

            dismissOnHide = true
            // The listener acts only when a finish press was swallowed by this dialog; it then
            // resets the finish button and shows the finish hint.
            dismissListener = {
                if (isPendingLongPressMessageExists) {
                    viewState.resetFinishButton()
                    onFinishClicked()
                }
            }
        }

        router.postCommand(OpenDialog(SingleActionScreen(builder)))
    }

    private fun startTimer(seconds: Long) {
        // Emits 0, 1, 2 and so on each second, starting at once, and ticks are handled on the main
        // thread. With seconds = 3, ticks 0 to 3 show 3, 2, 1, 0 and tick 4 goes negative.
        val disposableObject = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { currentProgress ->
                    when {
                        seconds - currentProgress >= 0 -> setupTimer(seconds - currentProgress)
                        else -> {
                            // Disposes the SerialDisposable itself, which also stops this
                            // interval. Any subscription set on it later is disposed immediately.
                            disposable.dispose()
                            showTimeoutDialog()
                        }
                    }
                }

        disposable.set(disposableObject)
    }

    private fun setupTimer(timeLimit: Long) {
        // Splits seconds into minutes and seconds; 125 becomes 2 and 5.
        viewState.setupTimer(timeLimit / 60, timeLimit % 60)
    }

    private fun sendFeedback(feedbackClosedData: HomeworkFeedbackClosedData) {
        // Closing the feedback dialog without pressing send does nothing.
        if (!feedbackClosedData.isSendButtonClicked) {
            return
        }
        // Without joined data the metadata cannot be built, so the error snackbar is shown instead
        // of sending.
        if (!::rawHomeworkData.isInitialized) {
            viewState.showSnackbar(R.string.problem_report_sent_error, R.drawable.ic_danger)
            return
        }

        val stepUuid = currentStepUuid
        val message = feedbackClosedData.message
        // Step numbers in the path are one-based: index 2 gives /3.
        val url = "/lesson/homework/$roomHash/${currentStep + 1}"
        val workbook = rawHomeworkData.taskMeta.workbook.workbook.title
        // Module and lesson become empty strings when the task path or module is missing.
        val module = rawHomeworkData.taskMeta.taskPath?.module?.title ?: ""
        val lesson = rawHomeworkData.taskMeta.taskPath?.module?.lesson?.title ?: ""
        // A blank subject title falls back to the workbook's subject.
        val subject = rawHomeworkData.taskMeta.subject.title.takeUnless { it.isBlank() }
                ?: rawHomeworkData.taskMeta.workbook.workbook.subject
        val level = rawHomeworkData.taskMeta.workbook.`class`.title
        val publisher = rawHomeworkData.taskMeta.publisher
        val userAgent =
                HomeworkFeedbackUserAgent("${appInfo.versionName} (${appInfo.versionCode})")

        val feedback = HomeworkFeedbackMeta(stepUuid, message, url, workbook, module, lesson,
                subject, level, publisher, userAgent)

        // Success and failure each show their own snackbar.
        subscribeUI(sendHomeworkFeedbackUseCase.invoke(feedback),
                object : SilenceSubscriber<HomeworkView, Unit>() {
                    override fun onComplete(view: HomeworkView) {
                        viewState.showSnackbar(
                                R.string.problem_report_sent_success,
                                R.drawable.ic_ok_check)
                    }

                    override fun onError(view: HomeworkView, throwable: Throwable) {
                        viewState.showSnackbar(
                                R.string.problem_report_sent_error,
                                R.drawable.ic_danger)
                    }
                })
    }

    /**
     * Parcelable snapshot of the step index and held results, produced by onSaveInstanceState and
     * passed back to onRecreate.
     */
    @Parcelize
    data class SavedState(
            val step: Int,
            val pendingResultScreen: ResultScreenArgs?
    ) : Parcelable
}
