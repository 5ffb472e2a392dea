package velbeno.skysmart.model.helper

import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import okhttp3.mockwebserver.MockResponse
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.domain.AssistantPhotoUploadType
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse
import velbeno.skysmart.data.domain.SolutionsFindByImageRequest
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import com.google.gson.Gson
import java.io.File
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.adapter.HelperExplanationTypeAdapter
import velbeno.skysmart.data.network.adapter.HelperFindAttemptStatusAdapter
import velbeno.skysmart.data.network.adapter.SolutionsBookMissingTypeAdapter
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase
import velbeno.skysmart.model.paywall.helper.HelperPaywallService

/** The assistant's services against the test stand, with answers taken from the stand-in's routes (photo recognition against the stand-in itself). */
@RunWith(RobolectricTestRunner::class)
class HelperServicesTest {

    @get:Rule
    val stand = TestStand()

    @get:Rule
    val backend = StandInBackend()

    /** As TestStand.restBuilder, plus the adapters the assistant's module adds to the Gson map. */
    private val retrofit by lazy {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        module.provideRestBuilder(
            module.provideApiBaseUrlProvider(context).apply { setRootDomainTest(stand.root) },
            stand.reach(client.newBuilder()),
            module.provideExceptionHandler(),
            TestStand.GSON_TYPE_ADAPTERS + mapOf(
                SolutionsFindAttemptStatus::class.java to HelperFindAttemptStatusAdapter(),
                HelperExplanationType::class.java to HelperExplanationTypeAdapter(),
                SolutionsBookMissingType::class.java to SolutionsBookMissingTypeAdapter()
            )
        ).build()
    }
    private val service by lazy { retrofit.create(HelperService::class.java) }
    private val unwrap = UnwrapResponseTransformer(ErrorFactory())

    private fun fixture(name: String) = javaClass.getResource("/stand/$name")!!.readText()

    private fun request() = stand.server.takeRequest().let { "${it.method} ${it.path}" }

    @Test
    fun `a task is found by its number in the chosen book and its solution loads in step order`() {
        stand.enqueue(fixture("helper_books.json"))
        val books = HelperGetBooksUseCase(service, PagedResponseTransformer(ErrorFactory()))("5", 1, 0, 9).blockingGet()
        assertEquals("GET /api/v1/assistant/books?classNumber=5&subjectId=1&offset=0&limit=9", request())
        assertTrue(books.isLastPage())
        val book = books.data.first { it.transliteration == "vilenkin-zhohov-chast-1" }

        stand.enqueue(fixture("helper_book.json"))
        val chapters = HelperGetBookUseCase(service, unwrap)(book.id).blockingGet().chapters
        assertEquals("GET /api/v1/assistant/books/101", request())
        val task = chapters.flatMap { it.tasks }.single { it.num == "12" }

        stand.enqueue(fixture("helper_task.json"))
        val solution = HelperLoadSolutionByTaskUseCase(service, unwrap)(task.id).blockingGet()
        assertEquals("GET /api/v1/assistant/tasks/100112", request())
        assertEquals(listOf("12", "Глава 1. Натуральные числа"), listOf(solution.task.num, solution.chapter.name))
        val subTask = solution.subTasks.first()
        assertEquals(listOf("<p>Складываем единицы: 5 + 7 = 12.</p>", "<p>Складываем десятки: 40 + 30 = 70.</p>"),
            subTask.solutionSteps.sortedBy { it.orderNum }.map { it.content })
        assertEquals("<p>Десятки складываются отдельно от единиц.</p>", subTask.solutionSteps.single { it.orderNum == 2 }.solutionStepExplanations.single().content)
        assertEquals(listOf("<p>Числа 245 и 37.</p>", "<p>Ответ: 282.</p>"), listOf(subTask.solutionStepGiven?.content, subTask.solutionStepAnswer?.content))
        assertTrue(solution.paywall.isPaywallNeeded)
    }

    @Test
    fun `a photo of a seeded task page is recognised through the attempt's statuses, any other photo is not`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val retrofit = backend.retrofit(context, Optional.absent(),
            TestStand.GSON_TYPE_ADAPTERS + mapOf(SolutionsFindAttemptStatus::class.java to HelperFindAttemptStatusAdapter()))
        val service = retrofit.create(HelperService::class.java)
        val findByImage = FindByImageUseCase(service, HelperUploadImageToCloudUseCase(NetworkModule().provideCloudFileStorage(backend.baseUrlProvider(context))),
            HelperDataManagerImpl(context, Gson()), eventLogger(context))
        /** Sends a picture of the media host as the photo and looks at its attempt [looks] times. */
        fun recognise(picture: String, looks: Int): List<SolutionsFindAttemptStatusResponse> {
            val url = retrofit.baseUrl().newBuilder().host("api.media.example").encodedPath("/files/$picture").build()
            val photo = File(context.cacheDir, picture)
            (retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url(url).build()).execute().use { photo.writeBytes(it.body!!.bytes()) }
            val attempt = findByImage(SolutionsFindByImageRequest(UUID.randomUUID(), photo, false, true), AssistantPhotoUploadType.DIRECT_TO_ASSISTANT_API).blockingGet()
            return List(looks) { GetFindAttemptStatusUseCase(service, unwrap)(attempt.id).blockingGet() }
        }

        val found = recognise("photo-book101-page7.png", 4)
        assertEquals(listOf(SolutionsFindAttemptStatus.GOT_REQUEST, SolutionsFindAttemptStatus.GOT_TEXT_FROM_IMAGE,
            SolutionsFindAttemptStatus.GOT_SIMILARITY, SolutionsFindAttemptStatus.SUCCESS), found.map { it.status })
        val best = found.last().result.books.maxByOrNull { it.maxSimilarityScore }!!
        assertEquals(listOf(101L, 7, "12"), listOf(best.id, best.pages.single().num, best.pages.single().tasks.single().num))

        val other = recognise("cover-101.png", 2)
        assertEquals(listOf(SolutionsFindAttemptStatus.GOT_REQUEST, SolutionsFindAttemptStatus.CONTENT_SEARCH_FAILED), other.map { it.status })
        assertTrue(other.last().result.books.isEmpty())
    }

    @Test
    fun `a homework lesson's explanations arrive with their kinds`() {
        stand.enqueue(fixture("helper_explanations_lesson.json"))
        val items = GetExplanationByLessonUseCase(service)(3101).blockingGet().contentItems
        assertEquals("GET /api/v1/assistant/explanations?lessonId=3101", request())
        assertEquals(listOf(HelperExplanationType.THEORY to "e1b2c3d4-0011-4f00-9a00-bb0000000011", HelperExplanationType.GAME to "e1b2c3d4-0012-4f00-9a00-bb0000000012"),
            items.map { it.type to it.stepUuid })
    }

    @Test
    fun `a solution's like and a missing book reach the feedback endpoint`() {
        val feedback = retrofit.create(HelperFeedbackService::class.java)
        stand.server.enqueue(MockResponse().setResponseCode(204))
        assertEquals(Unit, HelperFeedbackUseCase(feedback)(HelperFeedbackMeta.SolutionFeedback.Rating(true, 5001, "100112", 101, "c0a8b1f2-0006")).blockingGet())
        stand.server.takeRequest().let {
            assertEquals("POST /api/v1/assistant/feedback", "${it.method} ${it.path}")
            assertEquals("""{"meta":{"isLike":true,"subtaskId":5001,"taskId":"100112","bookId":101,"step":"c0a8b1f2-0006"},"type":"solution-rating"}""", it.body.readUtf8())
        }
        stand.server.enqueue(MockResponse().setResponseCode(204))
        SolutionsSendBookMissingReportUseCase(feedback)("7", "Физика", SolutionsBookMissingType.TESTS_BOOK, "Тесты по физике", null).blockingGet()
        assertEquals("""{"meta":{"classNumber":"7","subjectName":"Физика","bookType":"tests-book","bookName":"Тесты по физике"},"type":"book-missing"}""",
            stand.server.takeRequest().body.readUtf8())
    }

    @Test
    fun `the paywall check answers unpaid`() {
        stand.enqueue("""{"paywall":{"featureAllowed":false,"config":{"timerStartsFrom":120,"paid":false,"hasSchoolAccess":false}}}""")
        val paywall = HelperGetPaywallUseCase(retrofit.create(HelperPaywallService::class.java))().blockingGet().paywall
        assertEquals("GET /api/v1/paywall/check?feature=assistant_paid_step_solution_access", request())
        assertTrue(paywall.isPaywallNeeded)
        assertEquals(listOf(false, 120), listOf(paywall.config.paid, paywall.config.timerStartsFrom))
    }
}
