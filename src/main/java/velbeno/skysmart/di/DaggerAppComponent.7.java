package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import velbeno.navigation.persistent.PersistentNavigatorModule;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.application.SkysmartHomeworkApp;
import velbeno.skysmart.application.SkysmartHomeworkApp_MembersInjector;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule_ProvideBannerRotationServiceFactory;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager_Factory;
import velbeno.skysmart.banner.rotation.model.BannerRotationService;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideUpdateUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideMediaProviderFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.model.account.LogoutUseCase;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.auth.RegistrationUseCase;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.helper.HelperGetBookUseCase;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.hint.AccountMovedHintDataManager;
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager;
import velbeno.skysmart.model.homework.HomeworkDataManager;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl;
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl_Factory;
import velbeno.skysmart.model.tasks.TasksService;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl_Factory;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator_Factory;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingNavigatorFactory;
import velbeno.skysmart.ui.training.TrainingWizardFragment;
import velbeno.skysmart.ui.training.TrainingWizardFragment_MembersInjector;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule;

public final class DaggerAppComponent implements AppComponent {
  /**
   * One instance serves every type argument because an absent Optional holds no element. The raw
   * Provider type lets absentGuavaOptionalProvider hand it out as Provider<Optional<T>> through an
   * unchecked conversion.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  private final MediaModule mediaModule;

  private final AccountModule accountModule;

  /**
   * This always refers to this same component. Nested subcomponents receive the component through
   * their constructor and reach app-level providers through it.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<Retrofit.Builder> provideRestBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AppsFlyerLib> provideAppsFlyerClientProvider;

  private Provider<DeepLinkResolver> provideConversionListenerProvider;

  private Provider<ConnectionReceiver> connectionReceiverProvider;

  private Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private Provider<FeaturesInteractor> featuresInteractorProvider;

  private Provider<DebugPanelInitializer> provideDebugPanelSettingsInitializerProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  private Provider<HelperRatingDataManager> provideHelperAttemptsDataManagerProvider;

  private Provider<HelperLastSelectedWorkbookRepository> provideHelperLastSelectedWorkbookRepositoryProvider;

  private Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider;

  private Provider<HelperResultSnackbarCoordinator> provideHelperResultSnackbarCoordinatorProvider;

  private Provider<HelperGetBookUseCase> helperGetBookUseCaseProvider;

  private Provider<HelperFeedbackService> provideHelperFeedbackServiceProvider;

  private Provider<HelperFeedbackUseCase> provideHelperFeedbackUseCaseProvider;

  private Provider<SolutionsBannerDataMangerImpl> solutionsBannerDataMangerImplProvider;

  private Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  private Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<BannerRotationService> provideBannerRotationServiceProvider;

  private Provider<TasksService> provideTasksServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HelperLastSelectedWorkbookInteractor> provideHelperLastSelectedWorkbookInteractorProvider;

  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<CreateAndStartTaskUseCaseImpl> createAndStartTaskUseCaseImplProvider;

  private void initialize3(final AppModule appModuleParam,
      final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam, final AndroidModule androidModuleParam,
      final NetworkModule networkModuleParam, final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam, final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam, final GsonModule gsonModuleParam,
      final PersistentNavigatorModule persistentNavigatorModuleParam,
      final ForceUpdateProvideModule forceUpdateProvideModuleParam,
      final MainModule mainModuleParam, final AccountModule accountModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final BannerRotationFeatureModule bannerRotationFeatureModuleParam) {

    // This provider is not memoized, so each get() asks the factory for a new
    // HelperRatingDataManager built from the context provider.
    this.provideHelperAttemptsDataManagerProvider = AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    // DoubleCheck.provider wraps the factory so the first get() builds the instance under a lock
    // and every later get() returns that same object for the life of this component. Unwrapped
    // providers in this method run their provide method again on each get().
    this.helperOnboardingClosedCoordinatorProvider = DoubleCheck.provider(HelperOnboardingClosedCoordinator_Factory.create());
    this.provideHelperResultSnackbarCoordinatorProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory.create());
    this.provideHelperFeedbackServiceProvider = AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.create(provideRestBuilderProvider);
    // This depends on provideHelperFeedbackServiceProvider from the line above. The two lines must
    // keep this order, or the factory captures a null provider.
    this.provideHelperFeedbackUseCaseProvider = AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory.create(provideHelperFeedbackServiceProvider);
    this.solutionsBannerDataMangerImplProvider = SolutionsBannerDataMangerImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // This is memoized so the solutions banner interactor and any other consumer of this provider
    // share a single BannerRotationDataManager.
    this.bannerRotationDataManagerProvider = DoubleCheck.provider(BannerRotationDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // The interactor is memoized, so it captures one data manager from the unscoped provider on
    // its first get() and keeps it. Every Provider field passed here must already be assigned when
    // this line runs, because the factory keeps the reference it is handed and a field still null
    // at this point would stay null inside it. The raw cast lets the Impl-typed provider go where
    // the factory declares another type argument, since Provider<A> and Provider<B> are not
    // assignable to each other.
    this.solutionsBannerInteractorProvider = DoubleCheck.provider(SolutionsBannerInteractor_Factory.create((Provider) solutionsBannerDataMangerImplProvider, getFeatureStatusUseCaseProvider, provideGsonProvider, provideEventLoggerProvider, bannerRotationDataManagerProvider));
    // This is unscoped, so every get() builds the service again from whatever
    // provideRestBuilderProvider supplies at that moment.
    this.provideBannerRotationServiceProvider = BannerRotationFeatureModule_ProvideBannerRotationServiceFactory.create(bannerRotationFeatureModuleParam, provideRestBuilderProvider);
    // This is memoized. Both input providers must be assigned before this line, because the
    // factory keeps the references it is given here.
    this.provideHelperLastSelectedWorkbookInteractorProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookInteractorFactory.create(provideHelperLastSelectedWorkbookRepositoryProvider, helperGetBookUseCaseProvider));
    // This is unscoped, so each get() yields a separate use case instance backed by the tasks
    // service provider.
    this.createAndStartTaskUseCaseImplProvider = CreateAndStartTaskUseCaseImpl_Factory.create(provideTasksServiceProvider);
  }

  @Override
  public HomeworkMediaProvider getMediaProvider() {
    // Nothing is cached here. Each call goes through the provide method again with the result of
    // retrofitBuilder(), so callers that need one shared media provider must hold on to it
    // themselves.
    return MediaModule_ProvideMediaProviderFactory.provideMediaProvider(mediaModule, retrofitBuilder());
  }

  @Override
  public VimboxHwMediaRepository getMediaRepository() {
    // Whether repeated calls return the same repository depends on how
    // vimboxHwMediaRepositoryProvider was built. This method adds no caching of its own.
    return vimboxHwMediaRepositoryProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public void inject(SkysmartHomeworkApp app) {
    injectSkysmartHomeworkApp(app);
  }

  @Override
  public LogoutUseCase getLogoutUseCase() {
    return logoutUseCaseImpl();
  }

  @Override
  public AuthorizationUseCase getAuthorizationUseCase() {
    // A new use case is created on every call. The auth service and login coordinator are resolved
    // at call time, together with a fresh storeAccountUseCase().
    return AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory.provideAuthorizationUseCase(provideAuthServiceProvider.get(), storeAccountUseCase(), loginCoordinatorProvider.get());
  }

  @Override
  public RegistrationUseCase getRegistrationUseCase() {
    // This follows the same rules as getAuthorizationUseCase: a new instance on each call, with
    // its dependencies pulled from their providers when the call is made.
    return AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory.provideRegistrationUseCase(provideAuthServiceProvider.get(), storeAccountUseCase(), loginCoordinatorProvider.get());
  }

  @Override
  public AccountMovedHintDataManager getAccountMovedHintDataManager() {
    return accountMovedHintDataManagerImpl();
  }

  @Override
  public AssistantRemovedHintDataManager getAssistantRemovedHintDataManager() {
    return assistantRemovedHintDataManagerImpl();
  }

  @Override
  public HomeworkDataManager getHomeworkDataManager() {
    // The context is fetched from its provider on each call, and the result is not stored.
    return HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory.provideHomeworkDataManager(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public UpdateUserDataUseCase getUpdateUserDataUseCase() {
    // A new UpdateUserDataUseCase is built on each call from the account module, accountService()
    // and storeUserUseCaseImpl().
    return AccountModule_ProvideUpdateUserDataUseCaseFactory.provideUpdateUserDataUseCase(accountModule, accountService(), storeUserUseCaseImpl());
  }

  /**
   * This sets members on the passed application object in the order listed and returns that same
   * object. If any get() throws, the members after it stay unset.
   */
  private SkysmartHomeworkApp injectSkysmartHomeworkApp(SkysmartHomeworkApp instance) {
    SkysmartHomeworkApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SkysmartHomeworkApp_MembersInjector.injectAppsFlyerClient(instance, provideAppsFlyerClientProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectDeepLinkResolver(instance, provideConversionListenerProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectConnectionReceiver(instance, connectionReceiverProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectFeaturesInteractor(instance, featuresInteractorProvider.get());
    SkysmartHomeworkApp_MembersInjector.injectDebugPanelInitializer(instance, provideDebugPanelSettingsInitializerProvider.get());
    return instance;
  }

  // Shared provider that always yields an absent Optional, regardless of T.
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * This is the subcomponent that injects a TrainingWizardFragment. App-level bindings are reached
   * through appComponent.
   */
  private static final class TrainingWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent {
    private final TrainingWizardFragmentSubcomponentImpl trainingWizardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrainingWizardFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, TrainingWizardFragment instance) {

      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(TrainingWizardFragment trainingWizardFragment) {
      injectTrainingWizardFragment(trainingWizardFragment);
    }

    private TrainingWizardFragment injectTrainingWizardFragment(
        TrainingWizardFragment instance) {
      // Every injected fragment gets its own TrainingNavigatorFactory, so none is shared between
      // fragment instances.
      TrainingWizardFragment_MembersInjector.injectNavigatorFactory(instance, new TrainingNavigatorFactory());
      return instance;
    }
  }

  /**
   * This is the subcomponent that injects a TrainingMainFragment. It holds the providers for the
   * block renderers, presenters and helper use cases that the fragment's screen needs.
   */
  private static final class TrainingMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
    private Provider<HelperGetOutSchoolContentUseCase> helperGetOutSchoolContentUseCaseProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<HelperOpenLessonUseCase> helperOpenLessonUseCaseProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    /**
     * Keyed by class, this map lets the measuring code pick a MeasureDelegate from the runtime
     * class of an inline item.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * This supplies the TrainingMainFragment instance that the subcomponent was created for.
     */
    private Provider<TrainingMainFragment> arg0Provider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    /**
     * Keyed by class, this map resolves the IRegistar that handles a given step type.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    /**
     * The values are Providers, so a renderer is built only when get() is called for that item
     * class, not when the map is created.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * As with the renderer map, presenters are built lazily per class through their Provider
     * values.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;
  }
}
