package velbeno.skysmart.ui.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.robolectric.Robolectric
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.skysmart.common.VolumeButtonClickCoordinator
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperRatingDataManagerImpl
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManagerImpl
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter
import velbeno.skysmart.ui.helper.findTask.byPhoto.SolutionsCameraCommands
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.words.core.data.network.NetworkStateImpl
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.image.ReduceImageUseCase
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.adapter.HelperFindAttemptStatusAdapter
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.model.EmojiStreamService
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.helper.FindByImageUseCase
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingStep
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedView
import velbeno.skysmart.ui.helper.result.notRecognized.NotRecognizedTipUiModel
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksCommands
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksView
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundWorkbookUiModel
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter

/**
 * A photo of a task goes through the app's recognition chain (decode, reduce, upload, status
 * polls on the assistant feature's delay) against the stand-in's answers, on a TestScheduler.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoSearchTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scheduler = TestScheduler()
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val tracker = RecordingTracker()
    private val logger by lazy { eventLogger(context, tracker) }

    /** The statuses the stand-in's attempt goes through, one per poll; the last one stays. */
    private var statuses = listOf("got_request", "got_text_from_image", "got_similarity", "success")
    private var retries = 5
    private var delayMs = 1000

    private val retrofit by lazy {
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        module.provideRestBuilder(
            module.provideApiBaseUrlProvider(context).apply { setRootDomainTest(stand.root) },
            stand.reach(client.newBuilder()),
            module.provideExceptionHandler(),
            TestStand.GSON_TYPE_ADAPTERS + mapOf(SolutionsFindAttemptStatus::class.java to HelperFindAttemptStatusAdapter())
        ).build()
    }
    private val unwrap = UnwrapResponseTransformer(ErrorFactory())
    private val getFeatureStatus by lazy { GetFeatureStatusUseCase(retrofit.create(ProductService::class.java)) }

    private val interactor by lazy {
        val service = retrofit.create(HelperService::class.java)
        SolutionsPhotoProcessingInteractor(
            logger,
            FindByImageUseCase(service, HelperUploadImageToCloudUseCase(NetworkModule().provideCloudFileStorage(
                NetworkModule().provideApiBaseUrlProvider(context))), HelperDataManagerImpl(context, Gson()), logger),
            GetFindAttemptStatusUseCase(service, unwrap),
            FeaturesInteractor(getFeatureStatus),
            Gson(),
            object : RefreshTokenInteractor {
                override val operationObservable = io.reactivex.Observable.never<RefreshTokenInteractor.Result>()
                override fun refreshToken(failedToken: String?) = error("no refresh here")
            },
            context,
            ReduceImageUseCase(context)
        )
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val fixture = javaClass.getResource("/stand/helper_attempt_success.json")!!.readText()
        stand.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests += "${request.method} $path"
                val polls = requests.count { it == "GET /api/v1/assistant/find-attempts/9001" }
                val body = when (path) {
                    "/api/v1/features/assistant" -> """{"enable":true,"details":"{\"photoUploadType\":\"direct-to-assistant-api\",""" +
                        """\"attemptStatusDelayMs\":$delayMs,\"attemptStatusRetriesCount\":$retries}"}"""
                    "/api/v1/features/letItFree" -> """{"enable":false}"""
                    "/api/v1/assistant/find-attempts" -> envelope("""{"id":9001}""")
                    "/api/v1/assistant/find-attempts/9001" -> statuses[minOf(polls, statuses.size) - 1].let {
                        if (it == "success") fixture else envelope("""{"status":"$it","result":{"books":[]}}""")
                    }
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun envelope(data: String) =
        """{"success":true,"meta":{"errorCode":null,"errorMessage":null,"pagination":null},"data":$data}"""

    private fun polls() = requests.count { it == "GET /api/v1/assistant/find-attempts/9001" }

    private fun takePhoto(): SolutionsPhotoProcessingStep.Process {
        val file = File(context.cacheDir, "task.png")
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return SolutionsPhotoProcessingStep.Process.LoadedPhoto(UUID.randomUUID(), file)
    }

    /** Decoding runs on the image loader's threads; the rest of the chain waits on the TestScheduler. */
    private fun runUntil(done: () -> Boolean) = awaitMain { scheduler.triggerActions(); done() }

    @Test
    fun `the attempt is polled on the feature's delay until recognized, and its tasks open their solutions`() {
        val photo = takePhoto()
        interactor.startProcessing(photo, isCameraFlashOn = false)

        runUntil { polls() == 1 }
        assertEquals(listOf("GET /api/v1/features/assistant", "GET /api/v1/features/letItFree", "POST /api/v1/assistant/find-attempts"),
            requests.take(3))
        assertEquals(photo, interactor.currentProcessingStep)
        assertTrue("the photo is deleted once reduced", !photo.photoFile.exists())
        scheduler.advanceTimeBy(999, TimeUnit.MILLISECONDS)
        assertEquals(1, polls())
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(2, polls())
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(4, polls())

        val success = interactor.currentProcessingStep as SolutionsPhotoProcessingStep.Success
        assertEquals(9001L, success.attemptId)
        assertEquals(listOf("assistant_compress_image_started", "assistant_find_attempt_started",
            "assistant_find_attempt_status_finished", "assistant_task_found"),
            tracker.events.map { it.first }.filter { it.startsWith("assistant_") })
        assertEquals(4, tracker.events.first { it.first == "assistant_find_attempt_status_finished" }.second!!["attemptsCount"])

        // The result wizard shows the found tasks: books by best match, each with its tasks.
        val presenter = SolutionsFoundTasksPresenter(context, emojiStream())
        val commands = mutableListOf<Command>()
        presenter.args = SolutionsFoundTasksScreen(success.result.result, success.letItFreeFeature.enable)
        presenter.router = recordingRouter(commands)
        var rows = emptyList<SolutionsFoundWorkbookUiModel>()
        presenter.attachView(object : SolutionsFoundTasksView {
            override fun setWorkbookList(list: List<SolutionsFoundWorkbookUiModel>) { rows = list }
            override fun setTitle(title: String) = Unit
        })
        assertEquals(SolutionsFoundWorkbookUiModel.Title(2), rows.first())
        val workbooks = rows.filterIsInstance<SolutionsFoundWorkbookUiModel.Workbook>()
        assertEquals(listOf(101L to listOf("12"), 102L to listOf("1")),
            workbooks.map { it.workbook.bookId to it.tasks.map { task -> task.taskNumber } })
        val task = workbooks.first().tasks.single()
        presenter.onTaskClicked(101L, task)
        assertEquals(listOf<Command>(SolutionsFoundTasksCommands.OnTaskClicked(task)), commands)
    }

    private fun emojiStream(): EmojiStreamInteractor {
        val emojiService = retrofit.create(EmojiStreamService::class.java)
        return EmojiStreamInteractor(
            GetPusherConfigUseCase(emojiService, unwrap), AuthPusherUseCase(emojiService, unwrap),
            GetPusherChannelUseCase(emojiService, unwrap), getFeatureStatus,
            velbeno.words.core.data.network.NetworkStateImpl(context), AppInBackgroundListener(), KeyboardListener(),
            Gson(), EmojiStreamDataManager(context), logger
        )
    }

    @Test
    fun `a photo with no task found shows the photo tips, turning to the next one on their own`() {
        statuses = listOf("got_request", "bad_quality_failed")
        interactor.startProcessing(takePhoto(), isCameraFlashOn = false)
        runUntil { polls() == 1 }
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(SolutionsPhotoProcessingStep.Error.BadQualityFailed(9001), interactor.currentProcessingStep)

        val presenter = HelperNotRecognizedPresenter(context, emojiStream())
        val calls = mutableListOf<String>()
        presenter.attachView(object : HelperNotRecognizedView {
            override fun setTips(tips: List<NotRecognizedTipUiModel>) { calls += "tips ${tips.size}" }
            override fun setTipIndicator(index: Int) { calls += "indicator $index" }
            override fun setTitle(title: String) = Unit
            override fun swipeToNextTip() { calls += "swipe" }
        })
        assertEquals(listOf("tips 3", "indicator 0"), calls)
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        presenter.onTipSelected(1)
        assertEquals(listOf("tips 3", "indicator 0", "swipe", "indicator 1"), calls)
    }

    @Test
    fun `an attempt still unfinished after the last retry ends as a network error`() {
        statuses = listOf("got_request", "got_similarity")
        retries = 2
        interactor.startProcessing(takePhoto(), isCameraFlashOn = true)
        runUntil { polls() == 1 }
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(SolutionsPhotoProcessingStep.Error.NetworkError, interactor.currentProcessingStep)

        val polled = polls()
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals("polling stops with the error", polled, polls())
        assertTrue(polled in 2..3)
    }
}
