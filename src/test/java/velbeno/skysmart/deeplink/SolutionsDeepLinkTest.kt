/*
 * Checks that the solutions deep-link resolver turns site links into book and solution commands.
 * It runs over the real network stack from NetworkModule, aimed at the TestStand's mock server.
 * The resolver, the solution loader and the workbook repository are shared fields, so the test can
 * resolve a link and then read what the resolver stored or fetched. The network pieces are lazy
 * and the dispatcher is set inside the test, so nothing is built or requested before the first
 * resolve. Each resolved command is read by blocking on its Single.
 */
package velbeno.skysmart.deeplink

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.navigation.deeplink.DeepLinkCommandResolver
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.navigation.deeplink.resolveDeepLinkCommand
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperGetBookUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger

/** Links to the solutions site open the book (or the task's solution) the link names, loaded from the stand. */
@RunWith(RobolectricTestRunner::class)
class SolutionsDeepLinkTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Backed by HelperDataManagerImpl over the application context. The test reads
     * lastSelectedWorkbook from it to see which book the resolver remembered.
     */
    private val repository = HelperLastSelectedWorkbookRepository(HelperDataManagerImpl(context, Gson()))

    /**
     * Lazy, so it is built inside the test rather than when the test object is constructed.
     * client.newBuilder() hands stand.reach a builder copied from the app client, not the client
     * itself. The two Optional.absent() values leave the factory's optional inputs empty.
     */
    private val retrofit by lazy {
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        module.provideRestBuilder(
            module.provideApiBaseUrlProvider(context).apply { setRootDomainTest(stand.root) },
            stand.reach(client.newBuilder()), module.provideExceptionHandler(), TestStand.GSON_TYPE_ADAPTERS
        ).build()
    }
    /**
     * Shared: the resolver opens task links with it, and the test also calls it directly to
     * inspect the parsed solution.
     */
    private val loadSolution by lazy { HelperLoadSolutionByTaskUseCase(retrofit.create(HelperService::class.java), UnwrapResponseTransformer(ErrorFactory())) }

    /**
     * Each use case gets its own service proxy from the same Retrofit, so every request the
     * resolver makes reaches the dispatcher set in the test. That includes the feature-flag
     * request, which is answered with enable false for letItFree.
     */
    private val resolver by lazy {
        SolutionsDeepLinkCommandResolver(
            HelperGetBookUseCase(retrofit.create(HelperService::class.java), UnwrapResponseTransformer(ErrorFactory())), loadSolution, repository, context,
            FeaturesInteractor(GetFeatureStatusUseCase(retrofit.create(ProductService::class.java))),
            eventLogger(context, RecordingTracker())
        )
    }

    private fun resolve(link: String) = resolver.resolveDeepLinkCommand(UriDeeplink(Uri.parse(link)))

    /**
     * The casts throw ClassCastException unless the link resolved to an Async provider.
     * blockingGet then waits on the test thread for the backend calls the command makes and
     * rethrows their error.
     */
    private fun command(result: DeepLinkCommandResolver.Result) =
        ((result as DeepLinkCommandResolver.Result.Resolved).provider as DeepLinkCommandResolver.CommandProvider.Async).single.blockingGet()

    @Test
    fun `a book link, a task link and an AppsFlyer link to a book resolve to their commands and remember the book`() {
        // Fixtures come from the test classpath; !! fails at once if a file is missing.
        val book = javaClass.getResource("/stand/helper_book.json")!!.readText()
        val task = javaClass.getResource("/stand/helper_task.json")!!.readText()
        // Answers by exact request path. Any other path, including one with a query string, gets a
        // 404, so an unexpected request fails the command instead of receiving a body.
        stand.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/v1/assistant/books/101" -> MockResponse().setBody(book)
                "/api/v1/assistant/tasks/100112" -> MockResponse().setBody(task)
                "/api/v1/features/letItFree" -> MockResponse().setBody("""{"enable":false}""")
                else -> MockResponse().setResponseCode(404)
            }
        }

        // The link's last segment ends in 101, and the command carries the book served at
        // books/101.
        val bookCommand = command(resolve("https://lessons.example/resheniya/5-klass/matematika/vilenkin-101/"))
        assertEquals(101L, (bookCommand as SolutionsDeepLinkCommand.BookScope.Book).bookUiModel.bookId)
        assertEquals(101L, repository.lastSelectedWorkbook!!.id)

        // The task link adds nomer-12-100112 and a trailing 2. The test expects task 100112 from
        // the stand, with task number 12 and subtask index 2.
        val solution = command(resolve("https://lessons.example/resheniya/5-klass/matematika/vilenkin-101/nomer-12-100112/2"))
            as SolutionsDeepLinkCommand.BookScope.ByNumberSolution
        assertEquals(listOf<Any?>(2, "12"), listOf(solution.subtaskIndex, solution.taskUiModel.taskNumber))
        assertEquals(solution.bookUiModel.bookId, repository.lastSelectedWorkbook!!.id)
        // The task's solution the link opens parses into its steps in order, with explanation, given, answer and paywall.
        val loaded = loadSolution(100112).blockingGet()
        assertEquals(listOf("12", "Глава 1. Натуральные числа"), listOf(loaded.task.num, loaded.chapter.name))
        val subTask = loaded.subTasks.first()
        // Sorting by orderNum checks the step order whatever order the steps have in the JSON.
        assertEquals(listOf("<p>Складываем единицы: 5 + 7 = 12.</p>", "<p>Складываем десятки: 40 + 30 = 70.</p>"),
            subTask.solutionSteps.sortedBy { it.orderNum }.map { it.content })
        // single fails unless exactly one step has orderNum 2, and unless that step has exactly
        // one explanation.
        assertEquals("<p>Десятки складываются отдельно от единиц.</p>", subTask.solutionSteps.single { it.orderNum == 2 }.solutionStepExplanations.single().content)
        assertEquals(listOf("<p>Числа 245 и 37.</p>", "<p>Ответ: 282.</p>"), listOf(subTask.solutionStepGiven?.content, subTask.solutionStepAnswer?.content))
        assertTrue(loaded.paywall.isPaywallNeeded)

        // A link that stops at the class segment, with a query, is not resolved. NotResolved is
        // compared by identity with assertSame.
        assertSame(DeepLinkCommandResolver.Result.NotResolved, resolve("https://lessons.example/resheniya/5-klass/?q=1"))

        // An AppsFlyer link, once unwrapped, finds the solutions resolver in the app's resolver set.
        lateinit var resolvers: Set<DeepLinkCommandResolver>
        // lateinit lets the AppsFlyer resolver's lambda return the very set that contains it. The
        // lambda only runs at resolve time, after this assignment.
        resolvers = setOf(AppsFlyerDeepLinkCommandResolver { resolvers }, resolver)
        // The solutions link travels encoded in the deep_link_value query parameter.
        val oneLink = "https://skysmart.onelink.me/x1?deep_link_value=" + Uri.encode("https://lessons.example/resheniya/5-klass/matematika/vilenkin-101/")
        // The whole set is asked. The AppsFlyer resolver unwraps the link and can reach the set
        // through its lambda, and the result is the same book command the direct link gave.
        val unwrapped = command(resolveDeepLinkCommand(resolvers, UriDeeplink(Uri.parse(oneLink))))
        assertEquals(101L, (unwrapped as SolutionsDeepLinkCommand.BookScope.Book).bookUiModel.bookId)
    }
}
