package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment_MembersInjector;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;
import com.velbeno.vimbox_settings.VimboxSettings;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AppInfoImpl;
import velbeno.skysmart.common.CustomTabsLauncherService;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.data.renderer.HomeworkInteractor;
import velbeno.skysmart.di.components.HomeworkComponentModule_ProvideHomeworkFragment;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule_ProvideHomeworkParamsFactory;
import velbeno.skysmart.di.modules.renderer.HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory;
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentNavigatorDelegate;
import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase;
import velbeno.skysmart.model.homework.CompleteHomeworkUseCase_Factory;
import velbeno.skysmart.model.homework.HomeworkDataManager;
import velbeno.skysmart.model.homework.HomeworkService;
import velbeno.skysmart.model.homework.JoinHomeworkUseCase;
import velbeno.skysmart.model.homework.JoinHomeworkUseCase_Factory;
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator;
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService;
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase;
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase_Factory;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.model.stepContent.StepContentService;
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase;
import velbeno.skysmart.model.tasks.LoadTaskDetailsUseCase_Factory;
import velbeno.skysmart.model.tasks.TasksService;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.homework.HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkParams;
import velbeno.skysmart.ui.main.flow.homework.HomeworkPresenter;
import velbeno.skysmart.ui.main.flow.homework.HomeworkPresenter_Factory;
import velbeno.skysmart.ui.main.flow.homework.HomeworkThemeContextModule;
import velbeno.skysmart.ui.main.flow.homework.HomeworkThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.main.flow.homework.InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory;
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate;
import velbeno.words.core.util.analytics.AnalyticsTracker;

/**
 * Needed for the raw (Provider) casts used when wiring providers whose generic types do not line
 * up exactly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference handed to subcomponents, which read the app-level provider fields through it.
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

  private Provider<AccountDataManager> provideAccountDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;

  private Provider<VimboxWebDelegate> vimboxWebDelegateProvider;

  private Provider<OpenAnswerMetaDataManager> provideOpenAnswerMetaDataManagerProvider;

  // Despite the name, this provides StepContentService, which the step-content use case consumes.
  // HomeworkService comes from the "2" provider below.
  private Provider<StepContentService> provideHomeworkServiceProvider;

  private Provider<HomeworkFeedbackService> provideProblemReportServiceProvider;

  private Provider<TasksService> provideTasksServiceProvider;

  private Provider<VimboxSettings> provideVimboxSettingsProvider;

  private Provider<HomeworkDataManager> provideHomeworkDataManagerProvider;

  private Provider<HomeworkFeedbackClosedCoordinator> provideHomeworkReportClosedCoordinatorProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<HelperContentDisplayingCoordinator> provideHelperContentDisplayingCoordinatorProvider;

  private Provider<AppInfoImpl> appInfoImplProvider;

  // The suffix only keeps this field distinct from the StepContentService provider above. Join and
  // complete use cases read HomeworkService from here.
  private Provider<HomeworkService> provideHomeworkServiceProvider2;

  private Provider<StoreUserUseCaseImpl> storeUserUseCaseImplProvider;

  // One instance per HomeworkFragment injection. Every DoubleCheck provider created in initialize
  // lives exactly as long as this object, so "scoped" here means per fragment.
  private static final class HomeworkFragmentSubcomponentImpl implements HomeworkComponentModule_ProvideHomeworkFragment.HomeworkFragmentSubcomponent {
    /**
     * Self-reference so the anonymous provider below can pass this subcomponent to the step
     * factories.
     */
    private final HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FallbackWebViewDelegate> provideFallbackWebViewDelegateProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<JoinHomeworkUseCase> joinHomeworkUseCaseProvider;

    private Provider<CompleteHomeworkUseCase> completeHomeworkUseCaseProvider;

    private Provider<SendHomeworkFeedbackUseCase> sendHomeworkFeedbackUseCaseProvider;

    private Provider<HomeworkParams> provideHomeworkParamsProvider;

    private Provider<VimboxStepAnalytics> provideVimboxStepAnalyticsProvider;

    private Provider<LoadTaskDetailsUseCase> loadTaskDetailsUseCaseProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<CustomTabsLauncherService> provideCustomTabsLauncherServiceProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<HomeworkInteractor> provideHomeworkStepContainerInteractorProvider;

    private Provider<HomeworkPresenter> homeworkPresenterProvider;

    private Provider<HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory> homeworkStepFragmentSubcomponentFactoryProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<HomeworkFragment> arg0Provider;

    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * provider fields.
     */
    private HomeworkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkThemeContextModule themeContextModuleParam,
        HomeworkAnalyticsModule analyticsModuleParam, HomeworkFragment arg0ParamBuilderParam) {
      this.appComponent = appComponent;

      initialize(themeContextModuleParam, analyticsModuleParam, arg0ParamBuilderParam);

    }

    /**
     * Order matters here. Each factory stores the provider field's value when create() runs, so a
     * provider must be assigned before any line that passes it on. For example, moving the
     * interactor line below the presenter line would give the presenter factory a null provider.
     */
    private void initialize(final HomeworkThemeContextModule themeContextModuleParam,
        final HomeworkAnalyticsModule analyticsModuleParam,
        final HomeworkFragment arg0ParamBuilderParam) {
      // Wraps the one fragment being injected, so every provider below that needs the fragment
      // sees that same instance. A null fragment is rejected here.
      this.arg0Provider = InstanceFactory.create(arg0ParamBuilderParam);
      // Not scoped, so each get() derives a fresh themed context from the fragment. Its two
      // consumers are scoped, so each of them asks for it only once.
      this.provideThemedContextProvider = HomeworkThemeContextModule_ProvideThemedContextFactory.create(themeContextModuleParam, arg0Provider);
      // DoubleCheck keeps one instance per subcomponent. The fallback delegate and the presenter
      // therefore receive the same custom-tabs service.
      this.provideCustomTabsLauncherServiceProvider = DoubleCheck.provider(HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory.create(provideThemedContextProvider));
      this.provideFallbackWebViewDelegateProvider = DoubleCheck.provider(HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory.create(provideThemedContextProvider, (Provider) provideCustomTabsLauncherServiceProvider, appComponent.provideAccountDataManagerProvider, appComponent.provideGsonProvider, appComponent.provideApiBaseUrlProvider));
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // Unscoped, so every get() builds a new TagProcessor and parser config. It takes the
      // app-level context rather than the themed one. It shares the scoped click-listener service
      // with the presenter.
      this.provideTagProcessorProvider = HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // Scoped, so the presenter and anything else resolved from this subcomponent talk to one
      // interactor. The raw casts on this and nearby lines pass providers whose declared type
      // differs from the factory parameter. The class-level unchecked/rawtypes suppression covers
      // them.
      this.provideHomeworkStepContainerInteractorProvider = DoubleCheck.provider(InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory.create(appComponent.vimboxWebDelegateProvider, (Provider) provideFallbackWebViewDelegateProvider, appComponent.provideOpenAnswerMetaDataManagerProvider, loadStepContentUseCaseProvider, provideTagProcessorProvider, appComponent.provideGsonProvider));
      this.joinHomeworkUseCaseProvider = JoinHomeworkUseCase_Factory.create(appComponent.provideHomeworkServiceProvider2);
      this.completeHomeworkUseCaseProvider = CompleteHomeworkUseCase_Factory.create(appComponent.provideHomeworkServiceProvider2);
      this.sendHomeworkFeedbackUseCaseProvider = SendHomeworkFeedbackUseCase_Factory.create(appComponent.provideProblemReportServiceProvider);
      this.provideHomeworkParamsProvider = HomeworkAnalyticsModule_ProvideHomeworkParamsFactory.create(analyticsModuleParam, arg0Provider);
      // The params provider is unscoped, but it is read only through this scoped analytics
      // provider, so params are resolved once per subcomponent.
      this.provideVimboxStepAnalyticsProvider = DoubleCheck.provider(HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory.create(analyticsModuleParam, appComponent.setOfAnalyticsTrackerProvider, provideHomeworkParamsProvider));
      this.loadTaskDetailsUseCaseProvider = LoadTaskDetailsUseCase_Factory.create(appComponent.provideTasksServiceProvider);
      // Left unscoped and handed to the fragment as a Provider. The fragment decides when, and how
      // often, a presenter is built. Each get() yields a new presenter wired to the shared scoped
      // dependencies above.
      this.homeworkPresenterProvider = HomeworkPresenter_Factory.create(appComponent.appInfoImplProvider, appComponent.storeUserUseCaseImplProvider, (Provider) provideHomeworkStepContainerInteractorProvider, joinHomeworkUseCaseProvider, completeHomeworkUseCaseProvider, appComponent.provideAccountDataManagerProvider, appComponent.provideHomeworkReportClosedCoordinatorProvider, sendHomeworkFeedbackUseCaseProvider, provideVimboxStepAnalyticsProvider, appComponent.loginCoordinatorProvider, loadTaskDetailsUseCaseProvider, xYClickListenerServiceProvider, provideCustomTabsLauncherServiceProvider, appComponent.provideHelperContentDisplayingCoordinatorProvider, appComponent.provideHomeworkDataManagerProvider);
      // Each get() builds a new factory, but every factory holds this same subcomponent. Step
      // subcomponents created through it therefore reuse this fragment's scoped instances, such as
      // the interactor and click-listener service, instead of making their own.
      this.homeworkStepFragmentSubcomponentFactoryProvider = new Provider<HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory>() {
        @Override
        public HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent.Factory get() {
          return new HomeworkStepFragmentSubcomponentFactory(appComponent, homeworkFragmentSubcomponentImpl);
        }
      };
      // Scoped like the other DoubleCheck providers, one TextSizeResolver per subcomponent built
      // from VimboxSettings.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
    }

    @Override
    public void inject(HomeworkFragment instance) {
      injectHomeworkFragment(instance);
    }

    /**
     * The fallback delegate is resolved with get() now, so it and its custom-tabs service are
     * created during injection. The presenter is passed as a provider and stays lazy.
     */
    private HomeworkFragment injectHomeworkFragment(HomeworkFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, homeworkPresenterProvider);
      ScopeHolderFragment_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeworkFragment_MembersInjector.injectFallbackViewDelegate(instance, provideFallbackWebViewDelegateProvider.get());
      HomeworkFragment_MembersInjector.injectBaseUrlProvider(instance, appComponent.baseUrlProvider());
      // A new navigator delegate per injection; it is not shared with anything else in this
      // subcomponent.
      HomeworkFragment_MembersInjector.injectHelperContentNavigatorDelegate(instance, new HomeworkHelperContentNavigatorDelegate());
      return instance;
    }
  }

  // Holds per-step renderer, presenter and registration providers. The maps below key them by
  // class so a step looks up its handler by type.
  private static final class HomeworkStepFragmentSubcomponentImpl implements HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent {
    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<EmbedInputRenderer> embedInputRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<ExternalInputPresenter> externalInputPresenterProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    /**
     * Values are providers, so a presenter is built only when its class key is looked up, and a
     * new one per get() unless that provider is scoped.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * Unlike the presenter and renderer maps, values here are registrar instances rather than
     * providers, so they are built together with the map.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    /**
     * Renderer providers keyed by class. A renderer is created only when an item of that type is
     * rendered.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<HomeworkStepPresenter> homeworkStepPresenterProvider;

  }
}
