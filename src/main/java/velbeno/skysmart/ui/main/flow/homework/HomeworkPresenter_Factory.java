/*
 * Builds HomeworkPresenter objects for Dagger from fifteen dependencies, each held behind its own
 * Provider. The constructor and the static create method only store the providers, and nothing is
 * resolved until get() runs. At that point every provider is asked for a value, and the results go
 * through newInstance to the presenter's constructor. newInstance can also be called directly with
 * ready objects, skipping providers altogether. The constructor, create, get, newInstance and the
 * presenter's constructor all use the same fifteen-slot argument order, so adding or moving a
 * dependency means changing all five together.
 */
package velbeno.skysmart.ui.main.flow.homework;

import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;
import velbeno.skysmart.common.CustomTabsLauncherService;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.data.domain.HomeworkInteractorData;
import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.StoreUserUseCase;
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase;
import velbeno.skysmart.model.homework.HomeworkDataManager;
import velbeno.skysmart.model.homework.JoinHomeworkUseCase;
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator;
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase;
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase;

/**
 * Implementing Factory makes this a Provider of HomeworkPresenter to Dagger. It keeps no cached
 * presenter, so each get() call yields a fresh presenter built from whatever the providers return
 * at that moment.
 */
public final class HomeworkPresenter_Factory implements Factory<HomeworkPresenter> {
  /**
   * Providers are kept instead of the objects themselves, so resolving dependencies is put off
   * until get() and repeated on every call. Whether a provider hands back a shared or a new object
   * is decided by that provider, not by this class.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StoreUserUseCase> storeUserUseCaseProvider;

  /**
   * The interactor is requested with its full generic type
   * HomeworkStepContainerInteractor<HomeworkInteractorData>, so a provider for a differently
   * parameterized interactor will not compile here.
   */
  private final Provider<HomeworkStepContainerInteractor<HomeworkInteractorData>> interactorProvider;

  private final Provider<JoinHomeworkUseCase> joinHomeworkUseCaseProvider;

  private final Provider<CompleteHomeworkUseCase> completeHomeworkUseCaseProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<HomeworkFeedbackClosedCoordinator> homeworkFeedbackClosedCoordinatorProvider;

  private final Provider<SendHomeworkFeedbackUseCase> sendHomeworkFeedbackUseCaseProvider;

  private final Provider<VimboxStepAnalytics> vimboxStepAnalyticsProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<LoadTaskDetailsUseCase> loadTaskDetailsUseCaseProvider;

  private final Provider<XYClickListenerService> clickListenerServiceProvider;

  private final Provider<CustomTabsLauncherService> customTabsLauncherServiceProvider;

  private final Provider<HelperContentDisplayingCoordinator> helperContentDisplayingCoordinatorProvider;

  private final Provider<HomeworkDataManager> homeworkDataManagerProvider;

  /**
   * Only stores the fifteen providers and checks none of them for null, so a null provider shows
   * up as a NullPointerException later, when get() calls it.
   */
  public HomeworkPresenter_Factory(Provider<AppInfo> appInfoProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider,
      Provider<HomeworkStepContainerInteractor<HomeworkInteractorData>> interactorProvider,
      Provider<JoinHomeworkUseCase> joinHomeworkUseCaseProvider,
      Provider<CompleteHomeworkUseCase> completeHomeworkUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<HomeworkFeedbackClosedCoordinator> homeworkFeedbackClosedCoordinatorProvider,
      Provider<SendHomeworkFeedbackUseCase> sendHomeworkFeedbackUseCaseProvider,
      Provider<VimboxStepAnalytics> vimboxStepAnalyticsProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<LoadTaskDetailsUseCase> loadTaskDetailsUseCaseProvider,
      Provider<XYClickListenerService> clickListenerServiceProvider,
      Provider<CustomTabsLauncherService> customTabsLauncherServiceProvider,
      Provider<HelperContentDisplayingCoordinator> helperContentDisplayingCoordinatorProvider,
      Provider<HomeworkDataManager> homeworkDataManagerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.storeUserUseCaseProvider = storeUserUseCaseProvider;
    this.interactorProvider = interactorProvider;
    this.joinHomeworkUseCaseProvider = joinHomeworkUseCaseProvider;
    this.completeHomeworkUseCaseProvider = completeHomeworkUseCaseProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.homeworkFeedbackClosedCoordinatorProvider = homeworkFeedbackClosedCoordinatorProvider;
    this.sendHomeworkFeedbackUseCaseProvider = sendHomeworkFeedbackUseCaseProvider;
    this.vimboxStepAnalyticsProvider = vimboxStepAnalyticsProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.loadTaskDetailsUseCaseProvider = loadTaskDetailsUseCaseProvider;
    this.clickListenerServiceProvider = clickListenerServiceProvider;
    this.customTabsLauncherServiceProvider = customTabsLauncherServiceProvider;
    this.helperContentDisplayingCoordinatorProvider = helperContentDisplayingCoordinatorProvider;
    this.homeworkDataManagerProvider = homeworkDataManagerProvider;
  }

  @Override
  public HomeworkPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order from appInfoProvider to homeworkDataManagerProvider. A provider that throws stops
    // construction before the later providers are asked.
    return newInstance(
        appInfoProvider.get(),
        storeUserUseCaseProvider.get(),
        interactorProvider.get(),
        joinHomeworkUseCaseProvider.get(),
        completeHomeworkUseCaseProvider.get(),
        accountDataManagerProvider.get(),
        homeworkFeedbackClosedCoordinatorProvider.get(),
        sendHomeworkFeedbackUseCaseProvider.get(),
        vimboxStepAnalyticsProvider.get(),
        loginCoordinatorProvider.get(),
        loadTaskDetailsUseCaseProvider.get(),
        clickListenerServiceProvider.get(),
        customTabsLauncherServiceProvider.get(),
        helperContentDisplayingCoordinatorProvider.get(),
        homeworkDataManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, passing the providers through unchanged and
   * in the same order.
   */
  public static HomeworkPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider,
      Provider<HomeworkStepContainerInteractor<HomeworkInteractorData>> interactorProvider,
      Provider<JoinHomeworkUseCase> joinHomeworkUseCaseProvider,
      Provider<CompleteHomeworkUseCase> completeHomeworkUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<HomeworkFeedbackClosedCoordinator> homeworkFeedbackClosedCoordinatorProvider,
      Provider<SendHomeworkFeedbackUseCase> sendHomeworkFeedbackUseCaseProvider,
      Provider<VimboxStepAnalytics> vimboxStepAnalyticsProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<LoadTaskDetailsUseCase> loadTaskDetailsUseCaseProvider,
      Provider<XYClickListenerService> clickListenerServiceProvider,
      Provider<CustomTabsLauncherService> customTabsLauncherServiceProvider,
      Provider<HelperContentDisplayingCoordinator> helperContentDisplayingCoordinatorProvider,
      Provider<HomeworkDataManager> homeworkDataManagerProvider) {
    // Returns a new factory on every call; no factory instance is shared between callers.
    return new HomeworkPresenter_Factory(
        appInfoProvider,
        storeUserUseCaseProvider,
        interactorProvider,
        joinHomeworkUseCaseProvider,
        completeHomeworkUseCaseProvider,
        accountDataManagerProvider,
        homeworkFeedbackClosedCoordinatorProvider,
        sendHomeworkFeedbackUseCaseProvider,
        vimboxStepAnalyticsProvider,
        loginCoordinatorProvider,
        loadTaskDetailsUseCaseProvider,
        clickListenerServiceProvider,
        customTabsLauncherServiceProvider,
        helperContentDisplayingCoordinatorProvider,
        homeworkDataManagerProvider);
  }

  /**
   * Builds a presenter from already resolved objects, with no Provider involved; get() reaches the
   * presenter through this same path.
   */
  public static HomeworkPresenter newInstance(AppInfo appInfo, StoreUserUseCase storeUserUseCase,
      HomeworkStepContainerInteractor<HomeworkInteractorData> interactor,
      JoinHomeworkUseCase joinHomeworkUseCase,
      CompleteHomeworkUseCase completeHomeworkUseCase, AccountDataManager accountDataManager,
      HomeworkFeedbackClosedCoordinator homeworkFeedbackClosedCoordinator,
      SendHomeworkFeedbackUseCase sendHomeworkFeedbackUseCase, VimboxStepAnalytics analytics,
      LoginCoordinator loginCoordinator, LoadTaskDetailsUseCase loadTaskDetailsUseCase,
      XYClickListenerService clickListenerService,
      CustomTabsLauncherService customTabsLauncherService,
      HelperContentDisplayingCoordinator helperContentDisplayingCoordinator,
      HomeworkDataManager homeworkDataManager) {
    // Forwards the arguments by position. The parameter named analytics fills the ninth slot,
    // which get() feeds from vimboxStepAnalyticsProvider, so the names differ but the position is
    // what counts.
    return new HomeworkPresenter(
        appInfo,
        storeUserUseCase,
        interactor,
        joinHomeworkUseCase,
        completeHomeworkUseCase,
        accountDataManager,
        homeworkFeedbackClosedCoordinator,
        sendHomeworkFeedbackUseCase,
        analytics,
        loginCoordinator,
        loadTaskDetailsUseCase,
        clickListenerService,
        customTabsLauncherService,
        helperContentDisplayingCoordinator,
        homeworkDataManager);
  }
}
