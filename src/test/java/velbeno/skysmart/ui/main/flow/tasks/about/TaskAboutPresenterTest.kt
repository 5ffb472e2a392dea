/*
 * Checks TaskAboutPresenter against a real TasksService built from the TestStand rule's REST
 * builder and server, with the view, router and analytics backend replaced by recorders. screen()
 * builds the presenter, queues the preview answer, loads the preview, waits until the view shows
 * something, then checks the request path. Each test then queues any further answer and calls
 * launchTask. Results are read from three lists: view calls in shown, router commands in commands,
 * and event names in the recording tracker. Answers arrive on network threads, so each wait goes
 * through awaitMain, which idles the main looper until a condition holds.
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.TaskPreview
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase
import velbeno.skysmart.model.tasks.StartTaskUseCase
import velbeno.skysmart.model.tasks.TasksService
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter
import velbeno.words.core.ui.progress.ShouldBreakHolder

/** Launching a task from its preview, against the test stand. */
@RunWith(RobolectricTestRunner::class)
class TaskAboutPresenterTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * JUnit creates the test object and runs field initializers before the rule wraps the test, so
     * lazy puts off touching the stand until a test first calls screen().
     */
    private val tasksService by lazy { stand.restBuilder(context).build().create(TasksService::class.java) }
    private val tracker = RecordingTracker()
    private val commands = mutableListOf<Command>()
    private val shown = mutableListOf<String>()

    /**
     * Only the preview, failure-message and error calls are recorded, as short strings in call
     * order; progress calls are dropped, so shown lists just what the student would see.
     */
    private val view = object : TaskAboutView {
        override fun showTaskPreview(taskPreview: TaskPreview, taskStatus: TaskStatus) {
            // The status is part of the entry, so a test can tell a task the presenter treats as
            // started (IN_PROGRESS) from a new one (NEW).
            shown += "preview $taskStatus"
        }
        override fun showStartHomeworkFailMessage() {
            shown += "fail message"
        }
        override fun showProgress(tag: String) = Unit
        override fun hideProgress(tag: String) = Unit
        override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
            shown += "error"
        }
    }

    /** The screen of [taskHash] once its preview (the answer [preview]) is shown. */
    private fun screen(taskHash: String, preview: String) = TaskAboutPresenter(
        LoadTaskPreviewUseCase(tasksService), StartTaskUseCase(tasksService), eventLogger(context, tracker)
    ).apply {
        router = recordingRouter(commands)
        attachView(view)
        // The answer is queued before the load starts so the server has it ready when the preview
        // request arrives.
        stand.enqueue(preview)
        // The hash must be set before loading because the request path carries it, as the check
        // below shows.
        setTaskHash(taskHash)
        loadTaskPreview()
        // Returns on the first view call, whether that is the preview or an error.
        awaitMain { shown.isNotEmpty() }
        // takeRequest consumes the preview request; requestCount still counts it, so a count of 1
        // later means nothing else was sent.
        assertEquals("/api/v1/student/task?taskHash=$taskHash", stand.server.takeRequest().path)
    }

    private fun openedHomework(): OpenHomeworkArgs {
        awaitMain { commands.isNotEmpty() }
        // single() fails unless the router received exactly one command, and the cast fails unless
        // that command launches the homework.
        return (commands.single() as TaskAboutCommands.OnHomeworkLaunchClicked).args
    }

    @Test
    fun `a task already started opens its room without starting again`() {
        // The preview already carries studentTaskDetails with a roomHash, which the presenter
        // shows as IN_PROGRESS and reuses on launch.
        val presenter = screen(
            "vikukamedu",
            """{"hash":"vikukamedu","studentTaskDetails":{"subjectId":1,"score":20,"completeness":50.0,"roomHash":"9c3e5b7a1d20","taskHash":"vikukamedu"}}"""
        )
        presenter.launchTask()

        assertEquals(listOf("9c3e5b7a1d20", TaskStatus.IN_PROGRESS), openedHomework().let { listOf(it.roomHash, it.taskStatus) })
        // Only the preview request reached the server, so launching made no start call.
        assertEquals(1, stand.server.requestCount)
        assertEquals(listOf("preview IN_PROGRESS"), shown)
        assertEquals(listOf("student_task_continued"), tracker.events.map { it.first })
    }

    @Test
    fun `a failed start tells the student and opens nothing`() {
        val presenter = screen("rodasepila", javaClass.getResource("/stand/task_preview.json")!!.readText())
        // Queued after the preview was consumed, so this 500 answers the start request.
        stand.enqueue("", code = 500)
        presenter.launchTask()

        awaitMain { shown.size == 2 }
        assertEquals(listOf("preview NEW", "fail message"), shown)
        // No router command means no homework was opened after the failure.
        assertTrue(commands.isEmpty())
    }
}
