package velbeno.skysmart.di;

import com.google.common.base.Optional;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.navigation.persistent.PersistentNavigatorModule;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.banner.rotation.BannerRotationFeatureModule;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFragment;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.renderer.DatabaseModule;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkThemeContextModule;
import velbeno.words.force_update.di.module.ForceUpdateProvideModule;

/**
 * Generated dependency graph for the application, with the subcomponent factories, the builder
 * and a small provider that wraps values in Guava optionals.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These module instances are kept because bindings read them after construction. Each is final
   * and is assigned once, from the builder.
   */
  private final MediaModule mediaModule;

  private final GsonModule gsonModule;

  private final PersistentNavigatorModule persistentNavigatorModule;

  private final AccountModule accountModule;

  private final BannerRotationFeatureModule bannerRotationFeatureModule;

  private final ProblemReportModule problemReportModule;

  private final NetworkModule networkModule;

  private final AppModule appModule;

  /**
   * Every factory and subcomponent gets this reference instead of being an inner class, so all of
   * them resolve app-level bindings against this one component instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This factory is static and holds explicit references, so it does not capture an enclosing
   * instance beyond the two graphs it needs.
   */
  private static final class HomeworkStepFragmentSubcomponentFactory implements HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The step subcomponent is a child of the homework fragment subcomponent, not of the app
     * component. It can therefore use bindings that exist only inside that fragment's graph, and
     * this factory is only built from a HomeworkFragmentSubcomponentImpl.
     */
    private final DaggerAppComponent.HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl;

    private HomeworkStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeworkFragmentSubcomponentImpl = homeworkFragmentSubcomponentImpl;
    }

    /**
     * Each call builds a separate subcomponent tied to the given fragment. Nothing is cached
     * between calls.
     */
    @Override
    public HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent create(
        HomeworkStepFragment homeworkStepFragment) {
      // A null fragment throws NullPointerException here, so no half-built step graph is returned.
      Preconditions.checkNotNull(homeworkStepFragment);
      // Both parents are passed down. The step graph reaches app-wide bindings through
      // appComponent and homework-fragment bindings through homeworkFragmentSubcomponentImpl.
      return new HomeworkStepFragmentSubcomponentImpl(appComponent, homeworkFragmentSubcomponentImpl, homeworkStepFragment);
    }
  }

  /**
   * This factory creates one homework fragment graph per fragment instance. Any step graphs
   * created later hang off that graph.
   */
  private static final class HomeworkFragmentSubcomponentFactory implements HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeworkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent create(
        HomeworkFragment homeworkFragment) {
      // A null fragment is rejected before any module is created.
      Preconditions.checkNotNull(homeworkFragment);
      // The theme context and analytics modules are created anew on each call, so every
      // HomeworkFragment graph gets its own module instances. Callers cannot supply or replace
      // them.
      return new HomeworkFragmentSubcomponentImpl(appComponent, new HomeworkThemeContextModule(), new HomeworkAnalyticsModule(), homeworkFragment);
    }
  }

  private static final class AuthActivitySubcomponentFactory implements AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent create(
        AuthActivity authActivity) {
      // A null activity throws NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(authActivity);
      return new AuthActivitySubcomponentImpl(appComponent, authActivity);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The change-password binding is served by a plain WebViewFragment. Every WebViewFragment
   * injected through this factory gets its own graph.
   */
  private static final class WebViewFragmentSubcomponentFactory implements AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EnterFragmentSubcomponentFactory implements AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent create(EnterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class DeeplinkEnterFragmentSubcomponentFactory implements AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent create(
        DeeplinkEnterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeeplinkEnterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RegistrationFillDataFragmentSubcomponentFactory implements AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent create(
        RegistrationFillDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFillDataFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AuthorizationFragmentSubcomponentFactory implements AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorizationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent create(
        AuthorizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthorizationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EditAccountFragmentSubcomponentFactory implements AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent create(
        EditAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AccountFragmentSubcomponentFactory implements AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent create(
        AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class HomeworkHelperContentFragmentSubcomponentFactory implements HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeworkHelperContentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent create(
        HomeworkHelperContentFragment homeworkHelperContentFragment) {
      Preconditions.checkNotNull(homeworkHelperContentFragment);
      // As with the homework fragment, each HomeworkHelperContentFragment graph gets fresh theme
      // context and helper explanation modules that callers cannot supply.
      return new HomeworkHelperContentFragmentSubcomponentImpl(appComponent, new HomeworkHelperContentThemeContextModule(), new HelperExplanationModule(), homeworkHelperContentFragment);
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainComponentModule_MainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity throws NullPointerException. Otherwise each MainActivity instance gets its
      // own subcomponent.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  private static final class ProblemReportDialogFragmentSubcomponentFactory implements ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent create(
        ProblemReportDialogFragment problemReportDialogFragment) {
      Preconditions.checkNotNull(problemReportDialogFragment);
      return new ProblemReportDialogFragmentSubcomponentImpl(appComponent, problemReportDialogFragment);
    }
  }

  private static final class ReviewRequestDialogFragmentSubcomponentFactory implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent create(
        ReviewRequestDialogFragment reviewRequestDialogFragment) {
      Preconditions.checkNotNull(reviewRequestDialogFragment);
      return new ReviewRequestDialogFragmentSubcomponentImpl(appComponent, reviewRequestDialogFragment);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      // The splash activity is injected through its own subcomponent, separate from the
      // MainActivity graph.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  /**
   * Only androidModule(...) is required. Every other module has a no-argument default.
   */
  public static final class Builder {
    private AppModule appModule;

    private StoreReviewModule storeReviewModule;

    private ProblemReportModule problemReportModule;

    private AndroidModule androidModule;

    private NetworkModule networkModule;

    private StepContentModule stepContentModule;

    private RendererModule rendererModule;

    private MediaModule mediaModule;

    private EduOpenAnswerModule eduOpenAnswerModule;

    private DebugPanelModule debugPanelModule;

    private GsonModule gsonModule;

    private PersistentNavigatorModule persistentNavigatorModule;

    private ForceUpdateProvideModule forceUpdateProvideModule;

    private MainModule mainModule;

    private AccountModule accountModule;

    private PaywallFeatureModule paywallFeatureModule;

    private BannerRotationFeatureModule bannerRotationFeatureModule;

    /**
     * The constructor is private, so a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * @deprecated The component does not keep this module. This method is a no-op.
     */
    @Deprecated
    public Builder baseAppComponentModule(BaseAppComponentModule baseAppComponentModule) {
      // This setter ignores its argument, but null still throws NullPointerException, so existing
      // calls must pass a real instance.
      Preconditions.checkNotNull(baseAppComponentModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null with NullPointerException. Calling a setter twice keeps the last
      // value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder storeReviewModule(StoreReviewModule storeReviewModule) {
      this.storeReviewModule = Preconditions.checkNotNull(storeReviewModule);
      return this;
    }

    public Builder problemReportModule(ProblemReportModule problemReportModule) {
      this.problemReportModule = Preconditions.checkNotNull(problemReportModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module. This method is a no-op.
     */
    @Deprecated
    public Builder navigationModule(NavigationModule navigationModule) {
      // The NavigationModule passed here is dropped. Only the null check has an effect.
      Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder stepContentModule(StepContentModule stepContentModule) {
      this.stepContentModule = Preconditions.checkNotNull(stepContentModule);
      return this;
    }

    public Builder rendererModule(RendererModule rendererModule) {
      this.rendererModule = Preconditions.checkNotNull(rendererModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The DatabaseModule passed here is dropped. Only the null check has an effect.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder eduOpenAnswerModule(EduOpenAnswerModule eduOpenAnswerModule) {
      this.eduOpenAnswerModule = Preconditions.checkNotNull(eduOpenAnswerModule);
      return this;
    }

    public Builder debugPanelModule(DebugPanelModule debugPanelModule) {
      this.debugPanelModule = Preconditions.checkNotNull(debugPanelModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder persistentNavigatorModule(PersistentNavigatorModule persistentNavigatorModule) {
      this.persistentNavigatorModule = Preconditions.checkNotNull(persistentNavigatorModule);
      return this;
    }

    public Builder forceUpdateProvideModule(ForceUpdateProvideModule forceUpdateProvideModule) {
      this.forceUpdateProvideModule = Preconditions.checkNotNull(forceUpdateProvideModule);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder paywallFeatureModule(PaywallFeatureModule paywallFeatureModule) {
      this.paywallFeatureModule = Preconditions.checkNotNull(paywallFeatureModule);
      return this;
    }

    public Builder bannerRotationFeatureModule(BannerRotationFeatureModule bannerRotationFeatureModule) {
      this.bannerRotationFeatureModule = Preconditions.checkNotNull(bannerRotationFeatureModule);
      return this;
    }

    /**
     * build() writes the defaults back into the builder's own fields. A second call returns a new
     * component that shares the same module instances as the first.
     */
    public AppComponent build() {
      // Every optional module left unset is filled with a new no-argument instance. A module
      // passed to its setter replaces that default.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (storeReviewModule == null) {
        this.storeReviewModule = new StoreReviewModule();
      }
      if (problemReportModule == null) {
        this.problemReportModule = new ProblemReportModule();
      }
      // AndroidModule is the only module without a default. If androidModule(...) was never
      // called, build() throws IllegalStateException before any module is created or any component
      // exists.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (stepContentModule == null) {
        this.stepContentModule = new StepContentModule();
      }
      if (rendererModule == null) {
        this.rendererModule = new RendererModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (eduOpenAnswerModule == null) {
        this.eduOpenAnswerModule = new EduOpenAnswerModule();
      }
      if (debugPanelModule == null) {
        this.debugPanelModule = new DebugPanelModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (persistentNavigatorModule == null) {
        this.persistentNavigatorModule = new PersistentNavigatorModule();
      }
      if (forceUpdateProvideModule == null) {
        this.forceUpdateProvideModule = new ForceUpdateProvideModule();
      }
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (paywallFeatureModule == null) {
        this.paywallFeatureModule = new PaywallFeatureModule();
      }
      if (bannerRotationFeatureModule == null) {
        this.bannerRotationFeatureModule = new BannerRotationFeatureModule();
      }
      // Each module goes to its own typed parameter. Modules not kept as fields on the component
      // are used only while the graph is wired.
      return new DaggerAppComponent(appModule, storeReviewModule, problemReportModule, androidModule, networkModule, stepContentModule, rendererModule, mediaModule, eduOpenAnswerModule, debugPanelModule, gsonModule, persistentNavigatorModule, forceUpdateProvideModule, mainModule, accountModule, paywallFeatureModule, bannerRotationFeatureModule);
    }
  }

  /**
   * This provider backs an Optional<T> binding whose underlying T binding always exists. It never
   * produces Optional.absent().
   */
  private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
      // A null delegate fails here, when the provider is built, instead of on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public Optional<T> get() {
      // The result is always present. If the delegate returns null, Optional.of throws
      // NullPointerException instead of yielding an absent value.
      return Optional.of(delegate.get());
    }

    /**
     * Returns a new {@link Provider} of {@code Optional<T>} that wraps each value of the provided
     * delegate in a present {@code Optional}. The delegate must not return {@code null}.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentGuavaOptionalInstanceProvider<T>(delegate);
    }
  }

}
