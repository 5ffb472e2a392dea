/*
 * Wires the assistant (solutions/helper) feature into Dagger by merging several other feature
 * modules, generating per-fragment subcomponents and supplying the feature's services, data
 * managers and Gson type adapters. Each @ContributesAndroidInjector method makes a child
 * subcomponent of whichever component installs this module, so fragments see the parent graph plus
 * any modules listed for them. The companion object holds the concrete @Provides methods: four
 * adapters go into a shared class-keyed map, and two Retrofit services are built from an injected
 * Retrofit.Builder. Some objects are @Singleton so screens share them, while the data managers are
 * unscoped and recreated for every injection.
 */
package velbeno.skysmart

import android.content.Context

import com.google.gson.Gson
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.di.StepScope

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.image.ReduceImageUseCase
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus
import velbeno.skysmart.data.network.adapter.HelperExplanationTypeAdapter
import velbeno.skysmart.data.network.adapter.HelperFindAttemptStatusAdapter
import velbeno.skysmart.data.network.adapter.SolutionsBookMissingTypeAdapter
import velbeno.skysmart.data.network.adapter.SolutionsIssueTypeAdapter
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolverModule
import velbeno.skysmart.di.components.SolutionsInformationComponentModule
import velbeno.skysmart.di.modules.renderer.HelperPresenterModule
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.FindByImageUseCase
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperGetBookUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.HelperRatingDataManagerImpl
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManagerImpl
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.solutions.model.banner.SolutionsBannerModule
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment
import velbeno.skysmart.ui.helper.HelperContentRendererModule
import velbeno.skysmart.ui.helper.HelperWizardFragment
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationRenderersModule
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenterModule
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationRenderersModule
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.training.TrainingMainFragment
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule
import velbeno.skysmart.ui.training.TrainingWizardFragment
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

/**
 * Bindings from every included module become part of any component that installs this one, so a
 * type bound both here and in an included module is a duplicate binding and fails the Dagger
 * build.
 */
@Module(
    includes = [
        SolutionsInformationComponentModule::class,
        PaywallAssistantFeatureModule::class,
        SolutionsBannerModule::class,
        SolutionsDeepLinkCommandResolverModule::class,
        BannerRotationFeatureModule::class,
        EmojiStreamFeatureModule::class,
    ]
)
/**
 * Declared as an interface because Dagger allows only abstract binding methods here; concrete
 * factories must live in the companion object below.
 */
interface AssistantFeatureModule {

    @BindsOptionalOf
    fun provideCreateAndStartTaskUseCase(): CreateAndStartTaskUseCase

    /**
     * With no modules listed, the generated subcomponent for this fragment can use only the
     * bindings of the parent component and adds nothing of its own.
     */
    @ContributesAndroidInjector
    fun provideHelperWizardFragment(): HelperWizardFragment

    @ContributesAndroidInjector
    fun provideHelperClassSelectionFragment(): HelperOnboardingClassSelectionFragment

    @ContributesAndroidInjector
    fun provideHelperIntroFragment(): HelperIntroFragment

    @ContributesAndroidInjector
    fun provideHelperOnboardingWizardFragment(): HelperOnboardingWizardFragment

    @ContributesAndroidInjector
    fun provideHelperMainFragment(): HelperMainFragment

    @ContributesAndroidInjector
    fun provideHelperComingSoonFragment(): HelperComingSoonFragment

    @ContributesAndroidInjector
    fun provideHelperGameExplanationFragment(): HelperGameExplanationFragment

    /**
     * Both scope annotations apply to the generated subcomponent. Bindings with these scopes in
     * the listed modules are therefore cached once per injected fragment instance and never shared
     * between fragments. The listed modules are visible only inside this subcomponent.
     */
    @HomeworkScope
    @StepScope
    @ContributesAndroidInjector(modules = [
        HelperTagProcessorConfigModule::class,
        HelperTheoryExplanationRenderersModule::class,
        HelperPresenterModule::class,
        HelperTheoryExplanationThemeContextModule::class,
        HelperExplanationModule::class
    ])
    /**
     * Unlike most of the scoped fragments below, this one takes
     * HelperTheoryExplanationRenderersModule instead of HelperRenderersModule, so its renderer
     * bindings come from that module.
     */
    fun provideHelperTheoryExplanationFragment(): HelperTheoryExplanationFragment

    @ContributesAndroidInjector
    fun provideHelperResultsFragment(): SolutionsResultWizardFragment

    @HomeworkScope
    @StepScope
    @ContributesAndroidInjector(modules = [
        HelperTagProcessorConfigModule::class,
        HelperFindByNumberTaskListThemeContextModule::class,
        HelperRenderersModule::class,
        HelperPresenterModule::class,
        HelperContentRendererModule::class
    ])
    /**
     * This list pairs HelperContentRendererModule with the shared renderer and presenter modules
     * where other fragments use HelperExplanationModule, so the two kinds of fragment get
     * different object graphs.
     */
    fun provideHelperFindByNumberTaskListFragment(): SolutionsFindByNumberTaskListFragment

    @HomeworkScope
    @StepScope
    @ContributesAndroidInjector(modules = [
        HelperTagProcessorConfigModule::class,
        HelperSolutionThemeContextModule::class,
        HelperRenderersModule::class,
        HelperPresenterModule::class,
        HelperSolutionModule::class
    ])
    fun provideHelperSolutionFragment(): HelperSolutionFragment

    @HomeworkScope
    @StepScope
    @ContributesAndroidInjector(modules = [
        HelperTagProcessorConfigModule::class,
        HelperEducationObjectThemeContextModule::class,
        HelperRenderersModule::class,
        HelperPresenterModule::class,
        HelperExplanationModule::class
    ])
    fun provideHelperEducationObjectFragment(): HelperEducationObjectFragment

    @HomeworkScope
    @StepScope
    @ContributesAndroidInjector(modules = [
        HelperTagProcessorConfigModule::class,
        HelperVideoExplanationThemeContextModule::class,
        HelperVideoExplanationRenderersModule::class,
        HelperVideoExplanationPresenterModule::class,
        HelperExplanationModule::class
    ])
    /**
     * Swaps both the renderer module and the presenter module for video-specific ones while
     * keeping the shared tag-processor config and explanation modules.
     */
    fun provideHelperVideoExplanationFragment(): HelperVideoExplanationFragment

    @HomeworkScope
    @StepScope
    @ContributesAndroidInjector(modules = [
        HelperTagProcessorConfigModule::class,
        HelperRenderersModule::class,
        HelperPresenterModule::class,
        HelperExplanationSearchFragmentThemeContextModule::class,
        HelperContentRendererModule::class
    ])
    fun provideHelperExplanationSearchFragment(): HelperExplanationSearchFragment

    @HomeworkScope
    @StepScope
    @ContributesAndroidInjector(modules = [
        HelperTagProcessorConfigModule::class,
        HelperRenderersModule::class,
        HelperPresenterModule::class,
        TrainingMainFragmentThemeContextModule::class,
        HelperContentRendererModule::class,
    ])
    /**
     * Same module set as the explanation search fragment except for its own theme-context module.
     */
    fun provideTrainingMainFragment(): TrainingMainFragment
    @ContributesAndroidInjector
    fun provideTrainingWizardFragment(): TrainingWizardFragment

    @ContributesAndroidInjector
    fun provideHelperFoundTasksFragment(): SolutionsFoundTasksFragment

    @ContributesAndroidInjector
    fun provideHelperCameraFragment(): HelperCameraFragment

    @ContributesAndroidInjector
    fun provideHelperDescriptionFragment(): HelperDescriptionFragment

    @ContributesAndroidInjector
    fun provideHelperRatingFragment(): HelperRatingFragment

    @ContributesAndroidInjector
    fun provideHelperGameRatingFragment(): HelperGameRatingFragment

    @ContributesAndroidInjector
    fun provideHelperReportDialogFragment(): HelperReportDialogFragment

    @ContributesAndroidInjector
    fun provideHelperNotRecognizedFragment(): HelperNotRecognizedFragment

    @ContributesAndroidInjector
    fun provideSolutionsAllBookListFragment(): SolutionsAllBookListFragment

    @ContributesAndroidInjector
    fun provideSolutionsBookMissingFragment(): SolutionsBookMissingFragment

    @ContributesAndroidInjector
    fun provideHelperOnboardingFragment(): HelperOnboardingFragment

    companion object {

        @Provides
        @IntoMap
        @GsonTypeAdapter
        @ClassKey(SolutionsBookMissingType::class)
        fun provideSolutionsBookMissingTypeAdapter(): Any = SolutionsBookMissingTypeAdapter()

        /**
         * The map key is the nested type HelperFeedbackMeta.SolutionIssueType, not
         * HelperFeedbackMeta itself.
         */
        @Provides
        @IntoMap
        @GsonTypeAdapter
        @ClassKey(HelperFeedbackMeta.SolutionIssueType::class)
        fun provideIssueTypeAdapter(): Any = SolutionsIssueTypeAdapter()

        @Provides
        @IntoMap
        @GsonTypeAdapter
        @ClassKey(HelperExplanationType::class)
        fun provideHelperExplanationTypeAdapter(): Any = HelperExplanationTypeAdapter()

        /**
         * Unscoped like the other adapter entries, so a fresh adapter is created each time the map
         * is built.
         */
        @Provides
        @IntoMap
        @GsonTypeAdapter
        @ClassKey(SolutionsFindAttemptStatus::class)
        fun provideHelperFindAttemptStatusAdapter(): Any = HelperFindAttemptStatusAdapter()

        /**
         * Unscoped: every injection calls build() on the shared builder, producing a new Retrofit
         * instance and service proxy. Retrofit's build() throws if the builder has no base URL.
         */
        @Provides
        fun provideHelperService(restBuilder: Retrofit.Builder): HelperService =
            restBuilder.build().create(HelperService::class.java)

        /**
         * Built the same way as HelperService, so both services share the builder's configuration,
         * such as base URL, client and converters.
         */
        @Provides
        fun provideHelperFeedbackService(restBuilder: Retrofit.Builder): HelperFeedbackService =
            restBuilder.build().create(HelperFeedbackService::class.java)

        /**
         * No explicit return type, so the binding's key is the inferred type
         * HelperFeedbackUseCase.
         */
        @Provides
        fun provideHelperFeedbackUseCase(helperFeedbackService: HelperFeedbackService) =
            HelperFeedbackUseCase(helperFeedbackService)

        /**
         * Unscoped, so each consumer receives its own WelcomeMessageStatusDataManagerImpl built
         * from the injected Context.
         */
        @Provides
        fun provideWelcomeMessageStatusDataManager(context: Context): WelcomeMessageStatusDataManger =
            WelcomeMessageStatusDataManagerImpl(context)

        @Provides
        fun provideHelperDataManager(
            context: Context,
            gson: Gson
        ): HelperDataManager = HelperDataManagerImpl(context, gson)

        @Singleton
        @Provides
        fun provideHelperProcessingInteractor(
            eventLogger: EventLogger,
            findByImageUseCase: FindByImageUseCase,
            getFindAttemptStatusUseCase: GetFindAttemptStatusUseCase,
            featuresInteractor: FeaturesInteractor,
            gson: Gson,
            refreshTokenInteractor: RefreshTokenInteractor,
            context: Context,
            reduceImageUseCase: ReduceImageUseCase,
        ): SolutionsPhotoProcessingInteractor {
            return SolutionsPhotoProcessingInteractor(
                eventLogger,
                findByImageUseCase,
                getFindAttemptStatusUseCase,
                featuresInteractor,
                gson,
                refreshTokenInteractor,
                context,
                reduceImageUseCase,
            )
        }

        /**
         * Returns the rating data manager despite the method name. It is unscoped, so every
         * injection builds a new HelperRatingDataManagerImpl.
         */
        @Provides
        fun provideHelperAttemptsDataManager(
            context: Context
        ): HelperRatingDataManager = HelperRatingDataManagerImpl(context)

        /**
         * A single coordinator instance per component, so every fragment that injects it talks to
         * the same object.
         */
        @Singleton
        @Provides
        fun provideHelperResultSnackbarCoordinator(): HelperResultSnackbarCoordinator =
            HelperResultSnackbarCoordinator()

        /**
         * The repository is a singleton, but HelperDataManager is unscoped. The repository
         * therefore keeps the instance created at its own first injection, while other consumers
         * of HelperDataManager get separate HelperDataManagerImpl instances.
         */
        @Singleton
        @Provides
        fun provideHelperLastSelectedWorkbookRepository(
            helperDataManager: HelperDataManager
        ): HelperLastSelectedWorkbookRepository {
            return HelperLastSelectedWorkbookRepository(helperDataManager)
        }

        /**
         * Combines the singleton repository with HelperGetBookUseCase, which must be bound
         * elsewhere in the graph. Because the interactor is a singleton, it keeps the first
         * HelperGetBookUseCase it receives.
         */
        @Singleton
        @Provides
        fun provideHelperLastSelectedWorkbookInteractor(
            lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
            getBookUseCase: HelperGetBookUseCase
        ): HelperLastSelectedWorkbookInteractor {
            return HelperLastSelectedWorkbookInteractor(
                lastSelectedWorkbookRepository, getBookUseCase
            )
        }
    }
}
