package velbeno.skysmart.ui.helper

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.words.core.data.BaseUrlProvider
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperGetBookUseCase
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperRatingDataManagerImpl
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.HelperSubjectsGroupedByClassUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.ui.helper.findTask.byNumber.search.HelperFindByNumberSearchPresenter
import velbeno.skysmart.ui.helper.findTask.byNumber.search.HelperFindByNumberSearchView
import velbeno.skysmart.ui.helper.findTask.byNumber.search.SolutionsFindByNumberSearchCommands
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberSubjectAdapter
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookAdapter
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListFragment
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListPresenter
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListScreen
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.SolutionsFindByNumberWorkbookListCommands
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionClosed
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionCoordinator
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionFragment
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionScreen
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.OpenHelperGradeSelection
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter

/** Find a task by number on the backend stand-in: grade, workbook, then a task number in that workbook. */
@RunWith(RobolectricTestRunner::class)
class FindByNumberTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val retrofit by lazy { backend.retrofit(context, Optional.absent()) }
    private val service by lazy { retrofit.create(HelperService::class.java) }
    private val features by lazy { FeaturesInteractor(GetFeatureStatusUseCase(retrofit.create(ProductService::class.java))) }
    private val dataManager = HelperDataManagerImpl(context, Gson())
    private val repository = HelperLastSelectedWorkbookRepository(dataManager)
    private val logger by lazy { eventLogger(context) }
    private val commands = mutableListOf<Command>()

    class HostActivity : AppCompatActivity(), HasAndroidInjector, NavigationContainer {
        lateinit var injector: AndroidInjector<Any>
        override lateinit var navigator: Navigator
        override lateinit var router: Router
        override fun createNavigator(): Navigator = navigator
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(velbeno.skysmart.R.style.SkysmartTheme)
            super.onCreate(savedInstanceState)
        }
        override fun androidInjector() = injector
    }

    @Test
    fun `a grade chosen in the grade selection shows its subjects' workbooks, and a tapped workbook is remembered and opened`() {
        val grades = HelperGradeSelectionCoordinator()
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().apply {
            router = recordingRouter(commands)
            navigator = router.commandBuffer.navigator!!
            injector = AndroidInjector { target ->
                when (target) {
                    is HelperFindByNumberWorkbookListFragment -> HelperFindByNumberWorkbookListFragment_MembersInjector.create {
                        HelperFindByNumberWorkbookListPresenter(
                            context, HelperGetBooksUseCase(service, PagedResponseTransformer(ErrorFactory())), repository, logger,
                            HelperSubjectsGroupedByClassUseCase(service), dataManager, grades, features
                        )
                    }.injectMembers(target)
                    is HelperGradeSelectionFragment -> HelperGradeSelectionFragment_MembersInjector.create { grades }.injectMembers(target)
                }
            }
        }
        val activity = controller.setup().get()
        val fragments = activity.supportFragmentManager
        val list = HelperFindByNumberWorkbookListScreen(HelperFindByNumberWorkbookListScreen.Mode.TAB).createFragment(fragments.fragmentFactory)
        fragments.beginTransaction().add(android.R.id.content, list).commitNow()
        assertEquals("no grade chosen yet", listOf<Command>(OpenHelperGradeSelection), commands)

        val gradeSelection = HelperGradeSelectionScreen.createFragment(fragments.fragmentFactory) as HelperGradeSelectionFragment
        gradeSelection.show(fragments, null)
        shadowOf(Looper.getMainLooper()).idle()
        gradeSelection.requireView().findViewWithTag<View>("5").performClick()

        val root = list.requireView()
        val workbooks = root.findViewById<RecyclerView>(R.id.workbook_list)
        backend.await { (workbooks.adapter as HelperFindByNumberWorkbookAdapter).currentList.isNotEmpty() }
        assertEquals("5", dataManager.selectedClass())
        assertEquals("5 класса", root.findViewById<TextView>(R.id.selected_grade).text.toString())
        assertEquals(listOf("Математика" to true, "Русский язык" to false),
            (root.findViewById<RecyclerView>(R.id.subject_list).adapter as HelperFindByNumberSubjectAdapter).currentList.map { it.title to it.isChosen })
        assertEquals(listOf(101L, 102L), (workbooks.adapter as HelperFindByNumberWorkbookAdapter).currentList.map { it.id })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        workbooks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        backend.await { commands.size == 3 }
        assertEquals(101L, repository.lastSelectedWorkbook?.id)
        assertEquals(listOf(OpenHelperGradeSelection, HelperGradeSelectionClosed("5"), SolutionsFindByNumberWorkbookListCommands.OnWorkbookClicked),
            commands)
    }

    @Test
    fun `a task number searched in the remembered workbook keeps the matching tasks, and a tapped task is opened`() {
        repository.lastSelectedWorkbook = HelperStoredSelectedWorkbook(101, "Математика. 5 класс", "https://api.media.example/files/cover-101.png", false)
        val vimContext = HelperVimPresenterContext(
            Lazy { error("no markup on this screen") }, Lazy { emptyMap() }, Lazy { error("no markup on this screen") },
            SolutionsVimBusInteractor(VimboxWebDelegate(Gson(), context, object : BaseUrlProvider {
                override fun getBaseUrl() = "http://localhost/web-view/"
            }, fake<RawRequests>(), CachePathResolver(context.cacheDir)), Gson()),
            Provider { BigStepRegistar(emptyMap()) }
        )
        val presenter = HelperFindByNumberSearchPresenter(
            vimContext, context, HelperLastSelectedWorkbookInteractor(repository, HelperGetBookUseCase(service, UnwrapResponseTransformer(ErrorFactory()))),
            logger, HelperRatingDataManagerImpl(context), features
        )
        presenter.router = recordingRouter(commands)
        var tasks = emptyList<String>()
        var shown: List<SolutionsFindByNumberTaskListItem> = emptyList()
        var nothingFound: ErrorUiModel? = null
        presenter.attachView(object : HelperFindByNumberSearchView {
            override fun setDummySelectedWorkbook(selectedWorkbook: SolutionsUiModel.Book) = Unit
            override fun setChapters(chapters: List<SolutionsFindByNumberTaskListItem>) {
                shown = chapters
                tasks = chapters.filterIsInstance<SolutionsFindByNumberTaskListItem.ChapterItem.Task>().map { it.task.num }
            }
            override fun setProgressVisibility(isVisible: Boolean) = Unit
            override fun setError(error: ErrorUiModel?) = Unit
            override fun setNothingFoundView(error: ErrorUiModel?) { nothingFound = error }
        })
        backend.await { tasks == listOf("1", "2", "12", "121", "122") }

        presenter.onSearchQueryChanged("122")
        backend.await { tasks == listOf("122") }
        assertEquals(listOf("Глава 2. Сложение и вычитание"),
            shown.filterIsInstance<SolutionsFindByNumberTaskListItem.ChapterItem.Title>().map { it.chapterTitle })
        assertEquals(null, nothingFound)

        val task = shown.filterIsInstance<SolutionsFindByNumberTaskListItem.ChapterItem.Task>().single().task
        presenter.onTaskClicked(task)
        val opened = (commands.single() as SolutionsFindByNumberSearchCommands.OnTaskClicked).task
        assertEquals(listOf(100222L, 101L), listOf(opened.id, opened.book.bookId))
        assertEquals("122", opened.taskNumber)

        presenter.onSearchQueryChanged("999")
        backend.await { tasks.isEmpty() }
        assertEquals("Задание с таким номером не найдено", nothingFound?.title)
    }
}
