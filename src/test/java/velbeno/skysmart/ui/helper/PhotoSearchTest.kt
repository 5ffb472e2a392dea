/*
 * Runs the real photo recognition interactor against Retrofit services pointed at the test server.
 * The server's dispatcher answers the feature, attempt creation and attempt status requests, and
 * logs every request line. The IO and computation schedulers are swapped for one `TestScheduler`,
 * so the delays between status polls pass only when a test advances time. Each test sets
 * `statuses` (and `retries`) first, starts with a generated PNG, waits for the first poll, then
 * advances time and checks `currentProcessingStep`. The first test then drives the not-recognized
 * screen's presenter and its automatic tip swipe.
 */
package velbeno.skysmart.ui.helper

import android.content.Context
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.words.core.data.network.NetworkStateImpl
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger

/**
 * A photo of a task goes through the app's recognition chain (decode, reduce, upload, status
 * polls on the assistant feature's delay) against the stand-in's answers, on a TestScheduler.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoSearchTest {

    /**
     * Provides the mock server, its root domain and the helpers that route the client and Gson
     * adapters to it.
     */
    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scheduler = TestScheduler()
    /**
     * Synchronized because the dispatcher appends from the server's threads while the test thread
     * counts the entries.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val tracker = RecordingTracker()
    private val logger by lazy { eventLogger(context, tracker) }

    /** The statuses the stand-in's attempt goes through, one per poll; the last one stays. */
    private var statuses = listOf("got_request", "got_text_from_image", "got_similarity", "success")
    /**
     * Sent as `attemptStatusRetriesCount` in the assistant feature's details; it is read when that
     * request is served, so a test must change it before `startProcessing`.
     */
    private var retries = 5
    /**
     * Sent as `attemptStatusDelayMs`; at 1000 ms, advancing the scheduler by 1 s lets exactly one
     * more poll become due.
     */
    private var delayMs = 1000

    /**
     * Lazy, so it is built on first use inside a test, after the rule has run and `stand.root` is
     * set.
     */
    private val retrofit by lazy {
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        // The base URL provider is pointed at the test root, the client is routed to the server,
        // and the stand's Gson adapters are extended with the adapter for
        // `SolutionsFindAttemptStatus`.
        module.provideRestBuilder(
            module.provideApiBaseUrlProvider(context).apply { setRootDomainTest(stand.root) },
            stand.reach(client.newBuilder()),
            module.provideExceptionHandler(),
            TestStand.GSON_TYPE_ADAPTERS + mapOf(SolutionsFindAttemptStatus::class.java to HelperFindAttemptStatusAdapter())
        ).build()
    }
    /**
     * Shared by the status use case and the emoji stream's use cases.
     */
    private val unwrap = UnwrapResponseTransformer(ErrorFactory())
    /**
     * Shared by `FeaturesInteractor` and the emoji stream, so both read the same
     * `/api/v1/features/...` answers.
     */
    private val getFeatureStatus by lazy { GetFeatureStatusUseCase(retrofit.create(ProductService::class.java)) }

    /**
     * Built from real use cases over the same Retrofit instance; only the token refresher is
     * replaced.
     */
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
                // Never emits, so nothing in the chain waits on or reacts to a refresh result.
                override val operationObservable = io.reactivex.Observable.never<RefreshTokenInteractor.Result>()
                // Throws if the chain ever tries to refresh a token, which makes such a path fail
                // the test visibly.
                override fun refreshToken(failedToken: String?) = error("no refresh here")
            },
            context,
            ReduceImageUseCase(context)
        )
    }

    @Before
    fun setUp() {
        // Both handlers return the same `TestScheduler`, so work on either pool runs only on
        // `triggerActions` or `advanceTimeBy`; `tearDown` restores the defaults.
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // The full success answer comes from a resource file and is returned unchanged, without
        // `envelope`.
        val fixture = javaClass.getResource("/stand/helper_attempt_success.json")!!.readText()
        stand.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests += "${request.method} $path"
                // Counted after the current request is logged, so the first poll sees 1 and reads
                // `statuses[0]`. With four statuses, poll 6 reads `statuses[min(6, 4) - 1] =
                // statuses[3]`, which keeps the last status forever.
                val polls = requests.count { it == "GET /api/v1/assistant/find-attempts/9001" }
                val body = when (path) {
                    "/api/v1/features/assistant" -> """{"enable":true,"details":"{\"photoUploadType\":\"direct-to-assistant-api\",""" +
                        """\"attemptStatusDelayMs\":$delayMs,\"attemptStatusRetriesCount\":$retries}"}"""
                    "/api/v1/features/letItFree" -> """{"enable":false}"""
                    "/api/v1/assistant/find-attempts" -> envelope("""{"id":9001}""")
                    "/api/v1/assistant/find-attempts/9001" -> statuses[minOf(polls, statuses.size) - 1].let {
                        // Statuses other than "success" are wrapped in the success envelope with
                        // an empty book list.
                        if (it == "success") fixture else envelope("""{"status":"$it","result":{"books":[]}}""")
                    }
                    else -> return MockResponse().setResponseCode(404)
                }
                // Any matched path answers with the default status 200; unknown paths have already
                // returned 404.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Wraps `data` in the `success`/`meta` envelope used for the attempt creation and status
     * answers.
     */
    private fun envelope(data: String) =
        """{"success":true,"meta":{"errorCode":null,"errorMessage":null,"pagination":null},"data":$data}"""

    /**
     * Uses the same match as the dispatcher, so it counts only status polls for attempt 9001.
     */
    private fun polls() = requests.count { it == "GET /api/v1/assistant/find-attempts/9001" }

    /**
     * Writes a 1600×1200 single-colour PNG at quality 100 to the cache and wraps it in a step with
     * a random id.
     */
    private fun takePhoto(): SolutionsPhotoProcessingStep.Process {
        val file = File(context.cacheDir, "task.png")
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return SolutionsPhotoProcessingStep.Process.LoadedPhoto(UUID.randomUUID(), file)
    }

    /** Decoding runs on the image loader's threads; the rest of the chain waits on the TestScheduler. */
    private fun runUntil(done: () -> Boolean) = awaitMain { scheduler.triggerActions(); done() }

    /**
     * Built over the same Retrofit and feature status use case, so the presenter's requests also
     * reach the test server.
     */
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
        // Poll 1 returns "got_request"; poll 2 and any later poll return "bad_quality_failed".
        statuses = listOf("got_request", "bad_quality_failed")
        interactor.startProcessing(takePhoto(), isCameraFlashOn = false)
        // Waits until the first poll has been served; status polling only starts after that.
        runUntil { polls() == 1 }
        // One second equals `delayMs`, so exactly the second poll becomes due and returns
        // "bad_quality_failed".
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        // The error carries the attempt id 9001 returned by the creation request.
        assertEquals(SolutionsPhotoProcessingStep.Error.BadQualityFailed(9001), interactor.currentProcessingStep)

        val presenter = HelperNotRecognizedPresenter(context, emojiStream())
        val calls = mutableListOf<String>()
        // A recording view: attaching it is expected to set three tips and select index 0 right
        // away.
        presenter.attachView(object : HelperNotRecognizedView {
            override fun setTips(tips: List<NotRecognizedTipUiModel>) { calls += "tips ${tips.size}" }
            override fun setTipIndicator(index: Int) { calls += "indicator $index" }
            override fun setTitle(title: String) = Unit
            override fun swipeToNextTip() { calls += "swipe" }
        })
        assertEquals(listOf("tips 3", "indicator 0"), calls)
        // Five seconds of scheduler time, then idling the main looper, lets the presenter's timed
        // swipe be delivered on the main thread.
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting tip 1 after the swipe is expected to move the indicator to 1.
        presenter.onTipSelected(1)
        assertEquals(listOf("tips 3", "indicator 0", "swipe", "indicator 1"), calls)
    }

    @Test
    fun `an attempt still unfinished after the last retry ends as a network error`() {
        // The attempt never reaches a final status, because "got_similarity" repeats on every
        // later poll.
        statuses = listOf("got_request", "got_similarity")
        retries = 2
        interactor.startProcessing(takePhoto(), isCameraFlashOn = true)
        runUntil { polls() == 1 }
        // Ten seconds is well past two retries at 1000 ms each, so the retries are used up.
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(SolutionsPhotoProcessingStep.Error.NetworkError, interactor.currentProcessingStep)

        // The poll count at the moment of the error; a further 10 s must not add any.
        val polled = polls()
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals("polling stops with the error", polled, polls())
        // With two retries, the test accepts either two or three polls in total.
        assertTrue(polled in 2..3)
    }
}
