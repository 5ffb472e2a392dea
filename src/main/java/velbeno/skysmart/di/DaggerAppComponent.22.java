package velbeno.skysmart.di;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.PaywallAssistantFeatureModule_ProvideHelperPaywallFragment;
import velbeno.skysmart.common.CustomTabsLauncherService;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;
import velbeno.skysmart.data.renderer.HomeworkInteractor;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideFinishedTasksListFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideResultsFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTaskAboutFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideTasksFragment;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideUnfinishedTasksListFragment;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule;
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase;
import velbeno.skysmart.model.homework.JoinHomeworkUseCase;
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase;
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase;
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase;
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase_Factory;
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase;
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase;
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase_Factory;
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase;
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase_Factory;
import velbeno.skysmart.model.tasks.StartTaskUseCase;
import velbeno.skysmart.model.tasks.StartTaskUseCase_Factory;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallPresenter;
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallPresenter_Factory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkParams;
import velbeno.skysmart.ui.main.flow.homework.HomeworkPresenter;
import velbeno.skysmart.ui.main.flow.homework.HomeworkThemeContextModule;
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate;
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment;
import velbeno.skysmart.ui.main.flow.homework.feedback.HomeworkFeedbackDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet;
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet_MembersInjector;
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment;
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutPresenter;
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutPresenter_Factory;
import velbeno.skysmart.ui.main.flow.tasks.list.FinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListPresenter;
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListPresenter_Factory;
import velbeno.skysmart.ui.main.flow.tasks.list.UnfinishedTasksListFragment;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsFragment;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsPresenter;
import velbeno.skysmart.ui.main.flow.tasks.results.ResultsPresenter_Factory;

/**
 * Root component. Each nested subcomponent class is static and receives this instance explicitly,
 * so it reaches root-level providers through its own appComponent field rather than through an
 * outer-instance reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so code in this class reaches root bindings the same way the nested
   * subcomponents do.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one HomeworkFragment. Its provider fields belong to each instance, so
   * fragments injected through separate subcomponents do not share them.
   */
  private static final class HomeworkFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent {
    private Provider<HomeworkFragment> arg0Provider;

    private Provider<CompleteHomeworkUseCase> completeHomeworkUseCaseProvider;

    private Provider<HomeworkPresenter> homeworkPresenterProvider;

    private Provider<HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory>
        homeworkStepFragmentSubcomponentFactoryProvider;

    private Provider<JoinHomeworkUseCase> joinHomeworkUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<LoadTaskDetailsUseCase> loadTaskDetailsUseCaseProvider;

    private Provider<CustomTabsLauncherService> provideCustomTabsLauncherServiceProvider;

    private Provider<FallbackWebViewDelegate> provideFallbackWebViewDelegateProvider;

    private Provider<HomeworkParams> provideHomeworkParamsProvider;

    private Provider<HomeworkInteractor> provideHomeworkStepContainerInteractorProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<VimboxStepAnalytics> provideVimboxStepAnalyticsProvider;

    private Provider<SendHomeworkFeedbackUseCase> sendHomeworkFeedbackUseCaseProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private final HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The theme-context module, the analytics module and the fragment are handed straight to
     * initialize. Providers are usable only after the constructor returns.
     */
    private HomeworkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkThemeContextModule module, HomeworkAnalyticsModule module1, HomeworkFragment fragment) {
      this.appComponent = appComponent;
      // Must run after appComponent is assigned, since the providers built here read root-level
      // providers through that field.
      initialize(module, module1, fragment);
    }
  }

  /**
   * Subcomponent for TasksFragment. It builds no providers of its own; every dependency comes from
   * the root component.
   */
  private static final class TasksFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideTasksFragment.TasksFragmentSubcomponent {
    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TasksFragmentSubcomponentImpl(DaggerAppComponent appComponent, TasksFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasksFragment fragment) {
      injectTasksFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject ignores the return value.
     */
    private TasksFragment injectTasksFragment(TasksFragment instance) {
      TasksFragment_MembersInjector.injectAccountMovedHintDataManager(
          instance, appComponent.accountMovedHintDataManagerImpl());
      TasksFragment_MembersInjector.injectAssistantRemovedHintDataManager(
          instance, appComponent.assistantRemovedHintDataManagerImpl());
      // The coordinator is read from a root-level provider at injection time, so the fragment
      // keeps whatever that provider returns at this moment. The two data managers and the app
      // info come from root-component methods instead.
      TasksFragment_MembersInjector.injectAssistantRemovedHintCoordinator(
          instance, appComponent.assistantRemovedHintCoordinatorProvider.get());
      TasksFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
      return instance;
    }
  }

  /**
   * Builds the same provider graph as the finished-list subcomponent. The presenter gets loaders
   * for both finished and unfinished tasks, each backed by the root tasks service provider, plus
   * the event logger and login coordinator.
   */
  private static final class UnfinishedTasksListFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideUnfinishedTasksListFragment.UnfinishedTasksListFragmentSubcomponent {
    private Provider<LoadFinishedTasksUseCase> loadFinishedTasksUseCaseProvider;

    private Provider<LoadUnfinishedTasksUseCase> loadUnfinishedTasksUseCaseProvider;

    private Provider<TasksListPresenter> tasksListPresenterProvider;

    private final UnfinishedTasksListFragmentSubcomponentImpl unfinishedTasksListFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private UnfinishedTasksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnfinishedTasksListFragment fragment) {
      this.appComponent = appComponent;
      // Runs after appComponent is set because every factory built in initialize reads root
      // providers through it.
      initialize(fragment);
    }

    private void initialize(final UnfinishedTasksListFragment fragment) {
      this.loadFinishedTasksUseCaseProvider =
          LoadFinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      this.loadUnfinishedTasksUseCaseProvider =
          LoadUnfinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      // Both use-case providers must be assigned before this call, because the presenter factory
      // keeps the references it is handed. Moving this assignment up would pass null, and the
      // failure would surface only when a presenter is first requested.
      this.tasksListPresenterProvider =
          TasksListPresenter_Factory.create(
              loadFinishedTasksUseCaseProvider,
              loadUnfinishedTasksUseCaseProvider,
              appComponent.provideEventLoggerProvider,
              appComponent.loginCoordinatorProvider);
    }

    @Override
    public void inject(UnfinishedTasksListFragment fragment) {
      injectUnfinishedTasksListFragment(fragment);
    }

    private UnfinishedTasksListFragment injectUnfinishedTasksListFragment(
        UnfinishedTasksListFragment instance) {
      // The fragment receives the provider, not a presenter. The presenter is created only when
      // the fragment asks for it, through the factory chain built in initialize.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, tasksListPresenterProvider);
      return instance;
    }
  }

  /**
   * Mirror of the unfinished-list subcomponent. Keep the two initialize methods in step when the
   * presenter's inputs change.
   */
  private static final class FinishedTasksListFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideFinishedTasksListFragment.FinishedTasksListFragmentSubcomponent {
    private Provider<LoadFinishedTasksUseCase> loadFinishedTasksUseCaseProvider;

    private Provider<LoadUnfinishedTasksUseCase> loadUnfinishedTasksUseCaseProvider;

    private Provider<TasksListPresenter> tasksListPresenterProvider;

    private final FinishedTasksListFragmentSubcomponentImpl finishedTasksListFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private FinishedTasksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FinishedTasksListFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final FinishedTasksListFragment fragment) {
      this.loadFinishedTasksUseCaseProvider =
          LoadFinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      this.loadUnfinishedTasksUseCaseProvider =
          LoadUnfinishedTasksUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      // Same ordering rule as the unfinished list: both use-case fields must already be set when
      // the presenter factory is created.
      this.tasksListPresenterProvider =
          TasksListPresenter_Factory.create(
              loadFinishedTasksUseCaseProvider,
              loadUnfinishedTasksUseCaseProvider,
              appComponent.provideEventLoggerProvider,
              appComponent.loginCoordinatorProvider);
    }

    @Override
    public void inject(FinishedTasksListFragment fragment) {
      injectFinishedTasksListFragment(fragment);
    }

    private FinishedTasksListFragment injectFinishedTasksListFragment(
        FinishedTasksListFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, tasksListPresenterProvider);
      return instance;
    }
  }

  /**
   * Presenter inputs are the task preview loader and the task starter, both over the same root
   * tasks service provider, plus the event logger.
   */
  private static final class TaskAboutFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideTaskAboutFragment.TaskAboutFragmentSubcomponent {
    private Provider<LoadTaskPreviewUseCase> loadTaskPreviewUseCaseProvider;

    private Provider<StartTaskUseCase> startTaskUseCaseProvider;

    private Provider<TaskAboutPresenter> taskAboutPresenterProvider;

    private final TaskAboutFragmentSubcomponentImpl taskAboutFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaskAboutFragmentSubcomponentImpl(DaggerAppComponent appComponent, TaskAboutFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final TaskAboutFragment fragment) {
      this.loadTaskPreviewUseCaseProvider =
          LoadTaskPreviewUseCase_Factory.create(
              appComponent.provideTasksServiceProvider);
      this.startTaskUseCaseProvider =
          StartTaskUseCase_Factory.create(appComponent.provideTasksServiceProvider);
      // Both use-case providers are built above so this factory receives non-null references. Keep
      // them ahead of this assignment.
      this.taskAboutPresenterProvider =
          TaskAboutPresenter_Factory.create(
              loadTaskPreviewUseCaseProvider,
              startTaskUseCaseProvider,
              appComponent.provideEventLoggerProvider);
    }

    @Override
    public void inject(TaskAboutFragment fragment) {
      injectTaskAboutFragment(fragment);
    }

    private TaskAboutFragment injectTaskAboutFragment(TaskAboutFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, taskAboutPresenterProvider);
      return instance;
    }
  }

  private static final class ResultsFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideResultsFragment.ResultsFragmentSubcomponent {
    private Provider<ResultsPresenter> resultsPresenterProvider;

    private final ResultsFragmentSubcomponentImpl resultsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ResultsFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * The only presenter input is the root feedback-request interactor provider.
     */
    private void initialize(final ResultsFragment fragment) {
      this.resultsPresenterProvider =
          ResultsPresenter_Factory.create(
              appComponent.provideFeedbackRequestInteractorProvider);
    }

    @Override
    public void inject(ResultsFragment fragment) {
      injectResultsFragment(fragment);
    }

    private ResultsFragment injectResultsFragment(ResultsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, resultsPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the hint bottom sheet. The coordinator and the data manager are both fetched
   * from the root component at the moment of injection; nothing is kept as a provider.
   */
  private static final class AssistantRemovedHintBottomSheetSubcomponentImpl
      implements HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent {
    private final AssistantRemovedHintBottomSheetSubcomponentImpl assistantRemovedHintBottomSheetSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private AssistantRemovedHintBottomSheetSubcomponentImpl(DaggerAppComponent appComponent,
        AssistantRemovedHintBottomSheet sheet) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AssistantRemovedHintBottomSheet fragment) {
      injectAssistantRemovedHintBottomSheet(fragment);
    }

    private AssistantRemovedHintBottomSheet injectAssistantRemovedHintBottomSheet(
        AssistantRemovedHintBottomSheet instance) {
      AssistantRemovedHintBottomSheet_MembersInjector.injectAssistantRemovedHintCoordinator(
          instance, appComponent.assistantRemovedHintCoordinatorProvider.get());
      AssistantRemovedHintBottomSheet_MembersInjector.injectAssistantRemovedHintDataManager(
          instance, appComponent.assistantRemovedHintDataManagerImpl());
      return instance;
    }
  }

  private static final class HomeworkFeedbackDialogFragmentSubcomponentImpl
      implements HomeworkComponentModule_ProvideHomeworkFeedbackDialogFragment.HomeworkFeedbackDialogFragmentSubcomponent {
    private final HomeworkFeedbackDialogFragmentSubcomponentImpl homeworkFeedbackDialogFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private HomeworkFeedbackDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkFeedbackDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeworkFeedbackDialogFragment fragment) {
      injectHomeworkFeedbackDialogFragment(fragment);
    }

    private HomeworkFeedbackDialogFragment injectHomeworkFeedbackDialogFragment(
        HomeworkFeedbackDialogFragment instance) {
      // The closed coordinator is read with get() once per injection and stored as an instance,
      // not as a provider.
      HomeworkFeedbackDialogFragment_MembersInjector.injectClosedCoordinator(
          instance, appComponent.provideHomeworkReportClosedCoordinatorProvider.get());
      return instance;
    }
  }

  private static final class SolutionsInformationFragmentSubcomponentImpl
      implements SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent {
    private final SolutionsInformationFragmentSubcomponentImpl solutionsInformationFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private SolutionsInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsInformationFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SolutionsInformationFragment fragment) {
      injectSolutionsInformationFragment(fragment);
    }

    private SolutionsInformationFragment injectSolutionsInformationFragment(
        SolutionsInformationFragment instance) {
      SolutionsInformationFragment_MembersInjector.injectAppInfo(
          instance, appComponent.appInfoImpl());
      // The event logger is read once here, so the fragment keeps the instance returned at
      // injection time.
      SolutionsInformationFragment_MembersInjector.injectEventLogger(
          instance, appComponent.provideEventLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Paywall subcomponent. The fragment gets a presenter provider through the bottom-dialog base
   * injector and the paywall coordinator through its own injector.
   */
  private static final class HelperPaywallFragmentSubcomponentImpl
      implements PaywallAssistantFeatureModule_ProvideHelperPaywallFragment.HelperPaywallFragmentSubcomponent {
    private Provider<HelperGetPaywallUseCase> helperGetPaywallUseCaseProvider;

    private Provider<HelperPaywallPresenter> helperPaywallPresenterProvider;

    private final DaggerAppComponent appComponent;

    private void initialize(final HelperPaywallFragment fragment) {
      this.helperGetPaywallUseCaseProvider =
          HelperGetPaywallUseCase_Factory.create(
              appComponent.providePaywallServiceProvider);
      // helperGetPaywallUseCaseProvider is assigned first because the presenter factory keeps the
      // reference it receives. The other four inputs come from the root component and exist once
      // it is built.
      this.helperPaywallPresenterProvider =
          HelperPaywallPresenter_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideBillingInteractorProvider,
              appComponent.provideBillingHelperInteractorProvider,
              appComponent.loginCoordinatorProvider,
              helperGetPaywallUseCaseProvider);
    }

    @Override
    public void inject(HelperPaywallFragment fragment) {
      injectHelperPaywallFragment(fragment);
    }

    private HelperPaywallFragment injectHelperPaywallFragment(HelperPaywallFragment instance) {
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(
          instance, helperPaywallPresenterProvider);
      HelperPaywallFragment_MembersInjector.injectPaywallCoordinator(
          instance, appComponent.helperPaywallCoordinatorProvider.get());
      return instance;
    }
  }
}
