/*
 * Builds the catalogue presenter the way its screen does: the app's NetworkModule client, pointed
 * at a MockWebServer dispatcher that serves only the classes structure and one feature flag. A
 * dynamic proxy stands in as the view and records every filter set, every page submitted and every
 * non-null error. The tests then wait on the main looper until the last recorded filters match,
 * and check what the data manager stored and how often classes were fetched.
 */
package velbeno.skysmart.solutions.model

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import com.google.gson.Gson
import java.util.Collections
import java.lang.reflect.Proxy
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.navigation.deeplink.DeepLinkHandler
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
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.ui.helper.main.HelperMainPresenter
import velbeno.skysmart.ui.helper.main.HelperMainView
import velbeno.skysmart.ui.helper.main.SolutionsClassNumberTabUiModel
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.network.NetworkStateImpl

/** The catalogue screen's filters come from the classes the stand serves (as stub.backend.HelperRoutes answers them). */
@RunWith(RobolectricTestRunner::class)
class SolutionsCatalogueTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /** Held here: Moxy's view state keeps attached views only weakly, so a view held by nothing else is lost at the next GC. */
    private lateinit var view: HelperMainView
    /**
     * Synchronized because the dispatcher appends from the mock server's thread while the test
     * reads it on the main thread.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val dataManager = HelperDataManagerImpl(context, Gson())
    private val filters = mutableListOf<HelperMainView.Filters>()
    private var pages = 0
    private var errors = 0

    /** The catalogue's presenter, created and attached as its screen does, on a stand that serves [classes]. */
    private fun openCatalogue(classes: String): HelperMainPresenter {
        // Records each path. The classes endpoint wraps the caller's fragment inside the "classes"
        // object, and the feature flag answers disabled. Any other path gets 404, so an unexpected
        // call fails instead of waiting for a response.
        stand.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request.path!!
                val body = when (request.path) {
                    "/api/v1/assistant/classes" -> """{"success":true,"meta":{},"data":{"classes":{$classes}}}"""
                    "/api/v1/features/letItFree" -> """{"enable":false}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(body)
            }
        }
        val module = NetworkModule()
        // Both optional dependencies are absent, so the client carries only what the factory
        // builds from the app info.
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        // The base URL provider is redirected to the stand's root, and stand.reach makes the
        // client's requests reach the mock server.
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
        val emoji = EmojiStreamInteractor(
            GetPusherConfigUseCase(emojiService, unwrap), AuthPusherUseCase(emojiService, unwrap),
            GetPusherChannelUseCase(emojiService, unwrap), getFeatureStatus, NetworkStateImpl(context),
            AppInBackgroundListener(), KeyboardListener(), Gson(), EmojiStreamDataManager(context), logger
        )
        val interactor = SolutionsBookFilterInteractor(
            context, SolutionsGetClassesStructureUseCase(service), HelperGetBooksUseCase(service, paged),
            SolutionsGetSubjectsWithBooksUseCase(service, paged), dataManager, FeaturesInteractor(getFeatureStatus), emoji
        )
        val presenter = HelperMainPresenter(logger, dataManager, interactor, context, interactor,
            HelperLastSelectedWorkbookRepository(dataManager), DeepLinkHandler(emptySet()), emoji)
        // hashCode and equals go by identity, so the presenter can keep and compare the proxy like
        // a real view. setFilters is stored, submitPagingData is counted, and setError is counted
        // only for a non-null error; every other view call does nothing.
        view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HelperMainView::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "setFilters" -> { filters += args[0] as HelperMainView.Filters; null }
                "submitPagingData" -> { pages++; null }
                "setError" -> { if (args[0] != null) errors++; null }
                else -> null
            }
        } as HelperMainView
        // The view is attached before onCreate starts loading, so it receives the filters and
        // pages that loading produces.
        presenter.attachView(view)
        presenter.onCreate()
        return presenter
    }

    @Test
    fun `classes without solutions or excluded are left out, and choosing a class shows its subjects`() {
        // Class 4 has a subject with solutions but must not appear. Class 11 has only a subject
        // without solution steps. Physics in class 6 has none either, so class 6 offers only one
        // subject.
        val presenter = openCatalogue("""
            "4":{"subjects":[{"id":1,"name":"Математика","hasSolutionSteps":true}]},
            "5":{"subjects":[{"id":1,"name":"Математика","hasSolutionSteps":true},{"id":2,"name":"Русский язык","hasSolutionSteps":true}]},
            "6":{"subjects":[{"id":1,"name":"Математика","hasSolutionSteps":true},{"id":3,"name":"Физика","hasSolutionSteps":false}]},
            "11":{"subjects":[{"id":3,"name":"Физика","hasSolutionSteps":false}]}""")

        // Returns null until the first setFilters. Otherwise it returns the class labels, with "*"
        // on the chosen one, paired with the subject titles, e.g. ["5*","6"] and two titles.
        fun shown() = filters.lastOrNull()?.let { f ->
            f.classNumberFilter.map { "${it.classNumber}${if (it.isChosen) "*" else ""}" } to f.subjectFilter.map { it.subject.title }
        }
        fun waitFor(expected: Pair<List<String>, List<String>>) {
            awaitMain { shown() == expected }
        }
        // The lowest class left, 5, is chosen first, and both of its subjects have solutions.
        waitFor(listOf("5*", "6") to listOf("Математика", "Русский язык"))
        assertEquals("a page of books is shown", true, pages > 0)

        presenter.onClassNumberTabClicked(SolutionsClassNumberTabUiModel(false, "6"))
        waitFor(listOf("5", "6*") to listOf("Математика"))
        // Choosing a class stores it and clears the stored subject, so no subject stays selected
        // from class 5.
        assertEquals(listOf("6", null), listOf(dataManager.selectedClass(), dataManager.selectedSubjectId()))
        // Switching classes reuses the structure already loaded; the classes endpoint is asked
        // only once.
        assertEquals(1, requests.count { it == "/api/v1/assistant/classes" })
    }

    @Test
    fun `with no class left to show, the catalogue shows its error`() {
        // Only class 4 and class 11 are served, and both are left out, so the presenter reports an
        // error and never calls setFilters.
        openCatalogue(""""4":{"subjects":[{"id":1,"name":"Математика","hasSolutionSteps":true}]},"11":{"subjects":[{"id":3,"name":"Физика","hasSolutionSteps":false}]}""")
        awaitMain { errors > 0 }
        assertEquals(0, filters.size)
    }
}
