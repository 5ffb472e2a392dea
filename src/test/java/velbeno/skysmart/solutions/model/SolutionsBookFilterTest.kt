package velbeno.skysmart.solutions.model

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import com.google.gson.Gson
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ClassNumberFilterUiModel
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.model.EmojiStreamService
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.network.NetworkStateImpl

/** The catalogue's filters come from the classes the stand serves (as stub.backend.HelperRoutes answers them). */
@RunWith(RobolectricTestRunner::class)
class SolutionsBookFilterTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Test
    fun `classes without solutions or excluded are left out, and choosing a class shows its subjects`() {
        stand.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request.path!!
                val body = when (request.path) {
                    "/api/v1/assistant/classes" -> """{"success":true,"meta":{},"data":{"classes":{
                        "4":{"subjects":[{"id":1,"name":"Математика","hasSolutionSteps":true}]},
                        "5":{"subjects":[{"id":1,"name":"Математика","hasSolutionSteps":true},{"id":2,"name":"Русский язык","hasSolutionSteps":true}]},
                        "6":{"subjects":[{"id":1,"name":"Математика","hasSolutionSteps":true},{"id":3,"name":"Физика","hasSolutionSteps":false}]},
                        "11":{"subjects":[{"id":3,"name":"Физика","hasSolutionSteps":false}]}}}}"""
                    "/api/v1/features/letItFree" -> """{"enable":false}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(body)
            }
        }
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        val retrofit = module.provideRestBuilder(
            module.provideApiBaseUrlProvider(context).apply { setRootDomainTest(stand.root) },
            stand.reach(client.newBuilder()), module.provideExceptionHandler(), TestStand.GSON_TYPE_ADAPTERS
        ).build()
        val service = retrofit.create(HelperService::class.java)
        val paged = PagedResponseTransformer(ErrorFactory())
        val unwrap = UnwrapResponseTransformer(ErrorFactory())
        val getFeatureStatus = GetFeatureStatusUseCase(retrofit.create(ProductService::class.java))
        val emojiService = retrofit.create(EmojiStreamService::class.java)
        val logger = eventLogger(context, RecordingTracker())
        val dataManager = HelperDataManagerImpl(context, Gson())
        val interactor = SolutionsBookFilterInteractor(
            context, SolutionsGetClassesStructureUseCase(service), HelperGetBooksUseCase(service, paged),
            SolutionsGetSubjectsWithBooksUseCase(service, paged), dataManager, FeaturesInteractor(getFeatureStatus),
            EmojiStreamInteractor(
                GetPusherConfigUseCase(emojiService, unwrap), AuthPusherUseCase(emojiService, unwrap),
                GetPusherChannelUseCase(emojiService, unwrap), getFeatureStatus, NetworkStateImpl(context),
                AppInBackgroundListener(), KeyboardListener(), Gson(), EmojiStreamDataManager(context), logger
            )
        )
        val states = interactor.pagingObservable.ofType(SolutionsBookFilterInteractor.State.Success::class.java)
            .map { listOf(it.classNumberFilter, it.subjectFilter.selectedSubjectId, it.subjectFilter.subjects.map { s -> s.title }) }
            .distinctUntilChanged().test()

        states.awaitCount(1, {}, 10_000)
        assertEquals(listOf(ClassNumberFilterUiModel("5", listOf("5", "6")), null, listOf("Математика", "Русский язык")), states.values()[0])

        interactor.selectSubject(2)
        interactor.selectClassNumber("6")
        states.awaitCount(3, {}, 10_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ClassNumberFilterUiModel("6", listOf("5", "6")), null, listOf("Математика")), states.values().last())
        assertEquals(listOf("6", null), listOf(dataManager.selectedClass(), dataManager.selectedSubjectId()))
        assertEquals(1, requests.count { it == "/api/v1/assistant/classes" })
    }
}
