/*
 * Opens the assistant's catalogue fragments inside a bare host activity that plays the app's
 * injector and navigation container. The fragment gets a presenter built by hand over the test
 * stand's Retrofit, and every navigation command is recorded. A MockWebServer dispatcher answers
 * only the books endpoint, paging through twelve fixed books. The test lays out the screen so the
 * paged list loads further, then compares the adapter's items, the requests made and the toolbar
 * title.
 */
package velbeno.skysmart.solutions.ui

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.common.base.Optional
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.R
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.network.adapter.SolutionsBookMissingTypeAdapter
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.model.EmojiStreamService
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingWizardDialogScreen
import velbeno.skysmart.ui.helper.HelperNavigatorFactory
import velbeno.skysmart.ui.helper.HelperWizardFragment
import velbeno.skysmart.ui.helper.HelperWizardFragment_MembersInjector
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.helper.main.HelperMainPresenter
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.network.NetworkStateImpl

/** The assistant's catalogue screens (no route reaches them in this version), opened as their screens create them. */
@RunWith(RobolectricTestRunner::class)
class SolutionsCatalogueScreensTest {

    @get:Rule
    val backend = StandInBackend()

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Filled by the host's navigator; each command it receives is appended here.
     */
    private val commands = mutableListOf<Command>()
    private val logger = eventLogger(context, RecordingTracker())
    private val dataManager = HelperDataManagerImpl(context, Gson())

    /**
     * Sets the app theme before super.onCreate, so the inflated screens find the theme attributes
     * they use. The navigator and router are supplied from outside rather than created here.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector, NavigationContainer {
        lateinit var injector: AndroidInjector<Any>
        override lateinit var navigator: Navigator
        override lateinit var router: Router
        override fun createNavigator(): Navigator = navigator
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.SkysmartTheme)
            super.onCreate(savedInstanceState)
        }
        override fun androidInjector() = injector
    }

    /**
     * The fields are set on the activity before setup() creates it, so they are in place when
     * fragments attach and ask to be injected. The navigator records each command and reports it
     * handled, because add returns true. Wizard fragments get their navigator factory, logger and
     * deep-link handler. Any Moxy base fragment gets a provider that calls [presenter] each time
     * it is asked, so the lambda decides whether the instance is shared.
     */
    private fun host(presenter: () -> Any): HostActivity {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().apply {
            navigator = object : Navigator {
                override val isDisposed = false
                override val parentNavigator: Navigator? = null
                override fun restoreState(savedState: android.os.Parcelable?) = Unit
                override fun saveState(): android.os.Parcelable? = null
                override fun handleCommand(command: Command): Boolean = commands.add(command)
            }
            router = Router().apply { commandBuffer.navigator = navigator }
            injector = AndroidInjector { target ->
                if (target is HelperWizardFragment) {
                    HelperWizardFragment_MembersInjector(Provider { HelperNavigatorFactory() }, Provider { logger }, Provider { DeepLinkHandler(emptySet()) })
                        .injectMembers(target)
                }
                @Suppress("UNCHECKED_CAST")
                if (target is MoxyBaseFragment<*>) MoxyBaseFragment_MembersInjector.injectPresenterProvider(
                    target as MoxyBaseFragment<moxy.MvpPresenter<*>>, Provider { presenter() as moxy.MvpPresenter<*> }
                )
            }
        }
        // setup() drives the activity through create, start and resume, then returns it.
        return controller.setup().get()
    }

    /**
     * commitNow so the fragment's view exists when this returns.
     */
    private fun HostActivity.open(fragment: Fragment): Fragment {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun emoji(retrofit: Retrofit): EmojiStreamInteractor {
        val emojiService = retrofit.create(EmojiStreamService::class.java)
        val unwrap = UnwrapResponseTransformer(ErrorFactory())
        return EmojiStreamInteractor(
            GetPusherConfigUseCase(emojiService, unwrap), AuthPusherUseCase(emojiService, unwrap), GetPusherChannelUseCase(emojiService, unwrap),
            GetFeatureStatusUseCase(retrofit.create(ProductService::class.java)), NetworkStateImpl(context), AppInBackgroundListener(),
            KeyboardListener(), Gson(), EmojiStreamDataManager(context), logger
        )
    }

    /**
     * The list is a ConcatAdapter containing exactly one paging adapter. Its loaded items are
     * shown as book ids, e.g. "701"; any other item is shown by its class's simple name.
     */
    private fun books(list: RecyclerView) = (list.adapter as ConcatAdapter).adapters
        .filterIsInstance<PagingDataAdapter<SolutionsUiModel, *>>().single().snapshot().items
        .map { if (it is SolutionsUiModel.Book) "${it.bookId}" else it.javaClass.simpleName }

    /**
     * Measures and lays out the view at a fixed 1080 by 1920. Until then no rows are bound, and
     * the test relies on layout to make the paged list ask for more books.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun `"show all" pages through a subject's books`() {
        val requests = mutableListOf<String>()
        stand.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath != "/api/v1/assistant/books") return MockResponse().setResponseCode(404)
                requests += "${url.queryParameter("offset")}/${url.queryParameter("limit")}"
                val offset = url.queryParameter("offset")!!.toInt()
                val limit = url.queryParameter("limit")!!.toInt()
                // Serves books 1 to 12 from the requested window. Offset 0 with limit 9 gives ids
                // 701 to 709; offset 9 with limit 99 gives only 710 to 712.
                val page = (1..12).drop(offset).take(limit).joinToString(",") { n ->
                    """{"id":${700 + n},"cover":"","type":{"id":1,"name":"Учебник"},"name":"Алгебра $n","subject":{"id":5,"name":"Алгебра"},
                    "publicationYear":"2021","classNumber":7,"authors":["Автор $n"],"partName":null,"cleanName":"Алгебра","transliteration":"algebra-$n",
                    "publisher":{"id":1,"name":"Просвещение"}}"""
                }
                // The total of 12 tells the pager that the second page ends the list.
                return MockResponse().setBody(
                    """{"success":true,"meta":{"pagination":{"offset":$offset,"limit":$limit,"total":12}},"data":[$page]}"""
                )
            }
        }
        val retrofit = stand.restBuilder(context).build()
        val presenter = SolutionsAllBookListPresenter(
            context, HelperGetBooksUseCase(retrofit.create(HelperService::class.java), PagedResponseTransformer(ErrorFactory())),
            HelperLastSelectedWorkbookRepository(dataManager), logger,
            FeaturesInteractor(GetFeatureStatusUseCase(retrofit.create(ProductService::class.java))), emoji(retrofit)
        )
        // The provider returns this one presenter every time.
        val activity = host { presenter }
        val screen = SolutionsAllBookListScreen(subjectId = 5, subjectTitle = "Алгебра", classNumber = "7")
        val root = activity.open(screen.createFragment(activity.supportFragmentManager.fragmentFactory)).requireView()
        val list = root.findViewById<RecyclerView>(R.id.book_list)
        // The first page of nine books arrives before any layout.
        awaitMain { books(list).size >= 9 }
        layOut(root)
        awaitMain { books(list).size == 14 }

        // All twelve books come first; two non-book items follow the last page.
        assertEquals((701..712).map { "$it" } + listOf("BookMissing", "EmojiSteamMargin"), books(list))
        // Exactly two requests: a first page of nine, then everything from offset 9 with a larger
        // limit, and none after the total is reached.
        assertEquals(listOf("0/9", "9/99"), requests)
        // The toolbar's second child shows the subject title and the class number.
        assertEquals("Алгебра, 7 класс", (root.findViewById<android.view.ViewGroup>(R.id.toolbar).getChildAt(1) as TextView).text.toString())
    }
}
