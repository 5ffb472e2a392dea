/*
 * Assembles by hand the objects the result screens would otherwise get from injection. Every
 * network service is made from the Retrofit that StandInBackend builds for the signed-in account.
 * host() launches a Robolectric HostActivity whose android injector hands each fragment to inject,
 * which picks a members injector by the fragment's runtime type and fills it with providers. Those
 * providers build presenters and view contexts each time they are asked. Feedback requests are
 * appended to sent once their call completes, and commands reaching the host's navigator go into
 * commands, so tests read both lists. Services are mostly lazy, so a test only builds what its
 * screen touches.
 */
package velbeno.skysmart.ui.helper.result

import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import com.velbeno.vimbox_hw.ui.renderer.RendererGraph
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.ui.helper.HelperContentRendererModule
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Collections
import javax.inject.Provider
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule
import velbeno.skysmart.banner.rotation.data.BannerRotationMetaType
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.HelperFeedbackRequest
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.adapter.HelperExplanationTypeAdapter
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.model.EmojiStreamService
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.feedback.helper.HelperReportUseCase
import velbeno.skysmart.model.helper.FindByImageUseCase
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperGetBookUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.model.helper.HelperRatingDataManagerImpl
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.skysmart.common.image.ReduceImageUseCase
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment_MembersInjector
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment_MembersInjector
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment_MembersInjector
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment_MembersInjector
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment_MembersInjector
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.BaseUrlProvider as WebBaseUrlProvider

/**
 * The result screens' objects as the app component hands them in, on the backend stand-in: the
 * host activity injects each screen with its members injector, as the component's subcomponents do.
 * Feedback reaching the stand-in is kept in [sent].
 */
class ResultScreensKit(private val backend: StandInBackend, private val context: Context) {

    /** The requests the stand-in took at /api/v1/assistant/feedback. */
    val sent: MutableList<HelperFeedbackRequest> = Collections.synchronizedList(mutableListOf())
    /**
     * Every command the host's navigator receives, in arrival order. Tests poll this list for the
     * navigation a screen triggers.
     */
    val commands: MutableList<Command> = Collections.synchronizedList(mutableListOf())
    /**
     * A single instance is handed to every screen that takes a snackbar coordinator, so they all
     * share it.
     */
    val snackbar = HelperResultSnackbarCoordinator()

    /** The seeded student 7001, signed in. */
    private val account = fake<AccountDataManager>("hasAccount" to { true }, "getUserId" to { "7001" }, "getToken" to { "student-7001-token" })
    /**
     * Shared by every use case below that takes an unwrap step.
     */
    private val unwrap = UnwrapResponseTransformer(ErrorFactory())
    /**
     * Lazy, so the event logger is made only when the first logging service is built. All services
     * share this one instance.
     */
    private val logger by lazy { eventLogger(context) }

    /**
     * Built once from the backend with the fake account. It gets the test stand's Gson adapters
     * plus the explanation-type and banner-meta adapters the app's modules register. With map +, a
     * key present on both sides keeps the right-hand adapter.
     */
    val retrofit by lazy {
        backend.retrofit(context, Optional.of(account), TestStand.GSON_TYPE_ADAPTERS + mapOf(
            HelperExplanationType::class.java to HelperExplanationTypeAdapter(),
            BannerRotationMetaType::class.java to BannerRotationFeatureModule().provideBannerRotationMetaTypeAdapter()
        ))
    }
    /**
     * The one HelperService that every use case here shares.
     */
    val helperService: HelperService by lazy { retrofit.create(HelperService::class.java) }
    /**
     * Feature status is read through ProductService on the same Retrofit. The emoji stream, the
     * banner interactor and photo processing all use it.
     */
    private val getFeatureStatus by lazy { GetFeatureStatusUseCase(retrofit.create(ProductService::class.java)) }

    /**
     * Wraps the Retrofit service so each request whose call completes is appended to sent. A call
     * that errors never reaches doOnComplete and is not recorded.
     */
    private val feedbackService by lazy {
        val real = retrofit.create(HelperFeedbackService::class.java)
        object : HelperFeedbackService {
            override fun sendFeedback(request: HelperFeedbackRequest) = real.sendFeedback(request).doOnComplete { sent += request }
        }
    }
    /**
     * Both the solution and rating presenters take this use case, so feedback from either passes
     * through the recording wrapper.
     */
    val feedbackUseCase by lazy { HelperFeedbackUseCase(feedbackService) }

    val loadSolution by lazy { HelperLoadSolutionByTaskUseCase(helperService, unwrap) }

    /**
     * Built once and shared by the solution and task list presenters.
     */
    private val emojiStream by lazy {
        val emojiService = retrofit.create(EmojiStreamService::class.java)
        EmojiStreamInteractor(
            GetPusherConfigUseCase(emojiService, unwrap), AuthPusherUseCase(emojiService, unwrap),
            GetPusherChannelUseCase(emojiService, unwrap), getFeatureStatus,
            velbeno.words.core.data.network.NetworkStateImpl(context), AppInBackgroundListener(), KeyboardListener(),
            Gson(), EmojiStreamDataManager(context), logger
        )
    }

    /**
     * One lazy instance, shared by the rating presenter and the result wizard fragment's provider.
     */
    private val processing by lazy {
        SolutionsPhotoProcessingInteractor(
            logger,
            FindByImageUseCase(helperService, HelperUploadImageToCloudUseCase(NetworkModule().provideCloudFileStorage(
                NetworkModule().provideApiBaseUrlProvider(context))), HelperDataManagerImpl(context, Gson()), logger),
            GetFindAttemptStatusUseCase(helperService, unwrap),
            FeaturesInteractor(getFeatureStatus),
            Gson(),
            object : RefreshTokenInteractor {
                // Never emits, so no token refresh result ever arrives.
                override val operationObservable = io.reactivex.Observable.never<RefreshTokenInteractor.Result>()
                // Any path that asks for a refresh fails with IllegalStateException.
                override fun refreshToken(failedToken: String?) = error("no refresh here")
            },
            context,
            ReduceImageUseCase(context)
        )
    }

    /**
     * Builds a new presenter context on every call, with no Vimbox presenters registered and an
     * empty step registrar. Each presenter therefore gets its own context.
     */
    private fun vimContext() = HelperVimPresenterContext(
        Lazy { HelperTagProcessorConfigModule.provideTagProcessor(HelperTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()) },
        Lazy { emptyMap<Class<*>, Provider<VimPresenter<*, *>>>() },
        Lazy { FocusController(context) },
        SolutionsVimBusInteractor(
            VimboxWebDelegate(Gson(), context, object : WebBaseUrlProvider {
                override fun getBaseUrl() = "http://localhost/web-view/"
            }, fake<RawRequests>(), CachePathResolver(context.cacheDir)),
            Gson()
        ),
        Provider { BigStepRegistar(emptyMap()) }
    )

    /** The assistant's content renderer, as its module provides it. */
    private fun renderer(themed: Context): HelperContentRenderer =
        HelperContentRendererModule().provideContentRenderer(themed, RendererGraph(themed, HelperRenderersModule::class.java).renderers)

    /**
     * Assembles a new solution presenter on each call, with fresh rating storage, converters and
     * banner interactors. The network-backed pieces reuse the lazy services above.
     */
    private fun solutionPresenter() = HelperSolutionPresenter(
        vimContext(),
        loadSolution,
        HelperRatingDataManagerImpl(context),
        logger,
        GetExplanationByChapterUseCase(helperService),
        feedbackUseCase,
        explanationConverter(),
        SolutionsBannerInteractor(SolutionsBannerDataMangerImpl(context), getFeatureStatus, Gson(), logger, BannerRotationDataManager(context)),
        DeepLinkHandler(emptySet()),
        backend.baseUrlProvider(context),
        bannerRotation(),
        context,
        account,
        XYClickListenerService(),
        emojiStream
    )

    /**
     * The homework service is made from a copy of the shared Retrofit builder, so it keeps the
     * same base URL, client and converters.
     */
    private fun explanationConverter() = HelperExplanationConverter(HelperLoadStepContentUseCase(
        LoadStepContentUseCase(StepContentModule().provideHomeworkService(retrofit.newBuilder())),
        LoginCoordinator(Optional.of(account)),
        Optional.of(account)
    ))

    /** The book [bookId] as the catalogue stores it when it is chosen. */
    fun selectBook(bookId: Long) {
        // blockingGet waits for the book on the calling thread and rethrows if loading fails. The
        // book is then converted to its UI model with false as the second argument.
        val book = HelperGetBookUseCase(helperService, unwrap)(bookId).blockingGet().toUiModel(context, false)
        // The task list presenter's workbook interactor is built on this same repository.
        selectedWorkbooks.lastSelectedWorkbook = HelperStoredSelectedWorkbook.from(book)
    }

    /**
     * Lazy, so declaring it after selectBook is harmless. One repository serves both selectBook
     * and the task list.
     */
    private val selectedWorkbooks by lazy { HelperLastSelectedWorkbookRepository(HelperDataManagerImpl(context, Gson())) }

    private fun taskListPresenter() = SolutionsFindByNumberTaskListPresenter(
        vimContext(),
        context,
        HelperLastSelectedWorkbookInteractor(selectedWorkbooks, HelperGetBookUseCase(helperService, unwrap)),
        logger,
        HelperRatingDataManagerImpl(context),
        bannerRotation(),
        emojiStream
    )

    /**
     * Generic so each presenter gets a banner interactor typed for its own item model. Every call
     * makes a new interactor and a new banner service.
     */
    private fun <T : velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel> bannerRotation(): BannerRotationInteractor<T> {
        // Built from a copy of the shared Retrofit builder, the way the banner feature module
        // provides it.
        val service = BannerRotationFeatureModule().provideBannerRotationService(retrofit.newBuilder())
        return BannerRotationInteractor(
            context,
            GetRotationBannersUseCase(service, Gson(), BannerRotationDataManager(context)),
            LoadRotationBannerImageUseCase(context),
            NotifyRotationBannerViewedUseCase(service),
            NotifyRotationBannerClickedUseCase(service),
            NotifyRotationBannerClosedUseCase(service),
        )
    }

    /** Injects each result screen as the app component's subcomponent for it does. */
    fun inject(target: Any) {
        // Chooses by the target's runtime type. Any other object matches no branch and is left
        // uninjected without an error.
        when (target) {
            is HelperSolutionFragment -> HelperSolutionFragment_MembersInjector(
                Provider { solutionPresenter() },
                Provider {
                    // The renderer is lazy, so target's context is read only on first use. Before
                    // the fragment is attached, requireContext would throw IllegalStateException.
                    HelperVimStepViewContext(target, Lazy { renderer(target.requireContext()) },
                        Lazy { HelperSolutionRateCoordinator() }, Lazy { KeyboardListener() })
                },
                Provider { logger }
            ).injectMembers(target)
            is HelperRatingFragment -> BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(target, Provider {
                // The rating presenter shares the recording feedback use case, the single
                // processing interactor and the snackbar with the other screens.
                HelperRatingPresenter(feedbackUseCase, HelperRatingDataManagerImpl(context), processing, snackbar)
            })
            is SolutionsFindByNumberTaskListFragment -> SolutionsFindByNumberTaskListFragment_MembersInjector(
                Provider { taskListPresenter() },
                Provider {
                    // Same view context construction as for the solution fragment, bound to this
                    // fragment.
                    HelperVimStepViewContext(target, Lazy { renderer(target.requireContext()) },
                        Lazy { HelperSolutionRateCoordinator() }, Lazy { KeyboardListener() })
                }
            ).injectMembers(target)
            is SolutionsResultWizardFragment -> SolutionsResultWizardFragment_MembersInjector(
                Provider { processing }, Provider { snackbar }, Provider { DeepLinkHandler(emptySet()) }
            ).injectMembers(target)
            is HelperExplanationSearchFragment -> HelperExplanationSearchFragment_MembersInjector(
                Provider {
                    // Search results, popular items and stored data each come from their own use
                    // case or manager, all over the shared HelperService.
                    HelperExplanationSearchPresenter(vimContext(), context, HelperSearchExplanationUseCase(helperService),
                        HelperGetExplanationPopularItemsUseCase(helperService), HelperDataManagerImpl(context, Gson()),
                        explanationConverter(), HelperEducationObjectConverter())
                },
                Provider {
                    HelperVimStepViewContext(target, Lazy { renderer(target.requireContext()) },
                        Lazy { HelperSolutionRateCoordinator() }, Lazy { KeyboardListener() })
                }
            ).injectMembers(target)
            is HelperEducationObjectFragment -> HelperEducationObjectFragment_MembersInjector(
                Provider { HelperEducationObjectPresenter(vimContext(), explanationConverter()) },
                Provider {
                    HelperVimStepViewContext(target, Lazy { renderer(target.requireContext()) },
                        Lazy { HelperSolutionRateCoordinator() }, Lazy { KeyboardListener() })
                }
            ).injectMembers(target)
            is HelperReportDialogFragment -> HelperReportDialogFragment_MembersInjector(
                Provider { HelperReportUseCase(feedbackService) }, Provider { snackbar }
            ).injectMembers(target)
        }
    }

    /** A screen's host: the result wizard's place, its commands kept in [commands]. */
    class HostActivity : AppCompatActivity(), HasAndroidInjector, velbeno.navigation.NavigationContainer {
        /**
         * Set by host() before setup runs, because androidInjector reads it whenever a fragment
         * asks to be injected.
         */
        lateinit var kit: ResultScreensKit
        override lateinit var navigator: Navigator
        override lateinit var router: Router
        /**
         * Returns the recording navigator that host() installed instead of building one.
         */
        override fun createNavigator(): Navigator = navigator
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so views the fragments inflate resolve the
            // app theme's attributes.
            setTheme(velbeno.skysmart.R.style.SkysmartTheme)
            super.onCreate(savedInstanceState)
        }
        /**
         * Forwards every injection request to the kit's inject, whatever the target.
         */
        override fun androidInjector() = AndroidInjector<Any> { kit.inject(it) }
    }

    fun host(): HostActivity {
        // buildActivity only constructs the activity. Its fields are filled in before setup()
        // drives the lifecycle.
        val controller = org.robolectric.Robolectric.buildActivity(HostActivity::class.java)
        controller.get().also { activity ->
            activity.kit = this
            // Records commands and never forwards them to another navigator.
            activity.navigator = object : Navigator {
                override val isDisposed = false
                override val parentNavigator: Navigator? = null
                override fun restoreState(savedState: android.os.Parcelable?) = Unit
                override fun saveState(): android.os.Parcelable? = null
                // add on a list returns true, so every command is reported as handled.
                override fun handleCommand(command: Command): Boolean = commands.add(command)
            }
            // Points the router's command buffer at the recording navigator, so commands a screen
            // sends through this router are delivered there.
            activity.router = Router().apply { commandBuffer.navigator = activity.navigator }
        }
        // setup() runs create, start, postCreate, resume and visible. The activity returned is the
        // same instance configured above.
        return controller.setup().get()
    }
}
