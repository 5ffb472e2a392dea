package velbeno.skysmart.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;
import velbeno.navigation.persistent.PersistentNavigatorModule;
import velbeno.navigation.persistent.PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory;
import velbeno.navigation.persistent.PersistentNavigatorState;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory;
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
import velbeno.skysmart.PaywallAssistantFeatureModule_ProvideHelperPaywallFragment;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.data.BannerRotationMetaType;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.data.domain.FeaturesResponse;
import velbeno.skysmart.data.domain.HelperExplanationSubType;
import velbeno.skysmart.data.domain.HelperExplanationType;
import velbeno.skysmart.data.domain.HelperFeedbackMeta;
import velbeno.skysmart.data.domain.SolutionsBookMissingType;
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus;
import velbeno.skysmart.data.domain.UserStatus;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideFinishedTasksListFragment;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideUserStatusAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.GsonModule_ProvideFeaturesAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule_ProvideZonedDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideRestBuilderFactory;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory;
import velbeno.skysmart.emoji_stream.data.EmojiName;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.helper.main.HelperMainFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet;
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingWizardFragment;

/**
 * Application-level component. It holds the module instances and one provider per injectable
 * screen. It builds the Gson adapter map and the screen-to-injector map on demand, and neither map
 * is cached.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent factory providers are not final because they are assigned after the module
   * fields. Every one of them must be set before
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() runs, or that map fails to build.
   */
  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.Factory> assistantRemovedHintBottomSheetSubcomponentFactoryProvider;

  private Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory> deeplinkEnterFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory> enterFragmentSubcomponentFactoryProvider;

  private Provider<HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent.Factory> finishedTasksListFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory> helperCameraFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory> helperComingSoonFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory> helperDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory> helperEducationObjectFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory> helperExplanationSearchFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory> helperGameExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory> helperGameRatingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory> helperIntroFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory> helperMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory> helperNotRecognizedFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named for class selection, while the field and the map key use
   * HelperOnboardingClassSelectionFragment. A rename on either side must keep the map key pointing
   * at this provider.
   */
  private Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory> helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory> helperOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory> helperOnboardingWizardFragmentSubcomponentFactoryProvider;

  private Provider<PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent.Factory> helperPaywallFragmentSubcomponentFactoryProvider;

  /**
   * The module instances are final and fixed for the component's lifetime. The provider methods
   * receive them explicitly, so every adapter and network object built here comes from the same
   * module state.
   */
  private final NetworkModule networkModule;

  private final GsonModule gsonModule;

  private final AccountModule accountModule;

  /**
   * Used only to obtain the BannerRotationMetaType adapter for the Gson map.
   */
  private final BannerRotationFeatureModule bannerRotationFeatureModule;

  /**
   * Used only to obtain the PersistentNavigatorState adapter for the Gson map.
   */
  private final PersistentNavigatorModule persistentNavigatorModule;

  /**
   * Read once per retrofitBuilder() call through get(). Whether successive builders share one
   * client depends on how this provider is bound.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Builds the type-to-adapter map that is handed to the Retrofit builder. Nothing caches it, so
   * every call runs all 11 provider methods again. A caller that needs one shared set of adapters
   * should keep the result rather than call this repeatedly.
   */
  private Map<Class<?>, Object> gsonTypeAdapterMapOfClassOfAndObject() {
    // There is one entry per type that needs a custom adapter, 11 in all, and the expected size of
    // 11 matches that count. Two entries for the same class make build() throw
    // IllegalArgumentException. A null adapter from any provider method makes it throw
    // NullPointerException. The Companion-style providers take no module argument. The others read
    // state from the module instance held in the matching final field.
    return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(11)
        .put(ZonedDateTime.class, GsonModule_ProvideZonedDateTimeJsonAdapterFactory.provideZonedDateTimeJsonAdapter(gsonModule))
        .put(FeaturesResponse.class, GsonModule_ProvideFeaturesAdapterFactory.provideFeaturesAdapter(gsonModule))
        .put(PersistentNavigatorState.class, PersistentNavigatorModule_ProvidePersistentNavigatorStateTypeAdapterFactory.providePersistentNavigatorStateTypeAdapter(persistentNavigatorModule))
        .put(UserStatus.class, AccountModule_ProvideUserStatusAdapterFactory.provideUserStatusAdapter(accountModule))
        .put(HelperExplanationSubType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory.provideHelperExplanationSubTypeAdapter())
        .put(SolutionsBookMissingType.class, AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory.provideSolutionsBookMissingTypeAdapter())
        .put(HelperFeedbackMeta.SolutionIssueType.class, AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory.provideIssueTypeAdapter())
        .put(HelperExplanationType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory.provideHelperExplanationTypeAdapter())
        .put(SolutionsFindAttemptStatus.class, AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory.provideHelperFindAttemptStatusAdapter())
        .put(BannerRotationMetaType.class, BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory.provideBannerRotationMetaTypeAdapter(bannerRotationFeatureModule))
        .put(EmojiName.class, EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory.provideEmojiNameTypeAdapter())
        .build();
  }

  /**
   * Returns a Retrofit.Builder wired with the base URL, HTTP client, exception handler and Gson
   * adapters. Each call asks provideRestBuilder for a builder and rebuilds the adapter map.
   * Settings applied to one returned builder do not carry over to the next call.
   */
  private Retrofit.Builder retrofitBuilder() {
    // Java evaluates these arguments left to right: base URL, then the OkHttpClient, then the
    // exception handler, then the adapter map. Any of them failing aborts the call before
    // provideRestBuilder runs. provideOkHttpClientProvider is not final and is assigned outside
    // the constructor. If it is still null here, this line throws NullPointerException.
    return NetworkModule_ProvideRestBuilderFactory.provideRestBuilder(networkModule, baseUrlProvider(), provideOkHttpClientProvider.get(), NetworkModule_ProvideExceptionHandlerFactory.provideExceptionHandler(networkModule), gsonTypeAdapterMapOfClassOfAndObject());
  }

  /**
   * Maps each injectable activity or fragment class to the provider of its subcomponent factory.
   * Storing providers rather than factories means no factory is created until a screen of that
   * class is actually injected. The raw (Provider) casts are needed because Java generics are
   * invariant. A Provider of a specific subcomponent Factory is not a
   * Provider<AndroidInjector.Factory<?>>, so each entry is widened unchecked. A field holding the
   * wrong factory type would therefore compile and only fail at injection time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Guava's ImmutableMap rejects null values with a NullPointerException, so this map can only
    // be built after every subcomponent factory provider field has been assigned. Calling it
    // earlier fails on the first unassigned field. Duplicate class keys make build() throw
    // IllegalArgumentException, so each activity or fragment class may appear only once. The
    // expected size of 52 matches the entries below and only presizes the builder. Adding a screen
    // without raising it still works, but the builder has to grow.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(ReviewRequestDialogFragment.class, (Provider) reviewRequestDialogFragmentSubcomponentFactoryProvider)
        .put(ProblemReportDialogFragment.class, (Provider) problemReportDialogFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(HomeworkHelperContentFragment.class, (Provider) homeworkHelperContentFragmentSubcomponentFactoryProvider)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
        .put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider)
        .put(AuthorizationFragment.class, (Provider) authorizationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFillDataFragment.class, (Provider) registrationFillDataFragmentSubcomponentFactoryProvider)
        .put(DeeplinkEnterFragment.class, (Provider) deeplinkEnterFragmentSubcomponentFactoryProvider)
        .put(EnterFragment.class, (Provider) enterFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentFactoryProvider)
        .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentFactoryProvider)
        .put(UnfinishedTasksListFragment.class, (Provider) unfinishedTasksListFragmentSubcomponentFactoryProvider)
        .put(FinishedTasksListFragment.class, (Provider) finishedTasksListFragmentSubcomponentFactoryProvider)
        .put(TaskAboutFragment.class, (Provider) taskAboutFragmentSubcomponentFactoryProvider)
        .put(ResultsFragment.class, (Provider) resultsFragmentSubcomponentFactoryProvider)
        .put(HomeworkFeedbackDialogFragment.class, (Provider) homeworkFeedbackDialogFragmentSubcomponentFactoryProvider)
        .put(AssistantRemovedHintBottomSheet.class, (Provider) assistantRemovedHintBottomSheetSubcomponentFactoryProvider)
        .put(SolutionsInformationFragment.class, (Provider) solutionsInformationFragmentSubcomponentFactoryProvider)
        .put(HelperPaywallFragment.class, (Provider) helperPaywallFragmentSubcomponentFactoryProvider)
        .put(HelperMainFragment.class, (Provider) helperMainFragmentSubcomponentFactoryProvider)
        .put(HelperCameraFragment.class, (Provider) helperCameraFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingFragment.class, (Provider) helperOnboardingFragmentSubcomponentFactoryProvider)
        .put(HelperIntroFragment.class, (Provider) helperIntroFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingClassSelectionFragment.class, (Provider) helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider)
        .put(HelperDescriptionFragment.class, (Provider) helperDescriptionFragmentSubcomponentFactoryProvider)
        .put(HelperComingSoonFragment.class, (Provider) helperComingSoonFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingWizardFragment.class, (Provider) helperOnboardingWizardFragmentSubcomponentFactoryProvider)
        .put(HelperWizardFragment.class, (Provider) helperWizardFragmentSubcomponentFactoryProvider)
        .put(HelperNotRecognizedFragment.class, (Provider) helperNotRecognizedFragmentSubcomponentFactoryProvider)
        .put(SolutionsResultWizardFragment.class, (Provider) solutionsResultWizardFragmentSubcomponentFactoryProvider)
        .put(SolutionsFoundTasksFragment.class, (Provider) solutionsFoundTasksFragmentSubcomponentFactoryProvider)
        .put(HelperSolutionFragment.class, (Provider) helperSolutionFragmentSubcomponentFactoryProvider)
        .put(HelperRatingFragment.class, (Provider) helperRatingFragmentSubcomponentFactoryProvider)
        .put(SolutionsReportErrorFragment.class, (Provider) solutionsReportErrorFragmentSubcomponentFactoryProvider)
        .put(HelperReportDialogFragment.class, (Provider) helperReportDialogFragmentSubcomponentFactoryProvider)
        .put(SolutionsAllBookListFragment.class, (Provider) solutionsAllBookListFragmentSubcomponentFactoryProvider)
        .put(SolutionsBookMissingFragment.class, (Provider) solutionsBookMissingFragmentSubcomponentFactoryProvider)
        .put(SolutionsFindByNumberTaskListFragment.class, (Provider) solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider)
        .put(HelperExplanationSearchFragment.class, (Provider) helperExplanationSearchFragmentSubcomponentFactoryProvider)
        .put(HelperVideoExplanationFragment.class, (Provider) helperVideoExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperTheoryExplanationFragment.class, (Provider) helperTheoryExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameExplanationFragment.class, (Provider) helperGameExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameRatingFragment.class, (Provider) helperGameRatingFragmentSubcomponentFactoryProvider)
        .put(HelperEducationObjectFragment.class, (Provider) helperEducationObjectFragmentSubcomponentFactoryProvider)
        .put(TrainingMainFragment.class, (Provider) trainingMainFragmentSubcomponentFactoryProvider)
        .put(TrainingWizardFragment.class, (Provider) trainingWizardFragmentSubcomponentFactoryProvider)
        .build();
  }
}
