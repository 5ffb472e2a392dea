package velbeno.skysmart.ui.main.flow.homework

import android.accounts.AccountManager
import android.app.Application
import android.os.Looper
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import com.google.gson.JsonParser
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.OpenDialog
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.R
import velbeno.skysmart.SingleActionScreen
import velbeno.skysmart.common.CustomTabsLauncherService
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.domain.HomeworkInteractorData
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.network.BaseUrlProviderImpl
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentDisplayingCoordinator
import velbeno.skysmart.homework.moduleApi.HomeworkCommands
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase
import velbeno.skysmart.model.homework.HomeworkDataManagerImpl
import velbeno.skysmart.model.homework.HomeworkService
import velbeno.skysmart.model.homework.JoinHomeworkUseCase
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase
import velbeno.skysmart.model.tasks.TasksService
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter
import velbeno.skysmart.ui.main.flow.tasks.results.OpenResultScreen
import velbeno.uikit.widget.bottomsheet.SingleActionBuilder

/** The homework screen's logic against the test stand: stepping, finishing, the time limit. */
@RunWith(RobolectricTestRunner::class)
class HomeworkPresenterTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val retrofit by lazy { stand.restBuilder(context).build() }
    private val accounts by lazy {
        AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), BaseUrlProviderImpl(context))
    }
    private val commands = mutableListOf<Command>()
    private val calls = mutableListOf<String>()
    private val steps = mutableListOf<String>()
    private val tracker = RecordingTracker()

    /** The step content side (HomeworkInteractor): records the steps it is asked for. */
    private val interactor = object : HomeworkStepContainerInteractor<HomeworkInteractorData> {
        override val errorObservable = PublishSubject.create<StepError>()
        override val loading = PublishSubject.create<LCEState>()
        override val progress = PublishSubject.create<StepProgressUpdate>()
        override fun reload() = Unit
        override fun clear() = Unit
        override fun setupHomework(data: HomeworkInteractorData) = Unit
        override fun setCurrentStep(uuid: String) {
            steps += uuid.substring(0, 13)
        }
        override fun requestStartHomework(needSync: Boolean) = Unit
    }

    private val view: HomeworkView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeworkView::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            "toString" -> "view"
            else -> calls.add("${method.name}${args.orEmpty().toList()}").let { null }
        }
    } as HomeworkView

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** The screen of a joined homework (the stand answers [homework] to the join). */
    private fun screen(homework: String = fixture("homework.json"), status: TaskStatus = TaskStatus.IN_PROGRESS): HomeworkPresenter {
        accounts.createAccount(AccountData("pupil", "t0k3n")).blockingAwait()
        accounts.storeUserData(UserData(userId = "7001")).blockingAwait()
        val homeworkService = retrofit.create(HomeworkService::class.java)
        val tasksService = retrofit.create(TasksService::class.java)
        val noStore = object : StoreUserUseCase {
            override fun invoke() = error("the user id is known")
        }
        val analytics = HomeworkAnalyticsModule().provideVimboxStepAnalytics(setOf(tracker), HomeworkParams(41))
        return HomeworkPresenter(
            AppInfoImpl(context), noStore, interactor, JoinHomeworkUseCase(homeworkService),
            CompleteHomeworkUseCase(homeworkService), accounts, HomeworkFeedbackClosedCoordinator(),
            SendHomeworkFeedbackUseCase(retrofit.create(HomeworkFeedbackService::class.java)), analytics,
            LoginCoordinator(Optional.of(accounts)), LoadTaskDetailsUseCase(tasksService), XYClickListenerService(),
            CustomTabsLauncherService(context), HomeworkHelperContentDisplayingCoordinator(), HomeworkDataManagerImpl(context)
        ).apply {
            router = recordingRouter(commands)
            initialize(OpenHomeworkArgs("Дроби", "a5b97d25d42c", 41, 3101, 1, "rodasepila", status, 0, 0))
            stand.enqueue(homework)
            attachView(view)
            awaitMain { steps.isNotEmpty() }
            assertEquals("/api/v1/lesson/join", stand.server.takeRequest().path)
        }
    }

    private fun fixture(name: String) = javaClass.getResource("/stand/$name")!!.readText()

    private fun navigation() = calls.filter { it.startsWith("updateNavigationView") }.map {
        Regex("stepIndex=(\\d+).*isNextStepVisible=(\\w+).*isFinishButtonVisible=(\\w+)").find(it)!!.destructured.toList()
    }

    private fun Command.dialog() = ((this as OpenDialog).screen as SingleActionScreen).let { screen ->
        SingleActionScreen::class.java.getDeclaredField("params").apply { isAccessible = true }.get(screen) as SingleActionBuilder
    }

    @Test
    fun `next and back walk the steps, each next reports the step finished, next after the last step opens the results`() {
        val presenter = screen()
        presenter.onPrevStepClicked()
        presenter.onNextStepClicked()
        presenter.onNextStepClicked()
        presenter.onPrevStepClicked()
        assertEquals(listOf("3f2a9c1e-0001", "3f2a9c1e-0001", "3f2a9c1e-0002", "3f2a9c1e-0003", "3f2a9c1e-0002"), steps)
        assertEquals(
            listOf(listOf("0", "true", "false"), listOf("0", "true", "false"), listOf("1", "true", "false"), listOf("2", "false", "true"), listOf("1", "true", "false")),
            navigation()
        )

        presenter.onNextStepClicked()
        stand.enqueue(taskJson())
        presenter.onNextStepClicked()
        awaitMain { commands.any { it is OpenResultScreen } }
        assertEquals("/api/v1/student/task/detail-for-student", stand.server.takeRequest().path)
        val results = commands.filterIsInstance<OpenResultScreen>().single().args
        assertEquals(listOf(false, TaskStatus.IN_PROGRESS), listOf(results.isError, results.taskStatus))
        assertEquals("3f2a9c1e-0003", steps.last()) // no step is shown after the last one
        val finished = tracker.events.filter { it.first == "homework step finished" }.map { (it.second!!["step_uuid"] as String).substring(0, 13) }
        assertEquals(listOf("3f2a9c1e-0001", "3f2a9c1e-0002", "3f2a9c1e-0002", "3f2a9c1e-0003"), finished)
    }

    @Test
    fun `the first finish press warns, a long press then completes the task and opens its results`() {
        val presenter = screen()
        presenter.onFinishButtonPressed(isLongPress = true)
        shadowOf(Looper.getMainLooper()).idle()
        val warning = commands.filterIsInstance<OpenDialog>().single().dialog()
        assertEquals(R.string.tasks_task_no_longer_be_redone_dialog_before_title, warning.dialogTitleId)
        warning.dismissListener!!.invoke()
        assertTrue(calls.contains("resetFinishButton[]"))
        assertTrue(calls.contains("showSnackbar[${R.string.homework_finish_button_click_message}, ${R.drawable.ic_danger}]"))

        presenter.onFinishButtonPressed(isLongPress = false)
        assertEquals(2, calls.count { it.startsWith("showSnackbar") })
        assertEquals(1, stand.server.requestCount)

        stand.server.enqueue(MockResponse().setResponseCode(204))
        stand.enqueue(taskJson())
        presenter.onFinishButtonPressed(isLongPress = true)
        awaitMain { commands.any { it is OpenResultScreen } }
        assertEquals("/api/v1/task/complete-for-student", stand.server.takeRequest().path)
        assertEquals("/api/v1/student/task/detail-for-student", stand.server.takeRequest().path)
        assertEquals(false, commands.filterIsInstance<OpenResultScreen>().single().args.isError)
        assertTrue(commands.none { it is HomeworkCommands.AuthRequested })
    }

    @Test
    fun `the time left counts down each second and its end opens the time-out dialog`() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Started 16:20:00 with 30 minutes, now 16:41:10 by the server: 8 min 50 s are left.
        screen(fixture("homework.json").replace("\"timeLimitSeconds\":null", "\"timeLimitSeconds\":1800"))

        fun advance(seconds: Long) {
            clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
        }
        advance(0)
        advance(1)
        advance(528)
        assertEquals(listOf("setupTimer[8, 50]", "setupTimer[8, 49]", "setupTimer[0, 1]"), calls.filter { it.startsWith("setupTimer") }.let { listOf(it[0], it[1], it.last()) })
        assertTrue(commands.none { it is OpenDialog })
        advance(1)
        advance(1)
        assertEquals("setupTimer[0, 0]", calls.last { it.startsWith("setupTimer") })
        assertEquals(R.string.homework_timer_dialog_title, commands.single { it is OpenDialog }.dialog().dialogTitleId)
        advance(5)
        assertEquals(1, commands.count { it is OpenDialog })
    }

    /** The stand's answer to the task's details: a task of the finished list. */
    private fun taskJson() = JsonParser.parseString(fixture("tasks_finished.json")).asJsonObject.getAsJsonArray("tasks")[0].toString()
}
