package velbeno.skysmart.di;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver_Factory;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage_Factory;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate_Factory;
import com.velbeno.vimbox_hw.domain.offline.HomeworkIdFactory_Factory;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;
import velbeno.navigation.persistent.PersistentNavigatorModule;
import velbeno.navigation.persistent.PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory;
import velbeno.navigation.persistent.PersistentNavigatorState;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountDataManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideCookieManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory;
import velbeno.skysmart.AppInfoImpl;
import velbeno.skysmart.AppInfoImpl_Factory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.PaywallAssistantFeatureModule_ProvideHelperPaywallFragment;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.data.BannerRotationMetaType;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkAuthCoordinator_Factory;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator_Factory;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.LoginCoordinator_Factory;
import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.battery.BatteryInfoProvider_Factory;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider_Factory;
import velbeno.skysmart.data.domain.FeaturesResponse;
import velbeno.skysmart.data.domain.HelperExplanationSubType;
import velbeno.skysmart.data.domain.HelperExplanationType;
import velbeno.skysmart.data.domain.HelperFeedbackMeta;
import velbeno.skysmart.data.domain.SolutionsBookMissingType;
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus;
import velbeno.skysmart.data.domain.UserStatus;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthServiceFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideFinishedTasksListFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideResultsFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTaskAboutFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTasksFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideUnfinishedTasksListFragment;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideAccountServiceFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideCreateTemporaryUserUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideLoadUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideUserStatusAdapterFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideEventLoggerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.GsonModule_ProvideFeaturesAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule_ProvideZonedDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideApiBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideGsonFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideHttpClientFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideRestBuilderFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideRealmFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideReusableClosableFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideMediaProviderFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideRawRequestsFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideCacheRootFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory;
import velbeno.skysmart.emoji_stream.data.EmojiName;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.LogoutUseCaseImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase_Factory;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl_Factory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.words.core.data.network.NetworkStateImpl_Factory;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule;

/**
 * Application-wide component holding one Provider per binding. Providers wrapped in DoubleCheck
 * yield one shared instance per component; bare factories yield a new instance per request. All
 * fields are filled by initialize, so none of them may be read before it returns.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  private Provider<AppInfoImpl> appInfoImplProvider;

  private Provider<HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory>
      assistantRemovedHintBottomSheetSubcomponentFactoryProvider;

  private Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>
      authorizationFragmentSubcomponentFactoryProvider;

  private Provider<BatteryInfoProvider> batteryInfoProvider;

  private Provider<CachePathResolver> cachePathResolverProvider;

  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory>
      deeplinkEnterFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory>
      editAccountFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory>
      enterFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory>
      finishedTasksListFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
      forgotPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Single adapter map shared by the rest builder and Gson; see its wiring in initialize.
   */
  private Provider<Map<Class<?>, Object>> gsonTypeAdapterMapOfClassOfAndObjectProvider;

  private Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory>
      helperCameraFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory>
      helperComingSoonFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory>
      helperDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory>
      helperIntroFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory>
      helperMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory>
      helperNotRecognizedFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory>
      helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory>
      helperOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory>
      helperOnboardingWizardFragmentSubcomponentFactoryProvider;

  private Provider<PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory>
      helperPaywallFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory>
      helperRatingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory>
      helperReportDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory>
      helperSolutionFragmentSubcomponentFactoryProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  /**
   * Wires every binding in dependency order. Each create() call captures the provider object it is
   * given, not a value. A field must therefore be assigned before it is passed on; otherwise the
   * consumer keeps whatever the field held at that moment. Nothing here calls get(), so no service
   * instance is built during this method. Objects are created on first request. Several providers
   * are assigned inside the argument list of their first consumer so that later steps can reuse
   * the same field. Any reordering must keep each assignment ahead of its first read.
   */
  private void initialize(
      final AppModule appModuleParam,
      final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam,
      final AndroidModule androidModuleParam,
      final NetworkModule networkModuleParam,
      final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam,
      final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam,
      final GsonModule gsonModuleParam,
      final PersistentNavigatorModule persistentNavigatorModuleParam,
      final ForceUpdateProvideModule forceUpdateProvideModuleParam,
      final MainModule mainModuleParam,
      final AccountModule accountModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final BannerRotationFeatureModule bannerRotationFeatureModuleParam) {

    // The Context provider is memoized and assigned inline, so every later binding that needs a
    // Context reads this same field. AppInfoImpl itself is not memoized: each get() makes a new
    // instance from the shared context.
    this.appInfoImplProvider =
        AppInfoImpl_Factory.create(
            provideContext$edu_skysmart_core_releaseProvider =
                DoubleCheck.provider(
                    AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory.create(
                        androidModuleParam)));
    // Memoized: one account manager per component, built from the shared context.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            AccountFeatureModule_Companion_ProvideAccountManagerFactory.create(
                provideContext$edu_skysmart_core_releaseProvider));
    // Not memoized: every get() asks the network module again. Memoized consumers such as the
    // refresh URI and the base URL keep the value from their first call.
    this.provideApiBaseUrlProvider =
        NetworkModule_ProvideApiBaseUrlProviderFactory.create(
            networkModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    // provideAccountDataManagerProvider is assigned inside this expression. That way the optional
    // wrapper and the direct consumers further down share the one memoized instance. Those
    // consumers are the store-user, store-account, refresh-token and logout bindings. The account
    // data manager receives AppInfoImpl through an unchecked raw cast, and a cookie manager whose
    // factory takes no arguments.
    this.optionalOfAccountDataManagerProvider =
        PresentGuavaOptionalInstanceProvider.of(
            this.provideAccountDataManagerProvider =
                DoubleCheck.provider(
                    AccountFeatureModule_Companion_ProvideAccountDataManagerFactory.create(
                        (Provider) appInfoImplProvider,
                        AccountFeatureModule_Companion_ProvideCookieManagerFactory.create(),
                        provideAccountManagerProvider,
                        provideApiBaseUrlProvider)));
    // Resolved after the HTTP client factory is built, which depends on the rest builder below.
    this.provideOkHttpClientProvider = new DelegateFactory<>();
    this.provideExceptionHandlerProvider =
        NetworkModule_ProvideExceptionHandlerFactory.create(networkModuleParam);
    // These adapters come from module instances and are not memoized, so each map build creates
    // new ones.
    this.provideZonedDateTimeJsonAdapterProvider =
        GsonModule_ProvideZonedDateTimeJsonAdapterFactory.create(
            gsonModuleParam);
    this.provideFeaturesAdapterProvider =
        GsonModule_ProvideFeaturesAdapterFactory.create(
            gsonModuleParam);
    this.providePersistentNavigatorStateTypeAdapterProvider =
        PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory
            .create(persistentNavigatorModuleParam);
    this.provideUserStatusAdapterProvider =
        AccountModule_ProvideUserStatusAdapterFactory.create(accountModuleParam);
    this.provideBannerRotationMetaTypeAdapterProvider =
        BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory
            .create(bannerRotationFeatureModuleParam);
    // The builder argument 11 is a capacity hint equal to the number of entries below. Keys are
    // classes, so each type gets a single adapter. Each get() on this provider builds a fresh map
    // and calls get() on every entry's provider, so the adapters are created anew per call. The
    // same map feeds both the rest builder and the memoized Gson, so an adapter registered here
    // applies to both.
    this.gsonTypeAdapterMapOfClassOfAndObjectProvider =
        MapFactory.<Class<?>, Object>builder(11)
            .put(ZonedDateTime.class, provideZonedDateTimeJsonAdapterProvider)
            .put(FeaturesResponse.class, provideFeaturesAdapterProvider)
            .put(PersistentNavigatorState.class, providePersistentNavigatorStateTypeAdapterProvider)
            .put(UserStatus.class, provideUserStatusAdapterProvider)
            .put(HelperExplanationSubType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory.create())
            .put(SolutionsBookMissingType.class, AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory.create())
            .put(HelperFeedbackMeta.SolutionIssueType.class, AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory.create())
            .put(HelperExplanationType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory.create())
            .put(SolutionsFindAttemptStatus.class, AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory.create())
            .put(BannerRotationMetaType.class, provideBannerRotationMetaTypeAdapterProvider)
            .put(EmojiName.class, EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory.create())
            .build();
    // The rest builder is assigned here, inside the auth service call, and reused below by the
    // account service, raw requests and media provider. It is not memoized, so each get() builds a
    // new builder; only the auth service, wrapped in DoubleCheck, is built once. It captures
    // provideOkHttpClientProvider while that delegate is still unset. This works because no get()
    // happens before setDelegate runs.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AuthComponentModule_Companion_ProvideAuthServiceFactory.create(
                this.provideRestBuilderProvider =
                    NetworkModule_ProvideRestBuilderFactory.create(
                        networkModuleParam,
                        provideApiBaseUrlProvider,
                        provideOkHttpClientProvider,
                        provideExceptionHandlerProvider,
                        gsonTypeAdapterMapOfClassOfAndObjectProvider)));
    this.provideLoadUserDataUseCaseProvider =
        AccountModule_ProvideLoadUserDataUseCaseFactory.create(
            accountModuleParam,
            this.provideAccountServiceProvider =
                AccountModule_ProvideAccountServiceFactory.create(
                    accountModuleParam, this.provideRestBuilderProvider));
    // The Firebase client is assigned inline and memoized, and the tracker wrapping it is memoized
    // too. Both exist once per component.
    this.provideFirebaseAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory.create(
                this.provideFirebaseAnalyticsClientProvider =
                    DoubleCheck.provider(
                        AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory.create(
                            provideContext$edu_skysmart_core_releaseProvider))));
    // The reporter also receives AppInfoImpl through an unchecked raw cast. Because the reporter
    // is memoized, it is built only once.
    this.provideYandexMetricaAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory.create(
                this.provideYandexMetricaReporterProvider =
                    DoubleCheck.provider(
                        AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory.create(
                            provideContext$edu_skysmart_core_releaseProvider,
                            (Provider) appInfoImplProvider))));
    // The AppsFlyer client factory takes no arguments; the tracker below receives both the client
    // and the context.
    this.provideAppsFlyerClientProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideAppsFlyerClientFactory.create());
    this.provideAppsFlyerAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory.create(
                provideContext$edu_skysmart_core_releaseProvider,
                provideAppsFlyerClientProvider));
    // builder(3, 0) sizes the set for three individual providers and no collection providers,
    // matching the addProvider calls. Each get() builds a new set. All three trackers are
    // memoized, so every set holds the same three objects.
    this.setOfAnalyticsTrackerProvider =
        SetFactory.builder(3, 0)
            .addProvider(provideFirebaseAnalyticsTrackerProvider)
            .addProvider(provideYandexMetricaAnalyticsTrackerProvider)
            .addProvider(provideAppsFlyerAnalyticsTrackerProvider)
            .build();
    // Signal strength and battery info are not memoized; every get() creates a new object from the
    // shared context.
    this.signalStrengthLevelProvider =
        SignalStrengthLevelProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.batteryInfoProvider =
        BatteryInfoProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory.create());
    // Memoized: one AppsFlyer data manager per component.
    this.provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory.create(
                appModuleParam, provideContext$edu_skysmart_core_releaseProvider));
    // The event logger takes the account data manager through the optional wrapper. It therefore
    // sees the same instance as the account use cases below.
    this.provideEventLoggerProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideEventLoggerFactory.create(
                setOfAnalyticsTrackerProvider,
                optionalOfAccountDataManagerProvider,
                signalStrengthLevelProvider,
                batteryInfoProvider,
                provideDeviceInfoProvider,
                provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider));
    // Not memoized: a new StoreUserUseCaseImpl per get(). Every instance shares the memoized
    // account data manager and event logger.
    this.storeUserUseCaseImplProvider =
        StoreUserUseCaseImpl_Factory.create(
            provideLoadUserDataUseCaseProvider,
            provideAccountDataManagerProvider,
            provideEventLoggerProvider);
    // The raw cast passes the implementation provider where the factory expects another type; it
    // is unchecked.
    this.provideStoreAccountUseCaseProvider =
        AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.create(
            provideAccountDataManagerProvider,
            (Provider) storeUserUseCaseImplProvider);
    // Temporary-user creation and token refresh both go through the memoized auth service, and so
    // through the same rest builder chain and OkHttp client.
    this.provideCreateTemporaryUserUseCaseProvider =
        AccountModule_ProvideCreateTemporaryUserUseCaseFactory.create(accountModuleParam,
            provideAuthServiceProvider,
            provideStoreAccountUseCaseProvider);
    this.provideRefreshTokenUseCaseProvider =
        AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory.create(
            provideAuthServiceProvider);
    // The interactor is memoized. The use case it wraps is assigned inline and not memoized, but
    // the interactor is built only once, and with it that use case.
    this.refreshTokenInteractorImplProvider =
        DoubleCheck.provider(
            RefreshTokenInteractorImpl_Factory.create(
                this.refreshTokenOrCreateTemporaryUserUseCaseProvider =
                    RefreshTokenOrCreateTemporaryUserUseCase_Factory.create(
                        provideCreateTemporaryUserUseCaseProvider,
                        provideRefreshTokenUseCaseProvider,
                        provideAccountDataManagerProvider)));
    // The coordinators are memoized, so the logout use case works with the same instances as every
    // other consumer.
    this.loginCoordinatorProvider =
        DoubleCheck.provider(
            LoginCoordinator_Factory.create(optionalOfAccountDataManagerProvider));
    this.deepLinkCoordinatorProvider =
        DoubleCheck.provider(DeepLinkCoordinator_Factory.create());
    this.deepLinkAuthCoordinatorProvider =
        DoubleCheck.provider(DeepLinkAuthCoordinator_Factory.create());
    // Gson is memoized, so the adapter map is read once on first use. Later map builds do not
    // change it.
    this.provideGsonProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonFactory.create(networkModuleParam,
                gsonTypeAdapterMapOfClassOfAndObjectProvider));
    // Memoized base URL derived from the API base URL provider; it is computed once on first use.
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            AppModule_ProvideBaseUrlProviderFactory.create(appModuleParam, provideApiBaseUrlProvider));
    this.provideRawRequestsProvider =
        MediaModule_ProvideRawRequestsFactory.create(
            mediaModuleParam, provideRestBuilderProvider);
    // The cache root provider is assigned inline and reused below by the offline cache path
    // resolver.
    this.cachePathResolverProvider =
        CachePathResolver_Factory.create(
            this.provideCacheRootProvider =
                RendererModule_ProvideCacheRootFactory.create(
                    rendererModuleParam,
                    provideContext$edu_skysmart_core_releaseProvider));
    // The web delegate is memoized. The logout use case depends on it, which pulls the raw
    // requests and the rest builder into the OkHttp cycle.
    this.vimboxWebDelegateProvider =
        DoubleCheck.provider(
            VimboxWebDelegate_Factory.create(
                provideGsonProvider,
                provideContext$edu_skysmart_core_releaseProvider,
                provideBaseUrlProvider,
                provideRawRequestsProvider,
                cachePathResolverProvider));
    // Not memoized: a new LogoutUseCaseImpl per get(). Every dependency it takes is memoized, so
    // all instances share the same collaborators.
    this.logoutUseCaseImplProvider =
        LogoutUseCaseImpl_Factory.create(
            loginCoordinatorProvider,
            provideAccountDataManagerProvider,
            deepLinkCoordinatorProvider,
            deepLinkAuthCoordinatorProvider,
            provideEventLoggerProvider,
            vimboxWebDelegateProvider);
    // Memoized, so the refresh URI is built from the first value returned by
    // provideApiBaseUrlProvider and kept for the component's lifetime. This holds even though that
    // base URL provider is not memoized and is re-evaluated for other consumers.
    this.provideRefreshTokenURIProvider =
        DoubleCheck.provider(
            AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory.create(
                provideApiBaseUrlProvider));
    // This binding is one link in the OkHttp cycle that is closed further down. The raw casts hand
    // implementation providers to parameters typed on other types and are unchecked. If an
    // implementation stops matching its expected type, the failure surfaces as a
    // ClassCastException when the value is used, not here.
    this.optionalOfRefreshTokenAuthenticatorProvider =
        PresentGuavaOptionalInstanceProvider.of(
            this.refreshTokenAuthenticatorImplProvider =
                RefreshTokenAuthenticatorImpl_Factory.create(
                    (Provider) refreshTokenInteractorImplProvider,
                    (Provider) logoutUseCaseImplProvider,
                    provideRefreshTokenURIProvider));
    // Memoized; it takes the account data manager and the authenticator through their optional
    // wrappers.
    this.provideHttpClientFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactoryFactory.create(networkModuleParam,
                (Provider) appInfoImplProvider,
                optionalOfAccountDataManagerProvider,
                optionalOfRefreshTokenAuthenticatorProvider));
    // This closes a dependency cycle. The OkHttp client needs the HTTP client factory. That
    // factory needs the refresh-token authenticator, whose interactor and logout use case reach
    // the auth service, the web delegate and the rest builder. The rest builder needs the OkHttp
    // client again. Dagger's DelegateFactory throws IllegalStateException if get() runs before a
    // delegate is set, or if setDelegate is called a second time. So this call must stay after
    // every create() that captures provideOkHttpClientProvider, and it must run exactly once.
    // Wrapping the delegate in DoubleCheck keeps one client for the whole component.
    DelegateFactory.setDelegate(
        provideOkHttpClientProvider,
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam,
                provideHttpClientFactoryProvider)));
    // Memoized, and shared by the offline cache storage and the media repository below.
    this.offlineCachePathResolverProvider =
        DoubleCheck.provider(
            OfflineCachePathResolver_Factory.create(provideCacheRootProvider));
    // The offline cache storage is assigned inline and is not memoized; only the reusable closable
    // wrapping it is. The Realm factory takes no arguments.
    this.provideReusableClosableProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideReusableClosableFactory.create(
                this.offlineCacheStorageProvider =
                    OfflineCacheStorage_Factory.create(
                        DatabaseModule_ProvideRealmFactory.create(), this.offlineCachePathResolverProvider)));
    this.provideMediaProvider =
        MediaModule_ProvideMediaProviderFactory.create(mediaModuleParam, provideRestBuilderProvider);
    this.networkStateImplProvider = DoubleCheck.provider(NetworkStateImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // The repository is memoized and shares the offline path resolver, Gson, network state and
    // media provider with the rest of the component.
    this.vimboxHwMediaRepositoryProvider =
        DoubleCheck.provider(
            VimboxHwMediaRepository_Factory.create(
                provideReusableClosableProvider,
                provideMediaProvider,
                networkStateImplProvider,
                this.offlineCachePathResolverProvider,
                provideGsonProvider,
                HomeworkIdFactory_Factory.create()));
    // Each subcomponent factory provider from here on follows the same pattern. An anonymous
    // Provider's get() returns a new factory object on every call, and nothing is cached. No
    // subcomponent factory exists until its get() is called.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>() {
          @Override
          public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.reviewRequestDialogFragmentSubcomponentFactoryProvider =
        new Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory>() {
          @Override
          public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory get() {
            return new ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.problemReportDialogFragmentSubcomponentFactoryProvider =
        new Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory>() {
          @Override
          public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory get() {
            return new ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
          @Override
          public MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.homeworkHelperContentFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory get() {
            return new HomeworkHelperContentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.accountFragmentSubcomponentFactoryProvider =
        new Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory>() {
          @Override
          public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory get() {
            return new AccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.editAccountFragmentSubcomponentFactoryProvider =
        new Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
          @Override
          public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory get() {
            return new EditAccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.authorizationFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory get() {
            return new AuthorizationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.registrationFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
            return new RegistrationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.registrationFillDataFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory get() {
            return new RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.deeplinkEnterFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory get() {
            return new DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.enterFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory get() {
            return new EnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.webViewFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory get() {
            return new WebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.forgotPasswordFragmentSubcomponentFactoryProvider =
        new Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
          @Override
          public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
            return new ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.homeworkFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory get() {
            return new HomeworkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.tasksFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent.Factory get() {
            return new TasksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.unfinishedTasksListFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent.Factory get() {
            return new UnfinishedTasksListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.finishedTasksListFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory get() {
            return new FinishedTasksListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.taskAboutFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent.Factory get() {
            return new TaskAboutFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.resultsFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent.Factory get() {
            return new ResultsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.homeworkFeedbackDialogFragmentSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.Factory get() {
            return new HomeworkFeedbackDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.assistantRemovedHintBottomSheetSubcomponentFactoryProvider =
        new Provider<HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory>() {
          @Override
          public HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory get() {
            return new AssistantRemovedHintBottomSheetSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsInformationFragmentSubcomponentFactoryProvider =
        new Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>() {
          @Override
          public SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory get() {
            return new SolutionsInformationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperPaywallFragmentSubcomponentFactoryProvider =
        new Provider<PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory>() {
          @Override
          public PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory get() {
            return new HelperPaywallFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperMainFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory get() {
            return new HelperMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperCameraFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory get() {
            return new HelperCameraFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory get() {
            return new HelperOnboardingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperIntroFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory get() {
            return new HelperIntroFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory get() {
            return new HelperOnboardingClassSelectionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperDescriptionFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory get() {
            return new HelperDescriptionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperComingSoonFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory get() {
            return new HelperComingSoonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperOnboardingWizardFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory get() {
            return new HelperOnboardingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperWizardFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory get() {
            return new HelperWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperNotRecognizedFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory get() {
            return new HelperNotRecognizedFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsResultWizardFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory get() {
            return new SolutionsResultWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsFoundTasksFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory get() {
            return new SolutionsFoundTasksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperSolutionFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory get() {
            return new HelperSolutionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperRatingFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory get() {
            return new HelperRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsReportErrorFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory get() {
            return new SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helperReportDialogFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory get() {
            return new HelperReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsAllBookListFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory get() {
            return new SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.solutionsBookMissingFragmentSubcomponentFactoryProvider =
        new Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>() {
          @Override
          public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory get() {
            return new SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
  }
}
