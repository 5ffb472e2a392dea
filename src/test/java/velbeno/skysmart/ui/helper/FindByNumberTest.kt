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
import velbeno.skysmart.ui.helper.findTask.byNumber.search.SolutionsFindByNumberSearchCommands
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberSubjectAdapter
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookAdapter
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListFragment
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListPresenter
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.SolutionsFindByNumberWorkbookListCommands
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionClosed
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionCoordinator
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionFragment
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionScreen
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.OpenHelperGradeSelection
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.helper.HelperDeleteFromUserBookHistoryUseCase
import velbeno.skysmart.model.helper.HelperGetUserBookHistoryUseCase
import velbeno.skysmart.model.helper.HelperSendToUserBookHistoryUseCase
import velbeno.skysmart.model.helper.HelperUserBookHistoryInteractor
import velbeno.skysmart.ui.helper.findTask.HelperFindTaskNavigatorFactory
import velbeno.skysmart.ui.helper.findTask.HelperFindTaskScreen
import velbeno.skysmart.ui.helper.findTask.HelperFindTaskWizardFragment
import velbeno.skysmart.ui.helper.findTask.HelperFindTaskWizardFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.OpenHelperFindByNumberScreen
import velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList.HelperFindByNumberMyWorkbookAdapter
import velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList.HelperFindByNumberMyWorkbookListFragment
import velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList.HelperFindByNumberMyWorkbookListFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList.HelperFindByNumberMyWorkbookListPresenter
import velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList.HelperFindByNumberMyWorkbookListScreen
import velbeno.skysmart.ui.helper.findTask.byNumber.search.HelperFindByNumberSearchFragment
import velbeno.skysmart.ui.helper.findTask.byNumber.search.HelperFindByNumberSearchFragment_MembersInjector
import velbeno.skysmart.ui.helper.findTask.byNumber.search.HelperFindByNumberSearchScreen
import velbeno.skysmart.ui.helper.result.ResultScreensKit
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskCommands
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter

/** Find a task by number on the backend stand-in, through the screens as their screen objects create them: the find-task wizard, the search dialog, my workbooks. */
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
    /**
     * Filled by the recording router with every command the screens send.
     */
    private val commands = mutableListOf<Command>()

    /**
     * Same host as in the catalogue screens: the theme is set before super.onCreate, and the
     * navigator and router come from the test.
     */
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

    /** The screens' objects as the app component hands them in; the result screens come from [kit]. */
    private fun host(inject: (Any) -> Unit = {}): HostActivity {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().apply {
            router = recordingRouter(commands)
            navigator = router.commandBuffer.navigator!!
            injector = AndroidInjector { target -> inject(target); kit.inject(target) }
        }
        return controller.setup().get()
    }

    private val kit by lazy { ResultScreensKit(backend, context) }

    /**
     * Depth-first, parent before its children, over the whole view tree, whether or not each view
     * is visible.
     */
    private fun shownViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * singleOrNull gives null both when no visible non-editable text equals [number] and when
     * several do, so a duplicated number reads as absent.
     */
    private fun shownTask(root: View, number: String) =
        shownViews(root).singleOrNull { it is TextView && it !is EditText && it.isShown && it.text.toString() == number }

    @Test
    fun `in the find-task wizard a grade and a workbook are chosen, a task number is searched in it, and the tapped task is opened`() {
        // One coordinator is shared by the workbook list presenter and the grade fragment, so a
        // grade picked in the dialog reaches the list.
        val grades = HelperGradeSelectionCoordinator()
        val activity = host { target ->
            when (target) {
                is HelperFindTaskWizardFragment -> HelperFindTaskWizardFragment_MembersInjector.create(
                    { logger }, { HelperFindTaskNavigatorFactory(repository) }
                ).injectMembers(target)
                is HelperFindByNumberWorkbookListFragment -> HelperFindByNumberWorkbookListFragment_MembersInjector.create {
                    HelperFindByNumberWorkbookListPresenter(
                        context, HelperGetBooksUseCase(service, PagedResponseTransformer(ErrorFactory())), repository, logger,
                        HelperSubjectsGroupedByClassUseCase(service), dataManager, grades, features
                    )
                }.injectMembers(target)
                is HelperGradeSelectionFragment -> HelperGradeSelectionFragment_MembersInjector.create { grades }.injectMembers(target)
            }
        }
        val fragments = activity.supportFragmentManager
        val wizard = HelperFindTaskScreen.createFragment(fragments.fragmentFactory) as HelperFindTaskWizardFragment
        fragments.beginTransaction().add(android.R.id.content, wizard).commitNow()
        // the by-number tab's command
        wizard.router.postCommand(OpenHelperFindByNumberScreen)
        // The wizard shows the by-number list as a child fragment only after handling the posted
        // command.
        backend.await { wizard.childFragmentManager.fragments.any { it is HelperFindByNumberWorkbookListFragment } }
        // With no grade stored yet, the list's only command asks for grade selection.
        assertEquals("no grade chosen yet", listOf<Command>(OpenHelperGradeSelection), commands)

        // The grade dialog is opened directly, as the recorded command would. Idling the main
        // looper lets it create its view before the grade tagged "5" is tapped.
        val gradeSelection = HelperGradeSelectionScreen.createFragment(fragments.fragmentFactory) as HelperGradeSelectionFragment
        gradeSelection.show(fragments, null)
        shadowOf(Looper.getMainLooper()).idle()
        gradeSelection.requireView().findViewWithTag<View>("5").performClick()

        val list = wizard.childFragmentManager.fragments.single { it is HelperFindByNumberWorkbookListFragment }
        val root = list.requireView()
        val workbooks = root.findViewById<RecyclerView>(R.id.workbook_list)
        backend.await { (workbooks.adapter as HelperFindByNumberWorkbookAdapter).currentList.isNotEmpty() }
        // The chosen grade is stored in the data manager and shown in the list's genitive label.
        assertEquals("5", dataManager.selectedClass())
        assertEquals("5 класса", root.findViewById<TextView>(R.id.selected_grade).text.toString())
        // The first subject starts chosen, and the workbooks shown belong to it.
        assertEquals(listOf("Математика" to true, "Русский язык" to false),
            (root.findViewById<RecyclerView>(R.id.subject_list).adapter as HelperFindByNumberSubjectAdapter).currentList.map { it.title to it.isChosen })
        assertEquals(listOf(101L, 102L), (workbooks.adapter as HelperFindByNumberWorkbookAdapter).currentList.map { it.id })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The first workbook row is tapped. findViewHolderForAdapterPosition returns null if that
        // row is not laid out, so the !! would then fail.
        workbooks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The task list is pushed as the wizard's newest child and is ready once task "122" is
        // visible.
        backend.await { wizard.childFragmentManager.fragments.lastOrNull()?.let { it is SolutionsFindByNumberTaskListFragment && shownTask(it.requireView(), "122") != null } == true }
        // Tapping the workbook also remembered it as the last selected one.
        assertEquals(101L, repository.lastSelectedWorkbook?.id)

        val taskList = wizard.childFragmentManager.fragments.last().requireView()
        // Exactly one search button must be visible among the task list's views.
        shownViews(taskList).single { it.id == R.id.exercises_search_button && it.isShown }.performClick()
        taskList.findViewById<EditText>(R.id.search_edit_text).setText("122")
        // Typing "122" must hide task "121" and keep "122".
        backend.await { shownTask(taskList, "121") == null && shownTask(taskList, "122") != null }
        shownTask(taskList, "122")!!.performClick()
        // Three commands in all: grade selection opened, grade selection closed with "5", and the
        // task tap.
        backend.await { commands.size == 3 }
        assertEquals(listOf(OpenHelperGradeSelection, HelperGradeSelectionClosed("5")), commands.take(2))
        val opened = (commands.last() as SolutionsFindByNumberTaskCommands.OnTaskClicked).task
        // Task 100222 belongs to workbook 101, the one tapped.
        assertEquals(listOf(100222L, 101L), listOf(opened.id, opened.book.bookId))
    }

    @Test
    fun `the search dialog keeps the remembered workbook's tasks matching the number, and a tapped task is opened`() {
        // The remembered workbook must be set before the dialog opens, since the search works on
        // that workbook's tasks.
        repository.lastSelectedWorkbook = HelperStoredSelectedWorkbook(101, "Математика. 5 класс", "https://api.media.example/files/cover-101.png", false)
        // Parts the search screen must not touch throw when read, so the test fails if it needs
        // markup. The web delegate gets a local base URL, fake raw requests and the test's cache
        // directory.
        val vimContext = HelperVimPresenterContext(
            Lazy { error("no markup on this screen") }, Lazy { emptyMap() }, Lazy { error("no markup on this screen") },
            SolutionsVimBusInteractor(VimboxWebDelegate(Gson(), context, object : BaseUrlProvider {
                override fun getBaseUrl() = "http://localhost/web-view/"
            }, fake<RawRequests>(), CachePathResolver(context.cacheDir)), Gson()),
            Provider { BigStepRegistar(emptyMap()) }
        )
        val activity = host { target ->
            if (target is HelperFindByNumberSearchFragment) HelperFindByNumberSearchFragment_MembersInjector.create(
                {
                    HelperFindByNumberSearchPresenter(
                        vimContext, context, HelperLastSelectedWorkbookInteractor(repository, HelperGetBookUseCase(service, UnwrapResponseTransformer(ErrorFactory()))),
                        logger, HelperRatingDataManagerImpl(context), features
                    )
                },
                { HelperVimStepViewContext(target, Lazy { error("no markup on this screen") }, Lazy { HelperSolutionRateCoordinator() }, Lazy { KeyboardListener() }) }
            ).injectMembers(target)
        }
        val dialog = HelperFindByNumberSearchScreen.createFragment(activity.supportFragmentManager.fragmentFactory) as DialogFragment
        dialog.show(activity.supportFragmentManager, null)
        // Waits until the dialog has a view and the workbook's tasks have loaded, with "121" among
        // them.
        backend.await { dialog.view != null && shownTask(dialog.requireView(), "121") != null }
        val root = dialog.requireView()
        assertEquals("Виленкин Н. Я., Жохов В. И.", root.findViewById<TextView>(R.id.workbook_title).text.toString())

        root.findViewById<EditText>(R.id.search_edit_text).setText("122")
        backend.await { shownTask(root, "121") == null && shownTask(root, "122") != null }
        // The nothing-found view stays hidden while some task matches.
        assertEquals(View.GONE, root.findViewById<View>(R.id.nothing_found_view).visibility)
        shownTask(root, "122")!!.performClick()
        // The dialog is the only screen here, so its task tap is the only command.
        val opened = (commands.single() as SolutionsFindByNumberSearchCommands.OnTaskClicked).task
        assertEquals(listOf(100222L, 101L), listOf(opened.id, opened.book.bookId))
        assertEquals("122", opened.taskNumber)

        // A number with no task removes every match and shows the nothing-found text.
        root.findViewById<EditText>(R.id.search_edit_text).setText("999")
        backend.await { shownTask(root, "122") == null }
        assertEquals("Задание с таким номером не найдено", root.findViewById<ErrorView>(R.id.nothing_found_view).findViewById<TextView>(R.id.error_title)?.text?.toString())
    }

    @Test
    fun `my workbooks lists the student's book history, and a removed book leaves it`() {
        // A fake account that is logged in, with a user id and token, lets the login coordinator
        // allow the history calls.
        val account = fake<AccountDataManager>("hasAccount" to { true }, "getUserId" to { "7001" }, "getToken" to { "student-7001-token" })
        val history = HelperSendToUserBookHistoryUseCase(kit.helperService)
        // blockingGet waits for each send, so 102 reaches the history after 101 and before the
        // screen opens.
        history(101).blockingGet()
        history(102).blockingGet()
        val activity = host { target ->
            if (target is HelperFindByNumberMyWorkbookListFragment) HelperFindByNumberMyWorkbookListFragment_MembersInjector.create {
                HelperFindByNumberMyWorkbookListPresenter(
                    HelperUserBookHistoryInteractor(HelperGetUserBookHistoryUseCase(kit.helperService), history,
                        HelperDeleteFromUserBookHistoryUseCase(kit.helperService), LoginCoordinator(Optional.of(account)), features),
                    repository, logger
                )
            }.injectMembers(target)
        }
        val fragment = HelperFindByNumberMyWorkbookListScreen.createFragment(activity.supportFragmentManager.fragmentFactory)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val books = fragment.requireView().findViewById<RecyclerView>(R.id.my_workbook_list)
        val shownIds = { (books.adapter as HelperFindByNumberMyWorkbookAdapter).currentList.map { it.id } }
        backend.await { shownIds().isNotEmpty() }
        // The book sent last is listed first.
        assertEquals("most recent first", listOf(102L, 101L), shownIds())
        // Moves the main looper clock on before the row is looked up and its delete button tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        books.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_delete).performClick()
        backend.await { shownIds() == listOf(101L) && kit.helperService.getUserBookHistory().blockingGet().items.size == 1 }
        assertEquals(listOf(101L), kit.helperService.getUserBookHistory().blockingGet().items.map { it.id })
    }
}
