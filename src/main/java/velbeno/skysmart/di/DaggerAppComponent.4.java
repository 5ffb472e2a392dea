package velbeno.skysmart.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;
import velbeno.skysmart.AppInfoImpl;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory;
import velbeno.skysmart.di.components.MainComponentModule_Companion_ProvideMainScreenFactoryFactory;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideAccountServiceFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideLoadUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideErrorMessageFormatterFactory;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.LoadUserDataUseCase;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportServiceFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideReportProblemUseCaseFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportService;
import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.hint.AccountMovedHintDataManagerImpl;
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManagerImpl;
import velbeno.skysmart.ui.MainScreenFactory;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

/**
 * Wires the application object graph. Every Provider field is dereferenced with get(), so all of
 * them must be assigned before any method below runs, or the call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AccountModule accountModule;

  private Provider<AccountDataManager> provideAccountDataManagerProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<EventLogger> provideEventLoggerProvider;

  private Provider<VimboxWebDelegate> vimboxWebDelegateProvider;

  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<Gson> provideGsonProvider;

  private final AppModule appModule;

  private final ProblemReportModule problemReportModule;

  /**
   * The second map is empty, so only the class-keyed factory map can resolve an injector; a new
   * DispatchingAndroidInjector is built on every call.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Arguments are evaluated left to right, so the six providers are queried in this order each
   * time a LogoutUseCaseImpl is built.
   */
  private LogoutUseCaseImpl logoutUseCaseImpl() {
    return new LogoutUseCaseImpl(
        loginCoordinatorProvider.get(),
        provideAccountDataManagerProvider.get(),
        deepLinkCoordinatorProvider.get(),
        deepLinkAuthCoordinatorProvider.get(),
        provideEventLoggerProvider.get(),
        vimboxWebDelegateProvider.get());
  }

  /**
   * Not cached: each call invokes the module method again with a fresh retrofitBuilder() result.
   */
  private AccountService accountService() {
    return AccountModule_ProvideAccountServiceFactory.provideAccountService(accountModule, retrofitBuilder());
  }

  private LoadUserDataUseCase loadUserDataUseCase() {
    return AccountModule_ProvideLoadUserDataUseCaseFactory.provideLoadUserDataUseCase(accountModule, accountService());
  }

  /**
   * Each call builds a new chain of StoreUserUseCaseImpl, LoadUserDataUseCase and AccountService;
   * only the provider-backed arguments can be shared between calls.
   */
  private StoreUserUseCaseImpl storeUserUseCaseImpl() {
    return new StoreUserUseCaseImpl(
        loadUserDataUseCase(), provideAccountDataManagerProvider.get(), provideEventLoggerProvider.get());
  }

  /**
   * The account data manager is passed here and also inside storeUserUseCaseImpl(), so get() is
   * called twice per StoreAccountUseCase.
   */
  private StoreAccountUseCase storeAccountUseCase() {
    return AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.provideStoreAccountUseCase(
        provideAccountDataManagerProvider.get(), storeUserUseCaseImpl());
  }

  private AccountMovedHintDataManagerImpl accountMovedHintDataManagerImpl() {
    return new AccountMovedHintDataManagerImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  private AssistantRemovedHintDataManagerImpl assistantRemovedHintDataManagerImpl() {
    return new AssistantRemovedHintDataManagerImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  private MainScreenFactory mainScreenFactory() {
    return MainComponentModule_Companion_ProvideMainScreenFactoryFactory.provideMainScreenFactory(
        provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Like accountService(), this gets its own retrofitBuilder() call, so report and account
   * services never share a builder instance from this class.
   */
  private ProblemReportService problemReportService() {
    return ProblemReportModule_ProvideProblemReportServiceFactory.provideProblemReportService(
        problemReportModule, retrofitBuilder());
  }

  private ReportProblemUseCase reportProblemUseCase() {
    return ProblemReportModule_ProvideReportProblemUseCaseFactory.provideReportProblemUseCase(
        problemReportModule, problemReportService());
  }

  private ErrorMessageFormatter errorMessageFormatter() {
    return AppModule_ProvideErrorMessageFormatterFactory.provideErrorMessageFormatter(
        appModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  private AppInfoImpl appInfoImpl() {
    return new AppInfoImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Needs both the Context and Gson providers assigned; a null field on either side fails here.
   */
  private HelperDataManager helperDataManager() {
    return AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.provideHelperDataManager(
        provideContext$edu_skysmart_core_releaseProvider.get(), provideGsonProvider.get());
  }

  private HelperFeedbackService helperFeedbackService() {
    return AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.provideHelperFeedbackService(
        retrofitBuilder());
  }
}
