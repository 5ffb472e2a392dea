/*
 * Loads a task preview for the task hash, shows it on the view, and launches the task. On launch
 * it logs an analytics event chosen by task status. It then opens the task screen directly if the
 * preview already holds a room hash, or asks the server to start the task and uses the room hash
 * it returns. setTaskHash must come first, because loading, starting and logging all read
 * taskHash. launchTask depends on loadTaskPreview having delivered a value; until then the preview
 * is TaskPreview.EMPTY and the status is NEW. The router must be injected before any navigation
 * happens.
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.HomeworkEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.TaskPreview
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.StartTaskResponse
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase
import velbeno.skysmart.model.tasks.StartTaskUseCase
import velbeno.words.core.ui.subscribers.LoadSubscriber

class TaskAboutPresenter @Inject constructor(
    private val loadTaskPreviewUseCase: LoadTaskPreviewUseCase,
    private val startTaskUseCase: StartTaskUseCase,
    private val analyticsLogger: EventLogger
) : MvpBasePresenter<TaskAboutView>(), NavigationAware {

    /**
     * Set from outside through NavigationAware; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    /**
     * Uses 24-hour time and the default locale's month names, so 5 March at 14:07 prints as "5
     * March, 14:07".
     */
    private val formatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm")

    /**
     * These defaults stay in place until loadTaskPreview succeeds.
     */
    private var taskPreview: TaskPreview = TaskPreview.EMPTY
    private var taskHash: String = ""
    private var taskStatus: TaskStatus = TaskStatus.NEW

    /**
     * Recomputed on each read, and null whenever the preview has no taskDetails.
     */
    private val roomHash
        get() = taskPreview.taskDetails?.roomHash

    fun setTaskHash(taskHash: String) {
        this.taskHash = taskHash
    }

    fun loadTaskPreview() {
        subscribeUI(
            useCase = loadTaskPreviewUseCase(taskHash),
            subscriber = object : LoadSubscriber<TaskAboutView, TaskPreview>() {
                override fun onValue(view: TaskAboutView, value: TaskPreview) {
                    // The loaded status replaces NEW, so logging and navigation args reflect the
                    // server's view of the task.
                    taskStatus = value.taskStatus
                    taskPreview = value
                    view.showTaskPreview(
                        taskPreview = value,
                        taskStatus = taskStatus
                    )
                }
            }
        )
    }

    fun formatDate(dateTime: ZonedDateTime): String {
        return formatter.format(dateTime)
    }

    fun launchTask() {
        logLaunchTaskEvent()
        internalLaunchTask()
    }

    private fun logLaunchTaskEvent() {
        // Statuses other than these three log no event, but the launch still proceeds.
        when (taskStatus) {
            TaskStatus.NEW -> {
                analyticsLogger(HomeworkEvent.StudentTaskStarted(task = taskHash))
            }
            TaskStatus.IN_PROGRESS -> {
                analyticsLogger(HomeworkEvent.StudentTaskContinued(task = taskHash))
            }
            TaskStatus.COMPLETED -> {
                analyticsLogger(HomeworkEvent.StudentTaskOpened(task = taskHash))
            }
            else -> Unit
        }
    }

    // An existing room means the task was already started; otherwise start it first.
    private fun internalLaunchTask() {
        if (roomHash != null) {
            // A property with a custom getter cannot be smart-cast, so the null check above does
            // not remove the need for !!.
            openTaskScreen(roomHash = roomHash!!)
        } else {
            startTask()
        }
    }

    private fun startTask() {
        subscribeUI(
            useCase = startTaskUseCase(
                isPaywallTime = false,
                taskHash = taskHash
            ),
            subscriber = object : LoadSubscriber<TaskAboutView, StartTaskResponse>() {
                override fun onValue(
                    view: TaskAboutView,
                    value: StartTaskResponse
                ) {
                    // The room hash comes from the server's start response, not from the preview.
                    openTaskScreen(value.roomHash)
                }

                // On failure the user gets a one-shot message and no navigation; launching again
                // retries the whole flow.
                override fun onError(throwable: Throwable) {
                    viewState.showStartHomeworkFailMessage()
                }
            }
        )
    }

    /**
     * Missing path or details fall back to an empty title, lessonId 0L and subjectId 0.
     */
    private fun openTaskScreen(roomHash: String) {
        router.postCommand(
            TaskAboutCommands.OnHomeworkLaunchClicked(
                args = OpenHomeworkArgs(
                    taskTitle = taskPreview.meta.taskPath?.module?.lesson?.title ?: "",
                    roomHash = roomHash,
                    workbookId = taskPreview.meta.workbook.id,
                    lessonId = taskPreview.meta.taskPath?.module?.lesson?.id ?: 0L,
                    subjectId = taskPreview.taskDetails?.subjectId ?: 0,
                    taskHash = taskHash,
                    taskStatus = taskStatus,
                    resultsCommentText = R.string.results_task_result_subtitle,
                    resultsActionButtonText = R.string.results_task_button_label
                )
            )
        )
    }
}
