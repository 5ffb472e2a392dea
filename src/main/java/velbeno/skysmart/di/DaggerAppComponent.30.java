package velbeno.skysmart.di;
import android.content.Context;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AppInfoImpl;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.DeepLinkPathResolverImpl_Factory;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate_Factory;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment_MembersInjector;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentPresenter;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.SplashActivity_MembersInjector;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.MainActivity_MembersInjector;
import velbeno.skysmart.ui.main.MainPresenter;
import velbeno.skysmart.ui.main.MainPresenter_Factory;
import velbeno.skysmart.ui.main.MainView;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment_MembersInjector;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingWizardFragment;
import velbeno.words.force_update.data.network.ForceUpdateApi;
import velbeno.words.force_update.domain.VersionComparator_Factory;

/**
 * App-wide graph. Nested subcomponents keep a reference to this instance and read its provider
 * fields directly, so every screen resolves these bindings through the same Provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields must be assigned before any subcomponent is built.
   * MainActivitySubcomponentImpl copies their current values into its factories when it is
   * constructed, so a field that is still null at that point stays null inside the factory.
   */
  private Provider<ForceUpdateApi> provideForceUpdateApiProvider;
  private Provider<AppInfoImpl> appInfoImplProvider;
  /**
   * This provider is shared by the in-app update delegate and MainPresenter, so both receive their
   * Context from the same provider.
   */
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;
  private Provider<LoginCoordinator> loginCoordinatorProvider;
  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<RefreshTokenUseCase> provideRefreshTokenUseCaseProvider;

  private Provider<ReviewRequestShowCoordinator> provideFeedbackRequestShowCoordinatorProvider;

  private Provider<GooglePlayReviewCoordinator>
      provideFeedbackRequestFromGooglePlayCoordinatorProvider;

  private Provider<ProblemReportShowCoordinator> provideProblemReportShowCoordinatorProvider;

  private Provider<DeepLinkResolver> provideConversionListenerProvider;

  private Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  /**
   * The nested classes are static and have no implicit outer instance, so this reference is passed
   * to them explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for HomeworkHelperContentFragment. The fragment receives a presenter Provider
   * rather than a presenter, so the presenter is created only when the base fragment calls get().
   */
  private static final class HomeworkHelperContentFragmentSubcomponentImpl
      implements HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment
          .HomeworkHelperContentFragmentSubcomponent {
    private Provider<HomeworkHelperContentPresenter> homeworkHelperContentPresenterProvider;

    @Override
    public void inject(HomeworkHelperContentFragment homeworkHelperContentFragment) {
      injectHomeworkHelperContentFragment(homeworkHelperContentFragment);
    }

    /**
     * Supertype members (the Moxy base fragment's presenter provider) are injected before the
     * fragment's own fields, in the same order as the other injectors here.
     */
    private HomeworkHelperContentFragment injectHomeworkHelperContentFragment(HomeworkHelperContentFragment fragment) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          fragment, homeworkHelperContentPresenterProvider);
      HomeworkHelperContentFragment_MembersInjector.injectVimStepViewContext(
          fragment, helperVimStepViewContextOfHomeworkHelperContentFragment());
      return fragment;
    }
  }

  /**
   * Subcomponent for MainActivity. Its providers are built once in the constructor, so every
   * inject() call on this instance shares the same provider graph.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<Optional<SubscriptionInteractor>> optionalOfSubscriptionInteractorProvider;

    private Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>>
        inAppUpdatePresenterDelegateProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The parent must be stored before initialize() runs. initialize() reads appComponent's
     * provider fields, and reading them before this assignment would throw NullPointerException.
     */
    private MainActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MainActivity mainActivityArg) {
      this.appComponent = appComponent;
      initialize(mainActivityArg);

    }

    /**
     * The activity argument feeds none of the providers built below.
     */
    private void initialize(final MainActivity mainActivityArg) {
      // This provider and the in-app update delegate must be assigned before
      // mainPresenterProvider. The presenter factory captures their values at create() time, so
      // assigning them afterwards would leave it holding null.
      this.optionalOfSubscriptionInteractorProvider = absentGuavaOptionalProvider();
      // Only providers are passed here, so nothing is resolved until get() is called.
      // VersionComparator_Factory is created here rather than taken from the parent.
      this.inAppUpdatePresenterDelegateProvider = InAppUpdatePresenterDelegate_Factory.create(
          appComponent.provideForceUpdateApiProvider,
          VersionComparator_Factory.create(),
          appComponent.appInfoImplProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // The arguments are positional and must follow the order the factory expects: 14 providers
      // in all, with the Optional third from last and the in-app update delegate last. The raw
      // Provider cast lets the DeepLinkPathResolverImpl factory pass where a provider of a
      // differently parameterized type is expected. The cast is unchecked, so a type mismatch
      // would only surface when the presenter is built.
      this.mainPresenterProvider = MainPresenter_Factory.create(
          appComponent.loginCoordinatorProvider,
          appComponent.deepLinkCoordinatorProvider,
          (Provider) DeepLinkPathResolverImpl_Factory.create(),
          appComponent.provideEventLoggerProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider,
          appComponent.provideFeedbackRequestShowCoordinatorProvider,
          appComponent.provideFeedbackRequestFromGooglePlayCoordinatorProvider,
          appComponent.provideProblemReportShowCoordinatorProvider,
          appComponent.provideConversionListenerProvider,
          appComponent.taskDeeplinkUsedCoordinatorProvider,
          optionalOfSubscriptionInteractorProvider,
          appComponent.provideBillingInteractorProvider,
          appComponent.provideRefreshTokenUseCaseProvider,
          inAppUpdatePresenterDelegateProvider
          );
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The BaseActivity member is injected first, then MainActivity's own fields. The presenter
     * stays behind a Provider. The web delegate, by contrast, is resolved immediately with get(),
     * once per inject() call, so whether two injections share one instance depends on how the
     * parent's provider is scoped.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, appComponent.errorMessageFormatter());
      MainActivity_MembersInjector.injectPresenterProvider(
          instance, mainPresenterProvider);
      MainActivity_MembersInjector.injectWebAppDelegate(
          instance, (VimboxWebDelegate) appComponent.vimboxWebDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProblemReportDialogFragment. It holds no providers of its own, and its
   * constructor does not keep the fragment argument.
   */
  private static final class ProblemReportDialogFragmentSubcomponentImpl
      implements ProblemReportComponentModule_ProvideProblemReportDialogFragment
          .ProblemReportDialogFragmentSubcomponent {
    private final ProblemReportDialogFragmentSubcomponentImpl problemReportDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProblemReportDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ProblemReportDialogFragment problemReportDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProblemReportDialogFragment problemReportDialogFragment) {
      injectProblemReportDialogFragment(problemReportDialogFragment);
    }

    /**
     * Each injection calls appComponent.reportProblemUseCase() again instead of caching the result
     * in this subcomponent.
     */
    private ProblemReportDialogFragment injectProblemReportDialogFragment(
        ProblemReportDialogFragment instance) {
      ProblemReportDialogFragment_MembersInjector.injectReportProblemUseCase(
          instance, appComponent.reportProblemUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for ReviewRequestDialogFragment. The closed-coordinator is fetched from the
   * parent's provider at injection time, not at construction.
   */
  private static final class ReviewRequestDialogFragmentSubcomponentImpl
      implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment
          .ReviewRequestDialogFragmentSubcomponent {
    private final ReviewRequestDialogFragmentSubcomponentImpl reviewRequestDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReviewRequestDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ReviewRequestDialogFragment reviewRequestDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReviewRequestDialogFragment reviewRequestDialogFragment) {
      injectReviewRequestDialogFragment(reviewRequestDialogFragment);
    }

    private ReviewRequestDialogFragment injectReviewRequestDialogFragment(
        ReviewRequestDialogFragment instance) {
      ReviewRequestDialogFragment_MembersInjector.injectReviewRequestClosedCoordinator(
          instance,
          (ReviewRequestClosedCoordinator) appComponent.provideFeedbackRequestClosedCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity. The main screen factory is obtained from the parent on every
   * inject() call.
   */
  private static final class SplashActivitySubcomponentImpl
      implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SplashActivity splashActivityArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMainScreenFactory(
          instance, appComponent.mainScreenFactory());
      return instance;
    }
  }

  /**
   * Factories like this one are held by the parent and create one subcomponent per fragment
   * instance.
   */
  private static final class TrainingWizardFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingWizardFragment
          .TrainingWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent create(
        TrainingWizardFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent
      // is ever built without its instance.
      Preconditions.checkNotNull(instance);
      return new TrainingWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TrainingMainFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingMainFragment
          .TrainingMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent create(
        TrainingMainFragment instance) {
      Preconditions.checkNotNull(instance);
      // Fresh module instances are created on every create() call, so two fragments never share
      // module state. The constructor takes parent, theme-context module, content-renderer module
      // and fragment, in that order.
      return new TrainingMainFragmentSubcomponentImpl(
          appComponent,
          new TrainingMainFragmentThemeContextModule(),
          new HelperContentRendererModule(),
          instance);
    }
  }

  private static final class HelperEducationObjectFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperEducationObjectFragment
          .HelperEducationObjectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent create(
        HelperEducationObjectFragment instance) {
      Preconditions.checkNotNull(instance);
      // The explanation screens pair their own theme-context module with HelperExplanationModule,
      // whereas TrainingMain, search and find-by-number use HelperContentRendererModule instead.
      return new HelperEducationObjectFragmentSubcomponentImpl(
          appComponent,
          new HelperEducationObjectThemeContextModule(),
          new HelperExplanationModule(),
          instance);
    }
  }

  private static final class HelperGameRatingFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameRatingFragment
          .HelperGameRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent create(
        HelperGameRatingFragment instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent takes only the parent and the fragment, because no module instances are
      // supplied for the rating screen.
      return new HelperGameRatingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperGameExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameExplanationFragment
          .HelperGameExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent create(
        HelperGameExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // As with the rating screen, only the parent and the fragment are passed.
      return new HelperGameExplanationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperTheoryExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment
          .HelperTheoryExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent create(
        HelperTheoryExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Theme-context module first, then HelperExplanationModule; the order must match the
      // subcomponent constructor.
      return new HelperTheoryExplanationFragmentSubcomponentImpl(
          appComponent,
          new HelperTheoryExplanationThemeContextModule(),
          new HelperExplanationModule(),
          instance);
    }
  }

  private static final class HelperVideoExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment
          .HelperVideoExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent create(
        HelperVideoExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as the theory factory: a new video theme-context module and a new
      // HelperExplanationModule for each fragment.
      return new HelperVideoExplanationFragmentSubcomponentImpl(
          appComponent,
          new HelperVideoExplanationThemeContextModule(),
          new HelperExplanationModule(),
          instance);
    }
  }

  private static final class HelperExplanationSearchFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment
          .HelperExplanationSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent create(
        HelperExplanationSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // The search screen uses HelperContentRendererModule rather than HelperExplanationModule,
      // unlike the other explanation screens.
      return new HelperExplanationSearchFragmentSubcomponentImpl(
          appComponent,
          new HelperExplanationSearchFragmentThemeContextModule(),
          new HelperContentRendererModule(),
          instance);
    }
  }

  private static final class SolutionsFindByNumberTaskListFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment
          .SolutionsFindByNumberTaskListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsFindByNumberTaskListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent create(
        SolutionsFindByNumberTaskListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The find-by-number list gets its own theme-context module alongside a new
      // HelperContentRendererModule for each fragment.
      return new SolutionsFindByNumberTaskListFragmentSubcomponentImpl(
          appComponent,
          new HelperFindByNumberTaskListThemeContextModule(),
          new HelperContentRendererModule(),
          instance);
    }
  }

  private static final class SolutionsBookMissingFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment
          .SolutionsBookMissingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent create(
        SolutionsBookMissingFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module instances are passed; the subcomponent depends only on the parent and the
      // fragment.
      return new SolutionsBookMissingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SolutionsAllBookListFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment
          .SolutionsAllBookListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent create(
        SolutionsAllBookListFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same as the book-missing factory: only the parent and the non-null fragment are passed.
      return new SolutionsAllBookListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperReportDialogFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperReportDialogFragment
          .HelperReportDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
  }
}
