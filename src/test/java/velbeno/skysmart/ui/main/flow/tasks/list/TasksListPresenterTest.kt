package velbeno.skysmart.ui.main.flow.tasks.list

import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.TestStand
import android.accounts.AccountManager
import android.webkit.CookieManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.StoreUserUseCaseImpl
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.model.tasks.StartTaskUseCase
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase
import velbeno.skysmart.model.tasks.TasksService
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListView.TaskListState
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter
import velbeno.words.core.ui.progress.ShouldBreakHolder

/** The two pages of the task list against the test stand: what they load, show and open. */
@RunWith(RobolectricTestRunner::class)
class TasksListPresenterTest {

    @get:Rule
    val stand = TestStand()

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val tasksService by lazy { stand.restBuilder(context).build().create(TasksService::class.java) }
    private val tracker = RecordingTracker()
    private val commands = mutableListOf<Command>()
    private val states = mutableListOf<TaskListState>()

    private val view = object : TasksListView {
        override fun showTasks(taskListState: TaskListState) {
            states += taskListState
        }
        override fun showProgress(tag: String) = Unit
        override fun hideProgress(tag: String) = Unit
        override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) = throw error
    }

    /** A page of a logged-in student, as its fragment sets it up. */
    private fun page(finished: Boolean, tasksService: TasksService = this.tasksService) = TasksListPresenter(
        LoadFinishedTasksUseCase(tasksService), LoadUnfinishedTasksUseCase(tasksService), eventLogger(context, tracker),
        LoginCoordinator(Optional.absent()).apply { login() }
    ).apply {
        init(isFinishedTasks = finished)
        router = recordingRouter(commands)
        attachView(view)
    }

    private fun loadedTasks(): List<Task> {
        awaitMain { states.last() != TaskListState.LoadingPlaceholder }
        return (states.last() as TaskListState.Loaded).tasks
    }

    @Test
    fun `a tap on a finished task opens its homework with the task's room`() {
        stand.enqueue(javaClass.getResource("/stand/tasks_finished.json")!!.readText())
        val presenter = page(finished = true)

        val task = loadedTasks().single()
        assertEquals("/api/v1/student/task/finished", stand.server.takeRequest().path)
        presenter.openTask(task)

        val args = (commands.single() as TasksListCommands.OnFinishedTaskSelected).args
        assertEquals(
            listOf<Any>("Правописание приставок", "5f0c2a9e71d4", 57L, 5201L, 2, "tenomivaru", TaskStatus.COMPLETED),
            listOf(args.taskTitle, args.roomHash, args.workbookId, args.lessonId, args.subjectId, args.taskHash, args.taskStatus)
        )
    }

    @Test
    fun `a step score the exercise web app reports for the student's room shows on the unfinished page`() {
        val accountDataManager = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), backend.baseUrlProvider(context))
        val retrofit = backend.retrofit(context, Optional.of(accountDataManager))
        val storeUserUseCase = StoreUserUseCaseImpl(LoadUserDataUseCase(retrofit.create(AccountService::class.java)), accountDataManager, eventLogger(context))
        AuthorizationUseCase(retrofit.create(AuthService::class.java), StoreAccountUseCase(accountDataManager, storeUserUseCase), LoginCoordinator(Optional.of(accountDataManager)))(
            "anna.smirnova@example.org", "uchenik7001").blockingAwait()
        val tasksService = retrofit.create(TasksService::class.java)
        val room = StartTaskUseCase(tasksService)(false, "vikukamedu").blockingGet().roomHash

        // The web app checks the room's second step (interactive, as is the third): 80 points, all answered.
        val score = retrofit.baseUrl().resolve("/api/v1/rooms/$room/steps/3f2a9c1e-0002-4b7e-9a11-5d1c2e3f4a02/score")!!
        (retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url(score)
            .post("""{"score":80,"completeness":100}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

        page(finished = false, tasksService)
        val task = loadedTasks().single { it.taskHash == "vikukamedu" }
        assertEquals(40 to 33.0, task.score to Math.floor(task.completeness))
    }
}
