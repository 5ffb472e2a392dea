/*
 * Drives one homework task list, finished or unfinished, chosen by the flag passed to init. The
 * flag is read at every load, so it must be set before the first AUTHORIZED login state arrives.
 * On first attach the presenter follows the login state on the UI thread and loads tasks when
 * authorized. Pull-to-refresh also loads tasks, and each response goes through processTasks to the
 * view state. Selecting a task logs an analytics event and posts a navigation command to the
 * router.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import io.reactivex.Single

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.HomeworkEvent
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.TasksResponse
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListView.TaskListState
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

@InjectViewState
class TasksListPresenter @Inject constructor(
        private val loadFinishedTasksUseCase: LoadFinishedTasksUseCase,
        private val loadUnfinishedTasksUseCase: LoadUnfinishedTasksUseCase,
        private val analyticsLogger: EventLogger,
        private val loginCoordinator: LoginCoordinator
) : MvpBasePresenter<TasksListView>(), NavigationAware {

    /**
     * Set from outside through NavigationAware; openTask throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    override lateinit var router: Router
    /**
     * Defaults to unfinished, so a presenter whose init was never called loads and sorts the
     * unfinished list.
     */
    private var isFinishedTasks = false

    fun init(isFinishedTasks: Boolean) {
        this.isFinishedTasks = isFinishedTasks
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loginCoordinator.stateObservable
                .observeOn(RunOnUiThreadScheduler())
                .doOnNext { state ->
                    when (state) {
                        LoginCoordinator.State.AUTHORIZED -> {
                            viewState.showTasks(TaskListState.LoadingPlaceholder)
                            loadTasks()
                        }
                        else -> {
                            viewState.showTasks(TaskListState.LoadingPlaceholder)
                        }
                    }
                }
                .subscribeToSilence { }
    }

    fun onPullToRefresh() {
        loadTasks()
    }

    fun openTask(task: Task) {
        val taskHash = task.taskHash

        // The click is logged before branching, so both finished and unfinished tasks produce the
        // event.
        analyticsLogger(HomeworkEvent.StudentTaskClicked(taskHash))

        // A null completedAt means the task is not done; it is opened by hash alone, while a done
        // task needs full result arguments.
        if (task.completedAt == null) {
            router.postCommand(TasksListCommands.OnUnfinishedTaskSelected(taskHash))
        } else {
            // A missing lesson title or room hash becomes an empty string and a missing lesson id
            // becomes 0L, so a task without a task path still opens its results.
            val args = OpenHomeworkArgs(
                    task.meta.taskPath?.module?.lesson?.title ?: "",
                    task.roomHash ?: "",
                    task.meta.workbook.id,
                    task.meta.taskPath?.module?.lesson?.id ?: 0L,
                    task.subjectId,
                    taskHash,
                    task.taskStatus,
                    R.string.results_task_result_subtitle,
                    R.string.results_task_button_label
            )
            router.postCommand(TasksListCommands.OnFinishedTaskSelected(args))
        }
    }

    private fun loadTasks() {
        if (isFinishedTasks) {
            loadTasks(loadFinishedTasksUseCase())
        } else {
            loadTasks(loadUnfinishedTasksUseCase())
        }

    }

    /**
     * Only onValue is overridden here, so failures go to LoadSubscriber's own handling.
     */
    private fun loadTasks(singleRequest: Single<TasksResponse>) {
        subscribeUI(singleRequest, object : LoadSubscriber<TasksListView, TasksResponse>() {
            override fun onValue(view: TasksListView, value: TasksResponse) {
                processTasks(tasks = value.tasks, isFinishedTasks = isFinishedTasks)
            }
        })
    }

    /**
     * An empty response shows the Empty state rather than an empty Loaded list; finished tasks
     * keep the order they arrived in.
     */
    private fun processTasks(tasks: List<Task>, isFinishedTasks: Boolean) {
        if (tasks.isNotEmpty()) {
            val processedList = if (!isFinishedTasks) {
                sortUnfinishedTasks(tasks)
            } else {
                tasks
            }
                viewState.showTasks(TaskListState.Loaded(processedList))
        } else {
                viewState.showTasks(TaskListState.Empty)
        }
    }

    private fun sortUnfinishedTasks(tasks: List<Task>): List<Task> {
        // Tasks with a deadline come first in ascending order, and tasks without one follow,
        // ordered by createdAt. For example, deadlines 3, none and 1 sort as 1, 3, then the
        // undated task.
        return tasks.sortedWith(Comparator { task1, task2 ->
            val task1Deadline = task1.meta.dueDateTime
            val task2Deadline = task2.meta.dueDateTime
            when {
                task1Deadline != null && task2Deadline != null -> task1Deadline.compareTo(task2Deadline)
                task1Deadline != null -> -1
                task2Deadline != null -> 1
                else -> task1.createdAt.compareTo(task2.createdAt)
            }
        })
    }

}
