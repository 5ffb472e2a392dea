package velbeno.skysmart.di;
import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;
import com.velbeno.vimbox_settings.VimboxSettings;
import com.yandex.metrica.IReporter;
import java.net.URI;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import velbeno.navigation.deeplink.DeepLinkCommandResolver;
import velbeno.navigation.persistent.PersistentNavigatorModule;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule;
import velbeno.skysmart.common.VolumeButtonClickCoordinator;
import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;
import velbeno.skysmart.common.image.ReduceImageUseCase;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.data.network.HttpClientFactory;
import velbeno.skysmart.data.network.PagedResponseTransformer;
import velbeno.skysmart.data.network.UnwrapResponseTransformer;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideResultsFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTaskAboutFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTasksFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideUnfinishedTasksListFragment;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideApiBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator;
import velbeno.skysmart.model.account.LoadUserDataUseCase;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;
import velbeno.skysmart.model.auth.RegistrationUseCase;
import velbeno.skysmart.model.auth.SocialLoginUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManager;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestInteractor;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;
import velbeno.skysmart.model.homework.HomeworkDataManager;
import velbeno.skysmart.model.homework.HomeworkService;
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator;
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService;
import velbeno.skysmart.model.paywall.PaywallDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase;
import velbeno.skysmart.model.paywall.helper.HelperPaywallService;
import velbeno.skysmart.model.product.ProductService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.model.stepContent.StepContentService;
import velbeno.skysmart.model.tasks.TasksService;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.auth.SocialLoginCoordinator;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator;
import velbeno.utils.ReusableClosable;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.force_update.data.network.ForceUpdateApi;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule;

/**
 * This is the Dagger implementation of AppComponent. It holds one javax.inject.Provider field per
 * binding and a set of per-screen subcomponent factory providers. Calling a provider's get()
 * yields the bound instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This points at this same instance. Field initializers run before the constructor body, so it
   * is already non-null when the initialize passes run.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<ReviewRequestShowCoordinator> provideFeedbackRequestShowCoordinatorProvider;

  private Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory>
      reviewRequestDialogFragmentSubcomponentFactoryProvider;

  /**
   * The field name does not match its type. It provides a HelperRatingDataManager.
   */
  private Provider<HelperRatingDataManager> provideHelperAttemptsDataManagerProvider;

  private Provider<HomeworkDataManager> provideHomeworkDataManagerProvider;

  /**
   * The field name does not match its type. It provides a ReviewRequestDataManager.
   */
  private Provider<ReviewRequestDataManager> provideSpellingCheckNewFeatureStatusRepositoryProvider;

  /**
   * baseUrlProvider reads the Context through this field on every call.
   */
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<ReviewRequestInteractor> provideFeedbackRequestInteractorProvider;

  /**
   * There are two separate providers of AnalyticsTracker, this one and
   * provideYandexMetricaAnalyticsTrackerProvider. They are bound independently, and
   * setOfAnalyticsTrackerProvider holds the combined set.
   */
  private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

  private Provider<IReporter> provideYandexMetricaReporterProvider;

  private Provider<AnalyticsTracker> provideYandexMetricaAnalyticsTrackerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsClientProvider;

  private Provider<WelcomeMessageStatusDataManger> provideWelcomeMessageStatusDataManagerProvider;

  private Provider<HelperDataManager> provideHelperDataManagerProvider;

  private Provider<HelperService> provideHelperServiceProvider;

  private Provider<Resources> provideResources$edu_skysmart_core_releaseProvider;

  private Provider<ProblemReportShowCoordinator> provideProblemReportShowCoordinatorProvider;

  /**
   * The field name does not match its type. It provides a HomeworkFeedbackClosedCoordinator.
   */
  private Provider<HomeworkFeedbackClosedCoordinator> provideHomeworkReportClosedCoordinatorProvider;

  /**
   * Despite the name, this field yields StepContentService. The HomeworkService binding is held in
   * provideHomeworkServiceProvider2 further down, so do not swap the two by name.
   */
  private Provider<StepContentService> provideHomeworkServiceProvider;

  private Provider<HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.Factory>
      unfinishedTasksListFragmentSubcomponentFactoryProvider;

  /**
   * The field name does not match its type. It provides a HomeworkFeedbackService.
   */
  private Provider<HomeworkFeedbackService> provideProblemReportServiceProvider;

  private Provider<OpenAnswerMetaDataManager> provideOpenAnswerMetaDataManagerProvider;

  private Provider<HttpClientFactory> provideHttpClientFactoryProvider;

  private Provider<OpenAnswerFileService> provideOpenAnswerServiceProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider;

  private Provider<RawRequests> provideRawRequestsProvider;

  /**
   * Several DeepLinkCommandResolver bindings can contribute to this set.
   * solutionsDeepLinkCommandResolverProvider is kept separately for code that needs that concrete
   * type.
   */
  private Provider<Set<DeepLinkCommandResolver>> setOfDeepLinkCommandResolverProvider;

  private Provider<SolutionsDeepLinkCommandResolver> solutionsDeepLinkCommandResolverProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider;

  private Provider<StoreAccountUseCase> provideStoreAccountUseCaseProvider;

  private Provider<ForceUpdateApi> provideForceUpdateApiProvider;

  private Provider<SocialLoginCoordinator> provideSocialLoginCoordinatorProvider;

  private Provider<SocialLoginUseCase> provideSocialLoginUseCaseProvider;

  private Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider;

  private Provider<RefreshTokenUseCase> provideRefreshTokenUseCaseProvider;

  private Provider<PaywallPaymentRepository> providePaywallPaymentRepositoryProvider;

  private Provider<LoadUserDataUseCase> provideLoadUserDataUseCaseProvider;

  private Provider<StoreUserUseCaseImpl> storeUserUseCaseImplProvider;

  private Provider<UpdateUserDataUseCase> provideUpdateUserDataUseCaseProvider;

  private Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider;

  private Provider<RefreshTokenInteractorImpl> refreshTokenInteractorImplProvider;

  private Provider<URI> provideRefreshTokenURIProvider;

  private Provider<RefreshTokenAuthenticatorImpl> refreshTokenAuthenticatorImplProvider;

  private Provider<RegistrationUseCase> provideRegistrationUseCaseProvider;

  private Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>
      registrationFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory>
      registrationFillDataFragmentSubcomponentFactoryProvider;

  private Provider<Retrofit.Builder> provideRestBuilderProvider;

  /**
   * The field is named for a WebViewFragment subcomponent, but it is declared under
   * AuthModule_ProvideChangePasswordFragment.
   */
  private Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

  /**
   * The field is named for a SplashActivity subcomponent, but it is declared under
   * SplashComponentModule_MainActivityInjector.
   */
  private Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<UnwrapResponseTransformer> provideUnwrapResponseTransformerProvider;

  private Provider<PagedResponseTransformer> providePagedResponseTransformerProvider;

  private Provider<ReduceImageFileSizeUseCase> provideReduceImageFileSizeUseCaseProvider;

  private Provider<ReduceImageUseCase> reduceImageUseCaseProvider;

  /**
   * This provides a Set, so several bindings can contribute trackers to it. If nothing
   * contributes, the set is empty rather than null.
   */
  private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

  private Provider<HelperFeedbackService> provideHelperFeedbackServiceProvider;

  private Provider<HelperFeedbackUseCase> provideHelperFeedbackUseCaseProvider;

  /**
   * This holds HomeworkService. It is distinct from provideHomeworkServiceProvider, which holds
   * StepContentService.
   */
  private Provider<HomeworkService> provideHomeworkServiceProvider2;

  private Provider<TasksService> provideTasksServiceProvider;

  private Provider<HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.Factory>
      tasksFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.Factory>
      taskAboutFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.Factory>
      resultsFragmentSubcomponentFactoryProvider;

  private Provider<HelperContentDisplayingCoordinator> provideHelperContentDisplayingCoordinatorProvider;

  private Provider<HelperResultSnackbarCoordinator> provideHelperResultSnackbarCoordinatorProvider;

  /**
   * The value comes wrapped in ReusableClosable rather than as a bare OfflineCacheStorage. A
   * consumer goes through the wrapper to reach the storage.
   */
  private Provider<ReusableClosable<OfflineCacheStorage>> provideReusableClosableProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  private Provider<HomeworkMediaProvider> provideMediaProvider;

  private Provider<OpenAnswerFilesRepository> provideOpenAnswerFilesRepositoryProvider;

  private Provider<VimboxSettings> provideVimboxSettingsProvider;

  private Provider<SearchInDictionaryActionMode> provideSearchInDictionaryActionModeProvider;

  private Provider<VimboxWebDelegate> vimboxWebDelegateProvider;

  private Provider<VolumeButtonClickCoordinator> provideVolumeButtonClickCoordinatorProvider;

  private Provider<HelperLastSelectedWorkbookRepository> provideHelperLastSelectedWorkbookRepositoryProvider;

  private Provider<HelperLastSelectedWorkbookInteractor> provideHelperLastSelectedWorkbookInteractorProvider;

  private Provider<SolutionsBannerDataMangerImpl> solutionsBannerDataMangerImplProvider;

  private Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private Provider<HelperPaywallService> providePaywallServiceProvider;

  private Provider<PaywallDataManager> providePaywallDataManagerProvider;

  /**
   * Several VerifySubscriptionUseCase bindings can contribute to this set. If there are none, it
   * is empty.
   */
  private Provider<Set<VerifySubscriptionUseCase>> setOfVerifySubscriptionUseCaseProvider;

  private Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider;

  private Provider<SolutionsPhotoProcessingInteractor> provideHelperProcessingInteractorProvider;

  private Provider<SolutionsGetClassesStructureUseCase> solutionsGetClassesStructureUseCaseProvider;

  private Provider<SolutionsGetSubjectsWithBooksUseCase> solutionsGetSubjectsWithBooksUseCaseProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>
      trainingMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>
      trainingWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>
      solutionsFoundTasksFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>
      solutionsResultWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>
      solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>
      solutionsReportErrorFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>
      solutionsAllBookListFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>
      solutionsBookMissingFragmentSubcomponentFactoryProvider;

  private Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>
      solutionsInformationFragmentSubcomponentFactoryProvider;

  /**
   * This provider and the next two are typed as Object, so the compiler does not check what they
   * yield. A consumer has to cast the value to the type it expects.
   */
  private Provider<Object> providePersistentNavigatorStateTypeAdapterProvider;

  private Provider<Object> provideUserStatusAdapterProvider;

  private Provider<Object> provideZonedDateTimeJsonAdapterProvider;

  private final MediaModule mediaModule;

  private final NetworkModule networkModule;

  private final GsonModule gsonModule;

  private final PersistentNavigatorModule persistentNavigatorModule;

  private final AccountModule accountModule;

  private final BannerRotationFeatureModule bannerRotationFeatureModule;

  private final ProblemReportModule problemReportModule;

  private final AppModule appModule;

  /**
   * The constructor takes seventeen modules in a fixed order, and all three initialize calls
   * receive them in that same order. Adding, removing or reordering a module means changing the
   * parameter list and every one of those calls together.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      StoreReviewModule storeReviewModuleParam,
      ProblemReportModule problemReportModuleParam,
      AndroidModule androidModuleParam,
      NetworkModule networkModuleParam,
      StepContentModule stepContentModuleParam,
      RendererModule rendererModuleParam,
      MediaModule mediaModuleParam,
      EduOpenAnswerModule eduOpenAnswerModuleParam,
      DebugPanelModule debugPanelModuleParam,
      GsonModule gsonModuleParam,
      PersistentNavigatorModule persistentNavigatorModuleParam,
      ForceUpdateProvideModule forceUpdateProvideModuleParam,
      MainModule mainModuleParam,
      AccountModule accountModuleParam,
      PaywallFeatureModule paywallFeatureModuleParam,
      BannerRotationFeatureModule bannerRotationFeatureModuleParam) {
    // Only these eight modules are kept as fields. The other nine constructor arguments reach the
    // component only through the initialize calls below. A module needed by a method that runs
    // after construction, as networkModule is in baseUrlProvider, has to be stored here.
    this.mediaModule = mediaModuleParam;
    this.networkModule = networkModuleParam;
    this.gsonModule = gsonModuleParam;
    this.persistentNavigatorModule = persistentNavigatorModuleParam;
    this.accountModule = accountModuleParam;
    this.bannerRotationFeatureModule = bannerRotationFeatureModuleParam;
    this.problemReportModule = problemReportModuleParam;
    this.appModule = appModuleParam;
    // The three initialize passes run in this order and fill the Provider fields. Every Provider
    // field starts out null, so a provider read before its pass has run is still null. A binding
    // moved between passes must still be assigned before any later provider that reads it.
    initialize(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, persistentNavigatorModuleParam, forceUpdateProvideModuleParam, mainModuleParam, accountModuleParam, paywallFeatureModuleParam, bannerRotationFeatureModuleParam);
    initialize2(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, persistentNavigatorModuleParam, forceUpdateProvideModuleParam, mainModuleParam, accountModuleParam, paywallFeatureModuleParam, bannerRotationFeatureModuleParam);
    initialize3(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, persistentNavigatorModuleParam, forceUpdateProvideModuleParam, mainModuleParam, accountModuleParam, paywallFeatureModuleParam, bannerRotationFeatureModuleParam);

  }

  /**
   * The constructor is private, so code outside this class has to create the component through
   * Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private BaseUrlProvider baseUrlProvider() {
    // This is not cached. Each call asks the module for a fresh BaseUrlProvider and reads the
    // current Context from the provider. It must not be called before the initialize passes have
    // set provideContext$edu_skysmart_core_releaseProvider, because that field is null until then.
    return NetworkModule_ProvideApiBaseUrlProviderFactory.provideApiBaseUrlProvider(networkModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

}
