package velbeno.skysmart.di;

import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import velbeno.navigation.deeplink.DeepLinkCommandResolver;
import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.navigation.deeplink.DeepLinkHandler_Factory;
import velbeno.navigation.persistent.PersistentNavigatorModule;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory;
import velbeno.skysmart.PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory;
import velbeno.skysmart.PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingConnectionInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallDataManagerFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule;
import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.AppInBackgroundListener_Factory;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver_Factory;
import velbeno.skysmart.common.image.ReduceImageUseCase_Factory;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.common.keyboard.KeyboardListener_Factory;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.common.network.ConnectionReceiver_Factory;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver_Factory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthDataManagerFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory;
import velbeno.skysmart.di.components.HomeworkComponentModule_Companion_ProvideTasksServiceFactory;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideUpdateUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideConversionListenerFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideVolumeButtonClickCoordinatorFactory;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideCloudFileStorageFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideErrorFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvidePagedResponseTransformerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideUnwrapResponseTransformerFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideAudioConfigFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideSearchInDictionaryActionModeFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideVimboxSettingsFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerServiceFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor_Factory;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase_Factory;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentDisplayingCoordinator_Factory;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.LogoutUseCase;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportShowCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestInteractorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory;
import velbeno.skysmart.model.helper.FindByImageUseCase;
import velbeno.skysmart.model.helper.FindByImageUseCase_Factory;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetBookUseCase;
import velbeno.skysmart.model.helper.HelperGetBookUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase;
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase_Factory;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase_Factory;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase_Factory;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase_Factory;
import velbeno.skysmart.model.paywall.helper.HelperVerifySubscriptionUseCase;
import velbeno.skysmart.model.paywall.helper.HelperVerifySubscriptionUseCase_Factory;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor_Factory;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase_Factory;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.model.stepContent.StepContentModule_ProvideHomeworkServiceFactory;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase_Factory;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator_Factory;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.MainModule_ProvideProductServiceFactory;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator_Factory;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallCoordinator;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallCoordinator_Factory;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintCoordinator;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintCoordinator_Factory;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule_ProvideForceUpdateApiFactory;

/**
 * Holds one Provider per binding. Providers wrapped in DoubleCheck return one instance per
 * DaggerAppComponent and create it at most once, even across threads. Plain factory providers
 * build a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider;

  private Provider<AppInBackgroundListener> appInBackgroundListenerProvider;

  private Provider<AppsFlyerDeepLinkCommandResolver> appsFlyerDeepLinkCommandResolverProvider;

  private Provider<AssistantRemovedHintCoordinator> assistantRemovedHintCoordinatorProvider;

  private Provider<AuthPusherUseCase> authPusherUseCaseProvider;

  private Provider<ConnectionReceiver> connectionReceiverProvider;

  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider;

  private Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private Provider<FeaturesInteractor> featuresInteractorProvider;

  private Provider<FindByImageUseCase> findByImageUseCaseProvider;

  private Provider<FlowBillingHelperStateUseCase> flowBillingHelperStateUseCaseProvider;

  private Provider<FlowBillingNotPendingPurchasesUseCase>
      flowBillingNotPendingPurchasesUseCaseProvider;

  private Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider;

  private Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider;

  private Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider;

  private Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider;

  private Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider;

  private Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider;

  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment
      .HelperEducationObjectFragmentSubcomponent.Factory>
      helperEducationObjectFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment
      .HelperExplanationSearchFragmentSubcomponent.Factory>
      helperExplanationSearchFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment
      .HelperGameExplanationFragmentSubcomponent.Factory>
      helperGameExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment
      .HelperGameRatingFragmentSubcomponent.Factory>
      helperGameRatingFragmentSubcomponentFactoryProvider;

  private Provider<HelperGetBookUseCase> helperGetBookUseCaseProvider;

  private Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;

  private Provider<HelperLoadSolutionByTaskUseCase> helperLoadSolutionByTaskUseCaseProvider;

  private Provider<HelperPaywallCoordinator> helperPaywallCoordinatorProvider;

  private Provider<HelperSolutionRateCoordinator> helperSolutionRateCoordinatorProvider;

  private Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment
      .HelperTheoryExplanationFragmentSubcomponent.Factory>
      helperTheoryExplanationFragmentSubcomponentFactoryProvider;

  private Provider<HelperUploadImageToCloudUseCase> helperUploadImageToCloudUseCaseProvider;

  private Provider<HelperVerifySubscriptionUseCase> helperVerifySubscriptionUseCaseProvider;

  private Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment
      .HelperVideoExplanationFragmentSubcomponent.Factory>
      helperVideoExplanationFragmentSubcomponentFactoryProvider;

  private Provider<KeyboardListener> keyboardListenerProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  private Provider<Optional<AccountDataManager>> optionalOfAccountDataManagerProvider;

  private Provider<Optional<LogoutUseCase>> optionalOfLogoutUseCaseProvider;

  private Provider<PreferencesVimboxSettings> preferencesVimboxSettingsProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;

  private Provider<DeepLinkCommandResolver> provideAppsFlyerDeepLinkCommandResolverProvider;

  private Provider<AudioConfig> provideAudioConfigProvider;

  /**
   * Continues the component's setup by assigning providers in dependency order. Each create() call
   * reads the field values at the moment it runs and keeps those provider objects. So a field
   * passed here must already be assigned, here or in an earlier step. Moving a line above the
   * assignment of a field it reads captures null, and the failure only shows up on first get().
   * For example, provideResources is set before the debug panel initializer that reads it, and
   * errorFactory is set before both response transformers.
   */
  private void initialize2(final AppModule appModuleParam, final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam, final AndroidModule androidModuleParam,
      final NetworkModule networkModuleParam, final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam, final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam, final GsonModule gsonModuleParam,
      final PersistentNavigatorModule persistentNavigatorModuleParam,
      final ForceUpdateProvideModule forceUpdateProvideModuleParam,
      final MainModule mainModuleParam, final AccountModule accountModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final BannerRotationFeatureModule bannerRotationModuleParam) {
    // These anonymous providers are not memoized: every get() returns a new subcomponent factory.
    // They read appComponent only when get() is called, not when the provider is assigned, so
    // their position in this method does not matter.
    this.solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory get() {
        return new SolutionsFindByNumberTaskListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperExplanationSearchFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory get() {
        return new HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperVideoExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory get() {
        return new HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperTheoryExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory get() {
        return new HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory get() {
        return new HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameRatingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory get() {
        return new HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperEducationObjectFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory get() {
        return new HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingMainFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory get() {
        return new TrainingMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory get() {
        return new TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.provideConversionListenerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideConversionListenerFactory.create(deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, loginCoordinatorProvider));
    // The raw cast lets the NetworkStateImpl provider be passed where the factory's parameter
    // expects a different Provider type parameter. Only the generic check is bypassed.
    this.connectionReceiverProvider = DoubleCheck.provider(ConnectionReceiver_Factory.create((Provider) networkStateImplProvider));
    // The product service and GetFeatureStatusUseCase are unscoped and are built anew per
    // injection. The memoized FeaturesInteractor on the following line keeps whichever use case
    // instance it receives for its whole life.
    this.provideProductServiceProvider = MainModule_ProvideProductServiceFactory.create(mainModuleParam, provideRestBuilderProvider);
    this.getFeatureStatusUseCaseProvider = GetFeatureStatusUseCase_Factory.create(provideProductServiceProvider);
    this.featuresInteractorProvider = DoubleCheck.provider(FeaturesInteractor_Factory.create(getFeatureStatusUseCaseProvider));
    this.provideResources$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory.create(androidModuleParam));
    // The debug panel initializer on the next line reads this Optional provider, so it has to be
    // assigned first. The same applies to the resources provider above it.
    this.optionalOfLogoutUseCaseProvider = PresentGuavaOptionalInstanceProvider.of(logoutUseCaseImplProvider);
    this.provideDebugPanelSettingsInitializerProvider = DoubleCheck.provider(DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory.create(debugPanelModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideApiBaseUrlProvider, provideResources$edu_skysmart_core_releaseProvider, optionalOfLogoutUseCaseProvider));
    this.provideFeedbackRequestClosedCoordinatorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory.create(storeReviewModuleParam));
    this.provideFeedbackRequestShowCoordinatorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory.create(storeReviewModuleParam));
    this.provideFeedbackRequestFromGooglePlayCoordinatorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory.create(storeReviewModuleParam));
    this.provideProblemReportShowCoordinatorProvider = DoubleCheck.provider(ProblemReportModule_ProvideProblemReportShowCoordinatorFactory.create(problemReportModuleParam));
    this.taskDeeplinkUsedCoordinatorProvider = DoubleCheck.provider(TaskDeeplinkUsedCoordinator_Factory.create());
    // The connection interactor is memoized, so the purchases, products, handle and acknowledge
    // use cases below all work through the same connection object. Swapping this for an unscoped
    // factory would give each of them a separate one.
    this.provideBillingConnectionInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingConnectionInteractorFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, loginCoordinatorProvider));
    this.providePaywallDataManagerProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallDataManagerFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.providePaywallPaymentRepositoryProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory.create(paywallFeatureModuleParam, providePaywallDataManagerProvider));
    this.flowBillingPurchasesUseCaseProvider = FlowBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingNotPendingPurchasesUseCaseProvider = FlowBillingNotPendingPurchasesUseCase_Factory.create(providePaywallPaymentRepositoryProvider);
    this.providePaywallServiceProvider = PaywallAssistantFeatureModule_Companion_ProvidePaywallServiceFactory.create(provideRestBuilderProvider);
    this.helperVerifySubscriptionUseCaseProvider = HelperVerifySubscriptionUseCase_Factory.create(providePaywallServiceProvider);
    // builder(1, 0) declares one individual provider and no collection providers, matching the
    // single addProvider call. If providers are added or removed, the counts should change with
    // them. The raw cast turns the built Set<HelperVerifySubscriptionUseCase> provider into the
    // field's declared set type. That only works while the use case is a subtype of the set's
    // element type.
    this.setOfVerifySubscriptionUseCaseProvider = (Provider) SetFactory.builder(1, 0).addProvider(helperVerifySubscriptionUseCaseProvider).build();
    this.handleBillingPurchasesUseCaseProvider = HandleBillingPurchasesUseCase_Factory.create(optionalOfAccountDataManagerProvider, providePaywallPaymentRepositoryProvider, provideBillingConnectionInteractorProvider, setOfVerifySubscriptionUseCaseProvider);
    this.acknowledgeBillingPurchasesUseCaseProvider = AcknowledgeBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider);
    // A single billing interactor shares the memoized connection interactor and payment repository
    // with the use cases passed here. The use case factories themselves are unscoped, so any
    // instances the interactor obtains from them are its own.
    this.provideBillingInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingInteractorFactory.create(paywallFeatureModuleParam, loginCoordinatorProvider, optionalOfAccountDataManagerProvider, provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider, flowBillingPurchasesUseCaseProvider, flowBillingNotPendingPurchasesUseCaseProvider, handleBillingPurchasesUseCaseProvider, acknowledgeBillingPurchasesUseCaseProvider));
    this.provideForceUpdateApiProvider = DoubleCheck.provider(ForceUpdateProvideModule_ProvideForceUpdateApiFactory.create(forceUpdateProvideModuleParam, provideRestBuilderProvider));
    this.provideOpenAnswerMetaDataManagerProvider = EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory.create(eduOpenAnswerModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    this.provideOpenAnswerServiceProvider = EduOpenAnswerModule_ProvideOpenAnswerServiceFactory.create(eduOpenAnswerModuleParam, provideRestBuilderProvider);
    this.provideReduceImageFileSizeUseCaseProvider = EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory.create(eduOpenAnswerModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    // The repository and its metadata manager, service and image reducer are all unscoped. Each
    // injection of the repository builds a fresh set of them rather than sharing state.
    this.provideOpenAnswerFilesRepositoryProvider = EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory.create(eduOpenAnswerModuleParam, provideOpenAnswerMetaDataManagerProvider, provideOpenAnswerServiceProvider, provideApiBaseUrlProvider, provideReduceImageFileSizeUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider);
    this.solutionsVimBusInteractorProvider = DoubleCheck.provider(SolutionsVimBusInteractor_Factory.create(vimboxWebDelegateProvider, provideGsonProvider));
    this.provideHelperServiceProvider = AssistantFeatureModule_Companion_ProvideHelperServiceFactory.create(provideRestBuilderProvider);
    this.provideHomeworkServiceProvider = StepContentModule_ProvideHomeworkServiceFactory.create(stepContentModuleParam, provideRestBuilderProvider);
    this.provideHelperDataManagerProvider = AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    // This is created once. Every injection site of the helper content displaying coordinator then
    // shares one instance and any state it keeps.
    this.provideHelperContentDisplayingCoordinatorProvider = DoubleCheck.provider(HomeworkHelperContentDisplayingCoordinator_Factory.create());
    this.preferencesVimboxSettingsProvider = PreferencesVimboxSettings_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideVimboxSettingsProvider = RendererModule_ProvideVimboxSettingsFactory.create(rendererModuleParam, preferencesVimboxSettingsProvider);
    this.provideAudioConfigProvider = RendererModule_ProvideAudioConfigFactory.create(rendererModuleParam);
    this.provideSearchInDictionaryActionModeProvider = RendererModule_ProvideSearchInDictionaryActionModeFactory.create(rendererModuleParam);
    this.helperSolutionRateCoordinatorProvider = DoubleCheck.provider(HelperSolutionRateCoordinator_Factory.create());
    this.keyboardListenerProvider = DoubleCheck.provider(KeyboardListener_Factory.create());
    // The raw cast passes storeUserUseCaseImplProvider where the factory's parameter expects a
    // different Provider type parameter. Any type mismatch would surface only when the value is
    // used.
    this.provideUpdateUserDataUseCaseProvider = AccountModule_ProvideUpdateUserDataUseCaseFactory.create(accountModuleParam, provideAccountServiceProvider, (Provider) storeUserUseCaseImplProvider);
    this.provideAuthorizationUseCaseProvider = AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory.create(provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideAuthDataManagerProvider = AuthComponentModule_Companion_ProvideAuthDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideRegistrationUseCaseProvider = AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory.create(provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideSocialLoginUseCaseProvider = AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory.create(provideAuthServiceProvider);
    this.provideSocialLoginCoordinatorProvider = DoubleCheck.provider(AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory.create());
    this.provideDiaryAuthorizationUseCaseProvider = AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory.create(provideAuthServiceProvider, provideStoreAccountUseCaseProvider);
    // This is a separate binding from provideHomeworkServiceProvider above. It comes from
    // HomeworkComponentModule, while the other comes from StepContentModule. Consumers wired to
    // one are not affected by changes to the other.
    this.provideHomeworkServiceProvider2 = HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory.create(provideRestBuilderProvider);
    this.provideHomeworkReportClosedCoordinatorProvider = DoubleCheck.provider(HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory.create());
    this.provideProblemReportServiceProvider = HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory.create(provideRestBuilderProvider);
    this.provideTasksServiceProvider = HomeworkComponentModule_Companion_ProvideTasksServiceFactory.create(provideRestBuilderProvider);
    this.provideHomeworkDataManagerProvider = HomeworkFeatureModule_Companion_ProvideHomeworkDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.assistantRemovedHintCoordinatorProvider = DoubleCheck.provider(AssistantRemovedHintCoordinator_Factory.create());
    this.provideSpellingCheckNewFeatureStatusRepositoryProvider = StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory.create(storeReviewModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    this.provideFeedbackRequestInteractorProvider = DoubleCheck.provider(StoreReviewModule_ProvideFeedbackRequestInteractorFactory.create(storeReviewModuleParam, provideFeedbackRequestFromGooglePlayCoordinatorProvider, provideFeedbackRequestShowCoordinatorProvider, provideFeedbackRequestClosedCoordinatorProvider, provideSpellingCheckNewFeatureStatusRepositoryProvider, provideProblemReportShowCoordinatorProvider));
    this.flowBillingProductsUseCaseProvider = FlowBillingProductsUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingHelperStateUseCaseProvider = FlowBillingHelperStateUseCase_Factory.create(optionalOfAccountDataManagerProvider, providePaywallPaymentRepositoryProvider);
    // The helper purchases use case factory has no dependencies, so it is created inline and not
    // stored in a field. Anything else that needs it gets its own factory.
    this.provideBillingHelperInteractorProvider = DoubleCheck.provider(PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory.create(provideBillingInteractorProvider, flowBillingProductsUseCaseProvider, FlowBillingHelperPurchasesUseCase_Factory.create(), flowBillingHelperStateUseCaseProvider));
    this.helperPaywallCoordinatorProvider = DoubleCheck.provider(HelperPaywallCoordinator_Factory.create());
    this.solutionsGetClassesStructureUseCaseProvider = SolutionsGetClassesStructureUseCase_Factory.create(provideHelperServiceProvider);
    this.provideErrorFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideErrorFactoryFactory.create(networkModuleParam));
    // Both response transformers share the memoized error factory, so it must be assigned first.
    // All paged and unwrapped helper and pusher use cases below then map errors through the same
    // instance.
    this.providePagedResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvidePagedResponseTransformerFactory.create(networkModuleParam, provideErrorFactoryProvider));
    this.helperGetBooksUseCaseProvider = HelperGetBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    this.solutionsGetSubjectsWithBooksUseCaseProvider = SolutionsGetSubjectsWithBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    this.provideEmojiStreamServiceProvider = EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory.create(provideRestBuilderProvider);
    this.provideUnwrapResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvideUnwrapResponseTransformerFactory.create(networkModuleParam, provideErrorFactoryProvider));
    this.getPusherConfigUseCaseProvider = GetPusherConfigUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.authPusherUseCaseProvider = AuthPusherUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getPusherChannelUseCaseProvider = GetPusherChannelUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    // The background and keyboard listeners are memoized and are passed into the emoji stream
    // interactor. Any other consumer of these bindings observes the same listener objects.
    this.appInBackgroundListenerProvider = DoubleCheck.provider(AppInBackgroundListener_Factory.create());
    this.emojiStreamDataManagerProvider = DoubleCheck.provider(EmojiStreamDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Order matters here: the interactor reads the three pusher use cases, the feature status use
    // case, the listeners and the data manager, and all of them are assigned above. It is also
    // needed by solutionsBookFilterInteractor on the next line. Both are memoized, so the book
    // filter holds the single emoji stream interactor.
    this.emojiStreamInteractorProvider = DoubleCheck.provider(EmojiStreamInteractor_Factory.create(getPusherConfigUseCaseProvider, authPusherUseCaseProvider, getPusherChannelUseCaseProvider, getFeatureStatusUseCaseProvider, (Provider) networkStateImplProvider, appInBackgroundListenerProvider, keyboardListenerProvider, provideGsonProvider, emojiStreamDataManagerProvider, provideEventLoggerProvider));
    this.solutionsBookFilterInteractorProvider = DoubleCheck.provider(SolutionsBookFilterInteractor_Factory.create(provideContext$edu_skysmart_core_releaseProvider, solutionsGetClassesStructureUseCaseProvider, helperGetBooksUseCaseProvider, solutionsGetSubjectsWithBooksUseCaseProvider, provideHelperDataManagerProvider, featuresInteractorProvider, emojiStreamInteractorProvider));
    // The last-selected-workbook repository is memoized, so the solutions deep link resolver and
    // every other consumer see the same selection state. It has to be assigned before that
    // resolver's factory on the lines below reads it.
    this.provideHelperLastSelectedWorkbookRepositoryProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory.create(provideHelperDataManagerProvider));
    // The AppsFlyer resolver depends on the resolver set it belongs to, so the set is delegated and filled in below.
    this.setOfDeepLinkCommandResolverProvider = new DelegateFactory<>();
    // This factory receives the delegate, not a built set. Building the set asks for this same
    // resolver, so the resolver must not read the set while it is being built. Otherwise
    // resolution recurses back into itself.
    this.appsFlyerDeepLinkCommandResolverProvider = AppsFlyerDeepLinkCommandResolver_Factory.create(setOfDeepLinkCommandResolverProvider);
    // Memoizing here keeps the set element and any DeepLinkCommandResolver injected from this
    // binding the same instance. The raw cast is needed because Java generics are invariant: a
    // provider of the concrete type cannot be assigned to Provider<DeepLinkCommandResolver>
    // without it. Nothing checks the element type at runtime. A mismatch would surface only as a
    // ClassCastException where the value is used.
    this.provideAppsFlyerDeepLinkCommandResolverProvider = DoubleCheck.provider((Provider) appsFlyerDeepLinkCommandResolverProvider);
    this.helperGetBookUseCaseProvider = HelperGetBookUseCase_Factory.create(provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.helperLoadSolutionByTaskUseCaseProvider = HelperLoadSolutionByTaskUseCase_Factory.create(provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.solutionsDeepLinkCommandResolverProvider = SolutionsDeepLinkCommandResolver_Factory.create(helperGetBookUseCaseProvider, helperLoadSolutionByTaskUseCaseProvider, provideHelperLastSelectedWorkbookRepositoryProvider, provideContext$edu_skysmart_core_releaseProvider, featuresInteractorProvider, provideEventLoggerProvider);
    this.provideDeepLinkCommandResolverProvider = DoubleCheck.provider((Provider) solutionsDeepLinkCommandResolverProvider);
    // The delegate must be set exactly once, and before anything calls get() on
    // setOfDeepLinkCommandResolverProvider. DelegateFactory throws IllegalStateException on get()
    // while unset and on a second setDelegate. So no provider created above may be resolved before
    // this line runs. SetFactory rejects null elements. Each get() builds a new set, but both
    // elements come from DoubleCheck providers, so every set holds the same two resolver
    // instances. Two distinct elements are expected; equal elements would collapse to one.
    DelegateFactory.setDelegate(setOfDeepLinkCommandResolverProvider, SetFactory.<DeepLinkCommandResolver>builder(2, 0).addProvider(provideAppsFlyerDeepLinkCommandResolverProvider).addProvider(provideDeepLinkCommandResolverProvider).build());
    // The handler is memoized, so it reads the resolver set through this provider from a single
    // instance for the component's lifetime. It depends on the setDelegate call above having run
    // first.
    this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(setOfDeepLinkCommandResolverProvider));
    this.provideWelcomeMessageStatusDataManagerProvider = AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideVolumeButtonClickCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideVolumeButtonClickCoordinatorFactory.create(appModuleParam));
    this.provideCloudFileStorageProvider = NetworkModule_ProvideCloudFileStorageFactory.create(networkModuleParam);
    this.helperUploadImageToCloudUseCaseProvider = HelperUploadImageToCloudUseCase_Factory.create(provideCloudFileStorageProvider);
    this.findByImageUseCaseProvider = FindByImageUseCase_Factory.create(provideHelperServiceProvider, helperUploadImageToCloudUseCaseProvider, provideHelperDataManagerProvider, provideEventLoggerProvider);
    this.getFindAttemptStatusUseCaseProvider = GetFindAttemptStatusUseCase_Factory.create(provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.reduceImageUseCaseProvider = ReduceImageUseCase_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // The processing interactor is memoized and keeps the find-by-image and attempt-status use
    // cases it is given for the component's lifetime. The raw cast on
    // refreshTokenInteractorImplProvider only bypasses the generic check.
    this.provideHelperProcessingInteractorProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory.create(provideEventLoggerProvider, findByImageUseCaseProvider, getFindAttemptStatusUseCaseProvider, featuresInteractorProvider, provideGsonProvider, (Provider) refreshTokenInteractorImplProvider, provideContext$edu_skysmart_core_releaseProvider, reduceImageUseCaseProvider));
  }
}
