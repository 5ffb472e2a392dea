package velbeno.skysmart.di;

import android.accounts.AccountManager;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import dagger.internal.InstanceFactory;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import velbeno.navigation.deeplink.DeepLinkCommandResolver;
import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.AppInfoImpl;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.PaywallAssistantFeatureModule_ProvideHelperPaywallFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.banner.rotation.model.BannerRotationService;
import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.cloud.CloudFileStorage;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideFinishedTasksListFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFragment;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.emoji_stream.model.EmojiStreamService;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.LogoutUseCase;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.RefreshTokenAuthenticator;
import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.skysmart.model.helper.FindByImageUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase;
import velbeno.skysmart.model.helper.HelperGetBookUseCase;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase;
import velbeno.skysmart.model.paywall.helper.HelperVerifySubscriptionUseCase;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallCoordinator;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintCoordinator;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

/**
 * Dagger's app-wide object graph: each field holds the Provider for one binding, and consumers ask
 * the Provider for an instance instead of building objects themselves. Types that appear twice
 * below, with different field names, are separate providers and must not be merged.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One shared Provider that always returns Optional.absent(). It is raw so that a single instance
   * can serve Optional bindings of any element type. Guava's absent Optional holds no value, so
   * sharing one across bindings cannot leak state between them.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Keyed by the Java class an adapter handles. The value type is Object, so nothing here checks
   * at compile time that a value really is an adapter for its key's class.
   */
  private Provider<Map<Class<?>, Object>> gsonTypeAdapterMapOfClassOfAndObjectProvider;

  /**
   * The suffix is part of the provider method's name in its module; the field name follows it, and
   * renaming the field alone changes no behaviour.
   */
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<File> provideCacheRootProvider;

  /**
   * Each subcomponent Factory provider makes a fresh subcomponent for one Activity or Fragment
   * instance, so that screen gets its own scoped objects and the app graph stays shared.
   */
  private Provider<MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  /**
   * Written fully qualified because the imported BaseUrlProvider from skyskysmart's data.network
   * package is a different type; see provideApiBaseUrlProvider. Changing the import would silently
   * swap which one this field holds.
   */
  private Provider<velbeno.words.core.data.BaseUrlProvider> provideBaseUrlProvider;

  /**
   * Typed as Object, so anything reading this provider must cast, and a wrong adapter type fails
   * only at runtime.
   */
  private Provider<Object> provideFeaturesAdapterProvider;

  private Provider<ErrorFactory> provideErrorFactoryProvider;

  private Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  /**
   * Same Object typing as provideFeaturesAdapterProvider: a mismatched adapter is not caught when
   * the code is built.
   */
  private Provider<Object> provideBannerRotationMetaTypeAdapterProvider;

  private Provider<BannerRotationService> provideBannerRotationServiceProvider;

  private Provider<AudioConfig> provideAudioConfigProvider;

  /**
   * This is velbeno.skysmart.data.network.BaseUrlProvider, not the velbeno.words.core one held by
   * provideBaseUrlProvider; the two are not interchangeable.
   */
  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;

  private Provider<FeaturesInteractor> featuresInteractorProvider;

  /**
   * Bound by the concrete Impl class, so consumers that inject this field depend on the
   * implementation rather than an interface.
   */
  private Provider<CreateAndStartTaskUseCaseImpl> createAndStartTaskUseCaseImplProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<BatteryInfoProvider> batteryInfoProvider;

  private Provider<CachePathResolver> cachePathResolverProvider;

  private Provider<OfflineCachePathResolver> offlineCachePathResolverProvider;

  private Provider<OfflineCacheStorage> offlineCacheStorageProvider;

  private Provider<AppInfoImpl> appInfoImplProvider;

  private Provider<ConnectionReceiver> connectionReceiverProvider;

  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<AppInBackgroundListener> appInBackgroundListenerProvider;

  private Provider<KeyboardListener> keyboardListenerProvider;

  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<AppsFlyerLib> provideAppsFlyerClientProvider;

  private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<DebugPanelInitializer> provideDebugPanelSettingsInitializerProvider;

  private Provider<RetrofitExceptionHandler> provideExceptionHandlerProvider;

  private Provider<AssistantRemovedHintCoordinator> assistantRemovedHintCoordinatorProvider;

  private Provider<ReviewRequestClosedCoordinator> provideFeedbackRequestClosedCoordinatorProvider;

  private Provider<GooglePlayReviewCoordinator> provideFeedbackRequestFromGooglePlayCoordinatorProvider;

  /**
   * Optional bindings: a consumer may receive Optional.absent() and must handle the empty case
   * before calling get().
   */
  private Provider<Optional<RefreshTokenAuthenticator>> optionalOfRefreshTokenAuthenticatorProvider;

  /**
   * May be absent; this is distinct from provideAccountDataManagerProvider, which supplies
   * AccountDataManager directly.
   */
  private Provider<Optional<AccountDataManager>> optionalOfAccountDataManagerProvider;

  /**
   * May be absent even though logoutUseCaseImplProvider exists; the two are kept as separate
   * fields.
   */
  private Provider<Optional<LogoutUseCase>> optionalOfLogoutUseCaseProvider;

  private Provider<FindByImageUseCase> findByImageUseCaseProvider;

  private Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider;

  private Provider<AppsFlyerDeepLinkCommandResolver> appsFlyerDeepLinkCommandResolverProvider;

  private Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider;

  private Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  /**
   * Same naming rule as provideContext$edu_skysmart_core_releaseProvider: the suffix is part of
   * the name and carries no runtime meaning.
   */
  private Provider<AppsFlyerDataManager> provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider;

  private Provider<HelperGetBookUseCase> helperGetBookUseCaseProvider;

  private Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;

  private Provider<HelperVerifySubscriptionUseCase> helperVerifySubscriptionUseCaseProvider;

  private Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider;

  private Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider;

  private Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider;

  private Provider<BillingHelperInteractor> provideBillingHelperInteractorProvider;

  private Provider<FlowBillingHelperStateUseCase> flowBillingHelperStateUseCaseProvider;

  private Provider<HelperPaywallCoordinator> helperPaywallCoordinatorProvider;

  private Provider<HelperUploadImageToCloudUseCase> helperUploadImageToCloudUseCaseProvider;

  private Provider<HelperSolutionRateCoordinator> helperSolutionRateCoordinatorProvider;

  private Provider<AuthPusherUseCase> authPusherUseCaseProvider;

  private Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider;

  private Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider;

  private Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private Provider<CreateTemporaryUserUseCase> provideCreateTemporaryUserUseCaseProvider;

  private Provider<EmojiStreamService> provideEmojiStreamServiceProvider;

  private Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider;

  private Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private Provider<BillingConnectionInteractor> provideBillingConnectionInteractorProvider;

  private Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider;

  private Provider<HelperLoadSolutionByTaskUseCase> helperLoadSolutionByTaskUseCaseProvider;

  private Provider<CloudFileStorage> provideCloudFileStorageProvider;

  private Provider<DeepLinkResolver> provideConversionListenerProvider;

  /**
   * Same type as provideDeepLinkCommandResolverProvider but a separate binding; injecting one
   * where the other is expected changes which resolver handles deep links.
   */
  private Provider<velbeno.navigation.deeplink.DeepLinkCommandResolver> provideAppsFlyerDeepLinkCommandResolverProvider;

  private Provider<AppsFlyerAnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AccountDataManager> provideAccountDataManagerProvider;

  /**
   * Distinct from provideAppsFlyerDeepLinkCommandResolverProvider although both yield
   * DeepLinkCommandResolver.
   */
  private Provider<velbeno.navigation.deeplink.DeepLinkCommandResolver> provideDeepLinkCommandResolverProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthDataManager> provideAuthDataManagerProvider;

  /**
   * Held by its Impl type next to the Optional<LogoutUseCase> field above; they are separate
   * providers, so whichever one a consumer injects decides what it receives.
   */
  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  private Provider<DiaryAuthorizationUseCase> provideDiaryAuthorizationUseCaseProvider;

  private Provider<AuthorizationUseCase> provideAuthorizationUseCaseProvider;

  /**
   * From here on, one subcomponent Factory provider per Fragment or dialog screen. Each field's
   * type pairs a module method with the nested subcomponent that injects that screen.
   */
  private Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory> enterFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory> deeplinkEnterFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory> homeworkFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory> finishedTasksListFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent.Factory> homeworkFeedbackDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory> helperOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory> helperExplanationSearchFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory> helperGameExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory> helperVideoExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory> helperEducationObjectFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory> helperTheoryExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory> helperNotRecognizedFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory> homeworkHelperContentFragmentSubcomponentFactoryProvider;

  /**
   * A bottom sheet, not a Fragment screen, but it is wired the same way as the fragment factories
   * around it.
   */
  private Provider<HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory> assistantRemovedHintBottomSheetSubcomponentFactoryProvider;

  private Provider<PreferencesVimboxSettings> preferencesVimboxSettingsProvider;

  private Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory> helperCameraFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory> helperMainFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named ClassSelection while the nested subcomponent is
   * HelperOnboardingClassSelection. Both names are used as they stand, and renaming only one of
   * them breaks the type reference.
   */
  private Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory> helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Comes from the paywall module rather than AssistantFeatureModule, unlike the helper fragment
   * factories around it.
   */
  private Provider<PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory> helperPaywallFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory> helperDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory> helperSolutionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory> helperReportDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory> helperComingSoonFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory> helperIntroFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory> helperWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory> helperGameRatingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory> helperOnboardingWizardFragmentSubcomponentFactoryProvider;

  private Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory> problemReportDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory> helperRatingFragmentSubcomponentFactoryProvider;
}
