package velbeno.skysmart.model

import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant
import velbeno.skysmart.data.domain.HomeworkFeedbackMeta
import velbeno.skysmart.data.domain.HomeworkFeedbackUserAgent
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.homework.moduleApi.CreateTaskRequest
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase
import velbeno.skysmart.model.homework.HomeworkService
import velbeno.skysmart.model.homework.JoinHomeworkUseCase
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase
import velbeno.skysmart.model.renderer.MediaProviderService
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase
import velbeno.skysmart.model.tasks.StartTaskUseCase
import velbeno.skysmart.model.tasks.TasksService
import velbeno.words.core.data.network.exceptions.UnauthorizedException

/** The Retrofit services against the test stand: requests as the backend reads them, answers into the app's models. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @get:Rule
    val stand = TestStand()

    private val retrofit by lazy { stand.restBuilder(ApplicationProvider.getApplicationContext()).build() }

    private fun fixture(name: String) = javaClass.getResource("/stand/$name")!!.readText()

    private fun request() = stand.server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() }

    @Test
    fun `each service parses its endpoint's answer into the models the use cases read`() {
        val tasks = retrofit.create(TasksService::class.java)
        stand.enqueue(fixture("tasks_finished.json"))
        val task = LoadFinishedTasksUseCase(tasks)().blockingGet().tasks.single()
        assertEquals("POST /api/v1/student/task/finished", request())
        assertEquals(listOf("tenomivaru", "5f0c2a9e71d4", "Правописание приставок"), listOf(task.taskHash, task.roomHash, task.meta.taskPath?.module?.lesson?.title))
        assertEquals(57L, task.meta.workbook.id)
        assertEquals(Instant.parse("2024-03-06T09:30:00Z"), task.createdAt.toInstant())
        assertEquals(TaskStatus.COMPLETED, task.taskStatus)
        assertTrue(task.isScoreWaitingForTeacher)

        stand.enqueue(fixture("task_preview.json"))
        val preview = LoadTaskPreviewUseCase(tasks)("rodasepila").blockingGet()
        assertEquals("GET /api/v1/student/task?taskHash=rodasepila", request())
        assertEquals(listOf(TaskStatus.NEW, 2, 1800L), listOf(preview.taskStatus, preview.taskCount, preview.meta.timeLimitSeconds))

        stand.enqueue("""{"roomHash":"a5b97d25d42c"}""")
        assertEquals("a5b97d25d42c", StartTaskUseCase(tasks)(isPaywallTime = false, taskHash = "rodasepila").blockingGet().roomHash)
        assertEquals("""POST /api/v1/task/start {"isPaywallTime":false,"isRegistration":false,"taskHash":"rodasepila"}""", request())

        stand.enqueue("""{"hash":"c41e09b7d2aa"}""")
        stand.enqueue("""{"roomHash":"77e1c0a4b3f9"}""")
        val created = CreateAndStartTaskUseCaseImpl(tasks)(CreateTaskRequest(workbookId = 41, lessonId = 3102)).blockingGet()
        assertEquals("77e1c0a4b3f9", created.startTaskResponse.roomHash)
        assertEquals("""POST /api/v1/task/create {"workbookId":41,"lessonId":3102}""", request())
        assertEquals("""POST /api/v1/task/start {"isRegistration":false,"taskHash":"c41e09b7d2aa","workbookId":41}""", request())

        val homeworkService = retrofit.create(HomeworkService::class.java)
        stand.enqueue(fixture("homework.json"))
        val homework = JoinHomeworkUseCase(homeworkService)("a5b97d25d42c").blockingGet()
        assertEquals("""POST /api/v1/lesson/join {"roomHash":"a5b97d25d42c"}""", request())
        assertEquals(listOf(7001L, 40f, 67), listOf(homework.getStudentParticipant()?.identityId, homework.getScore(), homework.getCompleteness()))
        assertEquals(listOf(false, true, true), homework.getStudentParticipant()!!.nodes[0].steps.map { it.isInteractive })
        assertEquals(listOf(41L, 3101L), listOf(homework.taskMeta.workbook.id, homework.taskStudentMeta.steps[0].lessonId))
        stand.server.enqueue(MockResponse().setResponseCode(204))
        CompleteHomeworkUseCase(homeworkService)("a5b97d25d42c").blockingAwait()
        assertEquals("""POST /api/v1/task/complete-for-student {"roomHash":"a5b97d25d42c"}""", request())

        stand.server.enqueue(MockResponse().setResponseCode(204))
        val meta = HomeworkFeedbackMeta("3f2a9c1e-0002-4b7e-9a11-5d1c2e3f4a02", "Опечатка в условии", "", "Математика. 5 класс",
            "Дроби", "Десятичные дроби", "Математика", "5 класс", "Просвещение", HomeworkFeedbackUserAgent("2.3.0 (176)"))
        SendHomeworkFeedbackUseCase(retrofit.create(HomeworkFeedbackService::class.java))(meta).blockingAwait()
        val feedback = request()
        assertTrue(feedback, feedback.startsWith("""POST /api/v1/user/add-feedback {"meta":{"stepUuid":"3f2a9c1e-0002-4b7e-9a11-5d1c2e3f4a02","text":"Опечатка в условии""""))
        assertTrue(feedback, feedback.endsWith(""""userAgent":{"buildNumber":"2.3.0 (176)","platform":"android"}},"type":"content"}"""))

        val media = retrofit.create(MediaProviderService::class.java)
        stand.enqueue("""[{"id":"img-101","url":"https://api.media.example/files/img-101.png"}]""")
        assertEquals("https://api.media.example/files/img-101.png", media.getImage("img-101").blockingGet().single().url)
        stand.server.takeRequest().let { assertEquals("api.media.example:${stand.server.port} /mobile/v1/resources/images?ids=img-101", "${it.getHeader("Host")} ${it.path}") }
        stand.enqueue("""[{"id":"vid-201","url":"https://api.media.example/files/vid-201.mp4"}]""")
        assertEquals("vid-201", media.getVideo("vid-201").blockingGet().single().id)
        assertEquals("GET /api/v1/content/video?ids=vid-201", request())
        stand.enqueue("""{"id":"aud-301","url":"https://api.media.example/files/aud-301.mp3"}""")
        assertEquals("https://api.media.example/files/aud-301.mp3", media.getAudio("aud-301").blockingGet().url)
        assertEquals("GET /api/v1/content/audio/aud-301", request())
    }

    @Test
    fun `a failed call reaches the use case as the core library's exception`() {
        stand.enqueue("", code = 401)
        LoadFinishedTasksUseCase(retrofit.create(TasksService::class.java))().test().await().assertError(UnauthorizedException::class.java)
    }
}
