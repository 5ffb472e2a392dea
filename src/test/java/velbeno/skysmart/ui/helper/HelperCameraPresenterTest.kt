package velbeno.skysmart.ui.helper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Proxy
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.VolumeButtonClickCoordinator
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
import velbeno.skysmart.model.helper.HelperRatingDataManagerImpl
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingStep
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManagerImpl
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraView
import velbeno.skysmart.ui.helper.findTask.byPhoto.SolutionsCameraCommands
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter
import velbeno.words.core.data.network.NetworkStateImpl

/** A photo picked on the camera screen (here: a file, no device camera) goes into the photo search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelperCameraPresenterTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val logger by lazy { eventLogger(context, RecordingTracker()) }

    private val retrofit by lazy {
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        module.provideRestBuilder(
            module.provideApiBaseUrlProvider(context).apply { setRootDomainTest(stand.root) },
            stand.reach(client.newBuilder()), module.provideExceptionHandler(),
            TestStand.GSON_TYPE_ADAPTERS + mapOf(SolutionsFindAttemptStatus::class.java to HelperFindAttemptStatusAdapter())
        ).build()
    }

    private val interactor by lazy {
        val service = retrofit.create(HelperService::class.java)
        SolutionsPhotoProcessingInteractor(
            logger,
            FindByImageUseCase(service, HelperUploadImageToCloudUseCase(NetworkModule().provideCloudFileStorage(
                NetworkModule().provideApiBaseUrlProvider(context))), HelperDataManagerImpl(context, Gson()), logger),
            GetFindAttemptStatusUseCase(service, UnwrapResponseTransformer(ErrorFactory())),
            FeaturesInteractor(GetFeatureStatusUseCase(retrofit.create(ProductService::class.java))),
            Gson(),
            object : RefreshTokenInteractor {
                override val operationObservable = io.reactivex.Observable.never<RefreshTokenInteractor.Result>()
                override fun refreshToken(failedToken: String?) = error("no refresh here")
            },
            context,
            ReduceImageUseCase(context)
        )
    }

    private fun emojiStream(): EmojiStreamInteractor {
        val emojiService = retrofit.create(EmojiStreamService::class.java)
        val unwrap = UnwrapResponseTransformer(ErrorFactory())
        return EmojiStreamInteractor(
            GetPusherConfigUseCase(emojiService, unwrap), AuthPusherUseCase(emojiService, unwrap),
            GetPusherChannelUseCase(emojiService, unwrap), GetFeatureStatusUseCase(retrofit.create(ProductService::class.java)),
            NetworkStateImpl(context), AppInBackgroundListener(), KeyboardListener(),
            Gson(), EmojiStreamDataManager(context), logger
        )
    }

    @Test
    fun `a picked photo file is shown, sent to the photo search, and its result opens the result screen`() {
        val fixture = javaClass.getResource("/stand/helper_attempt_success.json")!!.readText()
        stand.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += "${request.method} ${request.path}"
                val body = when (request.path) {
                    "/api/v1/features/assistant" -> """{"enable":true,"details":"{\"photoUploadType\":\"direct-to-assistant-api\",""" +
                        """\"attemptStatusDelayMs\":10,\"attemptStatusRetriesCount\":3}"}"""
                    "/api/v1/features/letItFree" -> """{"enable":false}"""
                    "/api/v1/assistant/find-attempts" ->
                        """{"success":true,"meta":{"errorCode":null,"errorMessage":null,"pagination":null},"data":{"id":9001}}"""
                    "/api/v1/assistant/find-attempts/9001" -> fixture
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(body)
            }
        }
        val file = File(context.cacheDir, "task.png")
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())

        val presenter = HelperCameraPresenter(
            NetworkStateImpl(context), WelcomeMessageStatusDataManagerImpl(context), VolumeButtonClickCoordinator(), interactor,
            HelperDataManagerImpl(context, Gson()), context, HelperRatingDataManagerImpl(context), logger, emojiStream()
        )
        val commands = mutableListOf<Command>()
        presenter.router = recordingRouter(commands)
        val photos = mutableListOf<HelperCameraView.Photo>()
        presenter.attachView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HelperCameraView::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "setPhoto" -> { photos += args[0] as HelperCameraView.Photo; null }
                else -> null
            }
        } as HelperCameraView)

        presenter.onPhotoPicked(Uri.fromFile(file))
        val shown = interactor.currentProcessingStep
        assertEquals(SolutionsPhotoProcessingStep.Process.LoadedPhoto::class.java, shown.javaClass)
        assertEquals(file, (shown as SolutionsPhotoProcessingStep.Process).photoFile)

        val end = System.currentTimeMillis() + 10_000
        while (commands.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(requests.toString(), "POST /api/v1/assistant/find-attempts" in requests)
        assertEquals(listOf<Command>(SolutionsCameraCommands.OnPhotoProcessed), commands)
        assertEquals(HelperCameraView.Photo.Shown(Uri.fromFile(file), HelperCameraView.PhotoScaleType.FIT_CENTER), photos.last())
    }
}
