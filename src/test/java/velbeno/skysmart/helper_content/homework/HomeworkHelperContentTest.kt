package velbeno.skysmart.helper_content.homework

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import com.velbeno.vimbox_hw.ui.renderer.RendererGraph
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.ui.helper.HelperContentRendererModule
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.R
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.homework.moduleApi.HomeworkCommands
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.StoreUserUseCaseImpl
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment_MembersInjector
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment_MembersInjector
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment_MembersInjector
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator
import velbeno.skysmart.ui.main.MainModule
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.network.NetworkStateImpl

/**
 * The helper content of a homework step against the backend stand-in: the homework's helper
 * navigator (HomeworkFragment's navigator joined to HomeworkHelperContentNavigatorDelegate) gets
 * the displayed step, shows the explanations of its lesson, and their taps open the explanations.
 */
@RunWith(RobolectricTestRunner::class)
class HomeworkHelperContentTest {

    @get:Rule
    val backend = StandInBackend()

    /** Stands where HomeworkFragment stands: its navigator hands every command to the helper content delegate. */
    class HomeworkHost : AppCompatActivity(), NavigationContainer, HasAndroidInjector {
        override lateinit var navigator: Navigator
        override lateinit var router: Router
        lateinit var injector: AndroidInjector<Any>

        override fun createNavigator(): Navigator = object : FragmentNavigator(android.R.id.content, supportFragmentManager) {
            override fun handleCommand(command: Command): Boolean =
                HomeworkHelperContentNavigatorDelegate().handleCommand(transactionHandler, command)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.SkysmartTheme)
            bindNavigation(savedInstanceState)
            super.onCreate(savedInstanceState)
        }

        override fun androidInjector() = injector
    }

    private val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()

    private fun openHomeworkStep(): HomeworkHost {
        val accounts = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), backend.baseUrlProvider(context))
        val login = LoginCoordinator(Optional.of(accounts))
        val retrofit = backend.retrofit(context, Optional.of(accounts))
        val events = eventLogger(context)
        AuthorizationUseCase(retrofit.create(AuthService::class.java), StoreAccountUseCase(accounts,
            StoreUserUseCaseImpl(LoadUserDataUseCase(retrofit.create(AccountService::class.java)), accounts, events)), login)(
            "anna.smirnova@example.org", "uchenik7001").blockingAwait()
        val loadStep = HelperLoadStepContentUseCase(
            LoadStepContentUseCase(StepContentModule().provideHomeworkService(retrofit.newBuilder())), login, Optional.of(accounts))
        val feedback = HelperFeedbackUseCase(retrofit.create(HelperFeedbackService::class.java))
        val vim = {
            HelperVimPresenterContext(
                Lazy { HelperTagProcessorConfigModule.provideTagProcessor(HelperTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()) },
                Lazy { emptyMap<Class<*>, Provider<VimPresenter<*, *>>>() },
                Lazy { FocusController(context) },
                SolutionsVimBusInteractor(VimboxWebDelegate(Gson(), context, object : velbeno.words.core.data.BaseUrlProvider {
                    override fun getBaseUrl() = "http://localhost/web-view/"
                }, retrofit.create(RawRequests::class.java), CachePathResolver(context.cacheDir)), Gson()),
                Provider { BigStepRegistar(emptyMap()) }
            )
        }
        val emojiService = EmojiStreamFeatureModule.provideEmojiStreamService(retrofit.newBuilder())
        val unwrap = NetworkModule().let { it.provideUnwrapResponseTransformer(it.provideErrorFactory()) }
        val emojiStream = EmojiStreamInteractor(
            GetPusherConfigUseCase(emojiService, unwrap), AuthPusherUseCase(emojiService, unwrap), GetPusherChannelUseCase(emojiService, unwrap),
            GetFeatureStatusUseCase(MainModule().provideProductService(retrofit.newBuilder())), NetworkStateImpl(context),
            AppInBackgroundListener(), KeyboardListener(), Gson(), EmojiStreamDataManager(context), events)

        val host = Robolectric.buildActivity(HomeworkHost::class.java)
        host.get().injector = AndroidInjector { target ->
            when (target) {
                is HomeworkHelperContentFragment -> HomeworkHelperContentFragment_MembersInjector(
                    Provider {
                        HomeworkHelperContentPresenter(vim(), GetExplanationByLessonUseCase(retrofit.create(HelperService::class.java)),
                            HelperExplanationConverter(loadStep), HelperDataManagerImpl(context, Gson()), HomeworkHelperContentDisplayingCoordinator())
                    },
                    Provider { stepViewContext(target) }
                ).injectMembers(target)
                is HelperTheoryExplanationFragment -> HelperTheoryExplanationFragment_MembersInjector(
                    Provider {
                        HelperTheoryExplanationPresenter(vim(), loadStep, context, HelperExplanationConverter(loadStep), feedback, events,
                            DeviceInfoProvider(), backend.baseUrlProvider(context), emojiStream)
                    },
                    Provider { stepViewContext(target) }
                ).injectMembers(target)
                is HelperGameExplanationFragment -> HelperGameExplanationFragment_MembersInjector(
                    Provider { HelperGameExplanationPresenter(backend.baseUrlProvider(context)) }).injectMembers(target)
                is HelperGameRatingFragment -> HelperGameRatingFragment_MembersInjector(
                    Provider { HelperGameRatingPresenter(feedback, events, DeviceInfoProvider()) }).injectMembers(target)
            }
        }
        host.setup()
        // As HomeworkPresenter posts it when it shows a step of the seeded homework (book 101, lesson 3101).
        host.get().router.postCommand(HomeworkCommands.OnStepDisplayed(101, 3101))
        backend.await { host.get().findViewById<View>(velbeno.skysmart.feature.assistant.R.id.show_content_button)?.isShown == true }
        return host.get()
    }

    /** The step view context with the assistant's content renderer. */
    private fun <T : Fragment> stepViewContext(fragment: T): HelperVimStepViewContext<T> {
        val themed = android.view.ContextThemeWrapper(context, R.style.SkysmartTheme)
        return HelperVimStepViewContext(fragment, Lazy { HelperContentRendererModule().provideContentRenderer(themed, RendererGraph(themed, HelperRenderersModule::class.java).renderers) },
            Lazy { HelperSolutionRateCoordinator() }, Lazy { KeyboardListener() })
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the explanation story titled [title] in the opened helper content. */
    private fun HomeworkHost.tapStory(title: String) {
        findViewById<View>(velbeno.skysmart.feature.assistant.R.id.show_content_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun find(view: View): View? = if (view.isClickable && view.texts().contains(title)) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(findViewById(velbeno.skysmart.feature.assistant.R.id.content_list))!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : Fragment> HomeworkHost.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun `a closed game asks for a rating, and rating it closes both the rating and the game`() {
        val host = openHomeworkStep()
        host.tapStory("Дроби на числовой прямой")
        val game = host.shown<HelperGameExplanationFragment>()!!
        val port = backend.baseUrlProvider(context).skysmartRoot.substringAfter(':')
        assertEquals("https://edu-schoolapp.test-y219.stand.example:$port/assistant/game/e1b2c3d4-0012-4f00-9a00-bb0000000012",
            shadowOf(game.requireView().findViewById<WebView>(velbeno.skysmart.feature.assistant.R.id.web_view)).lastLoadedUrl)

        game.requireView().findViewById<View>(velbeno.skysmart.feature.assistant.R.id.close_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rating = host.shown<HelperGameRatingFragment>()!!
        assertTrue(host.shown<HelperGameExplanationFragment>() != null)

        rating.requireView().findViewById<View>(velbeno.skysmart.feature.assistant.R.id.like_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNull(host.shown<HelperGameRatingFragment>())
        assertNull(host.shown<HelperGameExplanationFragment>())
        assertTrue(host.shown<HomeworkHelperContentFragment>() != null)
    }
}
