package velbeno.skysmart.ui.training

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import com.velbeno.vimbox_hw.ui.renderer.RendererGraph
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.ui.helper.HelperContentRendererModule
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.common.base.Optional
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.OpenFullScreen
import velbeno.navigation.Router
import velbeno.skysmart.R
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.network.adapter.HelperExplanationTypeAdapter
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase
import velbeno.skysmart.model.tasks.TasksService
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment
import velbeno.words.core.data.BaseUrlProvider

/**
 * The training screen in its wizard, as the wizard's navigator starts it, against the backend
 * stand-in: it lists the most viewed explanations and the out-of-school lessons; a lesson tapped
 * is started as the student's own task and its homework is opened over the assistant.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingMainFragmentTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val account = fake<AccountDataManager>("getToken" to { "student-7001-token" }, "hasAccount" to { true })
    private val retrofit by lazy { backend.retrofit(context, Optional.of(account), TestStand.GSON_TYPE_ADAPTERS + mapOf(HelperExplanationType::class.java to HelperExplanationTypeAdapter())) }

    /** The assistant's host: commands the wizard leaves to its parent land in [commands]. */
    class HostActivity : AppCompatActivity(), HasAndroidInjector, NavigationContainer {
        lateinit var injector: AndroidInjector<Any>
        val commands = mutableListOf<Command>()
        override var router = Router()
        override lateinit var navigator: Navigator
        override fun createNavigator(): Navigator = object : Navigator {
            override val isDisposed = false
            override val parentNavigator: Navigator? = null
            override fun restoreState(savedState: android.os.Parcelable?) = Unit
            override fun saveState(): android.os.Parcelable? = null
            override fun handleCommand(command: Command): Boolean = commands.add(command)
        }
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.SkysmartTheme)
            navigator = createNavigator()
            super.onCreate(savedInstanceState)
        }
        override fun androidInjector() = injector
    }

    private fun presenter(): TrainingMainPresenter {
        val helperService = retrofit.create(HelperService::class.java)
        val vimContext = HelperVimPresenterContext(
            Lazy { HelperTagProcessorConfigModule.provideTagProcessor(HelperTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()) },
            Lazy { emptyMap<Class<*>, Provider<VimPresenter<*, *>>>() },
            Lazy { FocusController(context) },
            SolutionsVimBusInteractor(
                VimboxWebDelegate(Gson(), context, object : BaseUrlProvider {
                    override fun getBaseUrl() = "http://localhost/web-view/"
                }, fake<RawRequests>(), CachePathResolver(context.cacheDir)),
                Gson()
            ),
            Provider { BigStepRegistar(emptyMap()) }
        )
        val loadStep = HelperLoadStepContentUseCase(
            LoadStepContentUseCase(StepContentModule().provideHomeworkService(retrofit.newBuilder())),
            LoginCoordinator(Optional.of(account)), Optional.of(account)
        )
        return TrainingMainPresenter(
            vimContext, context,
            HelperGetExplanationPopularItemsUseCase(helperService),
            HelperGetOutSchoolContentUseCase(helperService),
            HelperExplanationConverter(loadStep),
            HelperOpenLessonUseCase(Optional.of(CreateAndStartTaskUseCaseImpl(retrofit.create(TasksService::class.java))))
        )
    }

    /** Starts the wizard in the host; its navigator puts the training screen in, which loads its content. */
    private fun startTraining(): Pair<HostActivity, RecyclerView> {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().injector = AndroidInjector { target ->
            when (target) {
                is TrainingWizardFragment -> TrainingWizardFragment_MembersInjector.injectNavigatorFactory(target, TrainingNavigatorFactory())
                is TrainingMainFragment -> {
                    MoxyBaseFragment_MembersInjector.injectPresenterProvider(target, Provider { presenter() })
                    TrainingMainFragment_MembersInjector.injectVimStepViewContext(target, HelperVimStepViewContext(
                        target, Lazy { HelperContentRendererModule().provideContentRenderer(target.requireContext(), RendererGraph(target.requireContext(), HelperRenderersModule::class.java).renderers) },
                        Lazy { HelperSolutionRateCoordinator() }, Lazy { KeyboardListener() }))
                }
            }
        }
        val host = controller.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TrainingWizardFragment()).commitNow()
        lateinit var list: RecyclerView
        backend.await {
            val training = host.supportFragmentManager.fragments.single().childFragmentManager.fragments.singleOrNull() as? TrainingMainFragment
            training?.view?.findViewById<RecyclerView>(R.id.content_list)?.also { list = it }?.adapter?.itemCount?.let { it > 0 } == true
        }
        return host to list
    }

    private val RecyclerView.items get() = (adapter as HelperContentAdapter).items

    @Test
    fun `a tapped lesson is started as the student's own task and its homework opens over the assistant`() {
        val (host, list) = startTraining()
        val position = list.items.indexOfFirst { it is HelperContentUiModel.Lesson && it.lessonId == 3102L }
        list.scrollToPosition(position)
        backend.await { list.findViewHolderForAdapterPosition(position) != null }

        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.lesson_card).performClick()
        backend.await { host.commands.isNotEmpty() }

        val screen = (host.commands.single() as OpenFullScreen).screen as FragmentScreen
        val args: OpenHomeworkArgs = (screen.createFragment(host.supportFragmentManager.fragmentFactory) as HomeworkFragment).args
        assertEquals(listOf("Сложение и вычитание десятичных дробей", 41L, 3102L, 1, TaskStatus.IN_PROGRESS),
            listOf(args.taskTitle, args.workbookId, args.lessonId, args.subjectId, args.taskStatus))
        // The task is the student's, and the homework opens the room the start made for it.
        val preview = LoadTaskPreviewUseCase(retrofit.create(TasksService::class.java))(args.taskHash).blockingGet()
        assertEquals(args.roomHash, preview.taskDetails?.roomHash)
    }
}
