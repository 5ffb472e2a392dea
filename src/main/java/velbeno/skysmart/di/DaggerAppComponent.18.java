package velbeno.skysmart.di;

import android.content.Context;
import android.view.View;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import java.util.Map;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.model.feedback.helper.HelperReportUseCase;
import velbeno.skysmart.model.feedback.helper.SolutionsReportErrorUseCase;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase_Factory;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter_Factory;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each nested subcomponent. The subcomponents are static classes, so
   * this is their only way to reach the providers held on the app component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent injects two members into the task-list fragment: a presenter provider and a
   * view context produced per injection.
   */
  private static final class SolutionsFindByNumberTaskListFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment
          .SolutionsFindByNumberTaskListFragmentSubcomponent {
    private Provider<SolutionsFindByNumberTaskListPresenter>
        solutionsFindByNumberTaskListPresenterProvider;

    /**
     * inject() ignores the returned instance. The private method returns it only so the injection
     * steps can be chained.
     */
    @Override
    public void inject(SolutionsFindByNumberTaskListFragment fragment) {
      injectSolutionsFindByNumberTaskListFragment(fragment);
    }

    /**
     * Member injection order is presenter provider first, then view context. Both are set on the
     * same instance before inject() returns.
     */
    private SolutionsFindByNumberTaskListFragment injectSolutionsFindByNumberTaskListFragment(
        SolutionsFindByNumberTaskListFragment instance) {
      // The fragment gets a Provider rather than a presenter, so the fragment decides when get()
      // is called and how many presenters come out of it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, solutionsFindByNumberTaskListPresenterProvider);
      // The view context is passed as a value obtained at injection time, unlike the presenter,
      // which is deferred.
      SolutionsFindByNumberTaskListFragment_MembersInjector.injectVimStepViewContext(
          instance, helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment());
      return instance;
    }
  }

  /**
   * The book-missing screen's report use case provider is local to this subcomponent, while the
   * feedback service, context and logger come from the app component.
   */
  private static final class SolutionsBookMissingFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment
          .SolutionsBookMissingFragmentSubcomponent {
    private final SolutionsBookMissingFragmentSubcomponentImpl
        solutionsBookMissingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SolutionsSendBookMissingReportUseCase>
        solutionsSendBookMissingReportUseCaseProvider;

    private Provider<SolutionsBookMissingPresenter> solutionsBookMissingPresenterProvider;

    private SolutionsBookMissingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SolutionsBookMissingFragment fragment) {
      // The assignment has to come before initialize(), because initialize reads providers through
      // appComponent and would hit a null reference otherwise.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final SolutionsBookMissingFragment fragment) {
      // This must be assigned before the presenter factory below is created. That factory receives
      // this field's current value, so running the two steps in the other order would pass it
      // null.
      this.solutionsSendBookMissingReportUseCaseProvider =
          SolutionsSendBookMissingReportUseCase_Factory.create(
              appComponent.provideHelperFeedbackServiceProvider);
      // This combines app-wide providers (context, event logger) with the use case provider scoped
      // to this subcomponent. The arguments are positional and must follow the factory's parameter
      // order.
      this.solutionsBookMissingPresenterProvider =
          SolutionsBookMissingPresenter_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              solutionsSendBookMissingReportUseCaseProvider,
              appComponent.provideEventLoggerProvider);
    }

    @Override
    public void inject(SolutionsBookMissingFragment fragment) {
      injectSolutionsBookMissingFragment(fragment);
    }

    private SolutionsBookMissingFragment injectSolutionsBookMissingFragment(
        SolutionsBookMissingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, solutionsBookMissingPresenterProvider);
      return instance;
    }
  }

  /**
   * The all-book-list screen needs only a presenter provider, and every input to that presenter is
   * app-scoped.
   */
  private static final class SolutionsAllBookListFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment
          .SolutionsAllBookListFragmentSubcomponent {
    private final SolutionsAllBookListFragmentSubcomponentImpl
        solutionsAllBookListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SolutionsAllBookListPresenter> solutionsAllBookListPresenterProvider;

    private SolutionsAllBookListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SolutionsAllBookListFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(final SolutionsAllBookListFragment fragment) {
      // All six dependencies come from the app component, so this presenter has no bindings local
      // to this subcomponent. The argument order must match the factory's parameters, and several
      // of them share types, so a swap may still compile.
      this.solutionsAllBookListPresenterProvider =
          SolutionsAllBookListPresenter_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.helperGetBooksUseCaseProvider,
              appComponent.provideHelperLastSelectedWorkbookRepositoryProvider,
              appComponent.provideEventLoggerProvider,
              appComponent.featuresInteractorProvider,
              appComponent.emojiStreamInteractorProvider);
    }

    @Override
    public void inject(SolutionsAllBookListFragment fragment) {
      injectSolutionsAllBookListFragment(fragment);
    }

    private SolutionsAllBookListFragment injectSolutionsAllBookListFragment(
        SolutionsAllBookListFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, solutionsAllBookListPresenterProvider);
      return instance;
    }
  }

  private static final class HelperReportDialogFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperReportDialogFragment
          .HelperReportDialogFragmentSubcomponent {
    private final HelperReportDialogFragmentSubcomponentImpl
        helperReportDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored or used. This subcomponent keeps no providers of its own
     * and builds its dependencies on demand.
     */
    private HelperReportDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelperReportDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new use case is built on every call, so each injected dialog gets its own instance
     * wrapping the shared feedback service.
     */
    private HelperReportUseCase helperReportUseCase() {
      return new HelperReportUseCase(appComponent.helperFeedbackService());
    }

    @Override
    public void inject(HelperReportDialogFragment fragment) {
      injectHelperReportDialogFragment(fragment);
    }

    private HelperReportDialogFragment injectHelperReportDialogFragment(
        HelperReportDialogFragment instance) {
      HelperReportDialogFragment_MembersInjector.injectHelperReportUseCase(
          instance, helperReportUseCase());
      // get() runs during injection, so the dialog holds the instance the app-level provider
      // returned at that moment. Whether that instance is shared depends on how that provider is
      // scoped.
      HelperReportDialogFragment_MembersInjector.injectHelperResultSnackbarCoordinator(
          instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * The report-error screen is injected with four members. Two of them come from app-level
   * providers resolved at injection time.
   */
  private static final class SolutionsReportErrorFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperReportErrorDialogFragment
          .SolutionsReportErrorFragmentSubcomponent {
    private final SolutionsReportErrorFragmentSubcomponentImpl
        solutionsReportErrorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SolutionsReportErrorFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SolutionsReportErrorFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * The report-error fragment receives this use case through its injectHelperReportUseCase
     * setter. A new instance is created per injection.
     */
    private SolutionsReportErrorUseCase solutionsReportErrorUseCase() {
      return new SolutionsReportErrorUseCase(appComponent.helperFeedbackService());
    }

    @Override
    public void inject(SolutionsReportErrorFragment fragment) {
      injectSolutionsReportErrorFragment(fragment);
    }

    private SolutionsReportErrorFragment injectSolutionsReportErrorFragment(
        SolutionsReportErrorFragment instance) {
      // Every dependency here is resolved eagerly with get() or a fresh construction. The fragment
      // does not hold a provider, so it cannot receive later instances.
      SolutionsReportErrorFragment_MembersInjector.injectHelperReportUseCase(
          instance, solutionsReportErrorUseCase());
      SolutionsReportErrorFragment_MembersInjector.injectHelperResultSnackbarCoordinator(
          instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectAccountDataManager(
          instance, appComponent.provideAccountDataManagerProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectEventLogger(
          instance, appComponent.provideEventLoggerProvider.get());
      return instance;
    }
  }

  /**
   * The rating screen's presenter is built lazily from four app-level providers.
   */
  private static final class HelperRatingFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperRatingFragment
          .HelperRatingFragmentSubcomponent {
    private final HelperRatingFragmentSubcomponentImpl helperRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<HelperRatingPresenter> helperRatingPresenterProvider;

    private HelperRatingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelperRatingFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * The presenter factory depends only on app-level providers, so rating dialogs differ only by
     * the fragment instance they are created for.
     */
    private void initialize(final HelperRatingFragment fragment) {
      this.helperRatingPresenterProvider =
          HelperRatingPresenter_Factory.create(
              appComponent.provideHelperFeedbackUseCaseProvider,
              appComponent.provideHelperAttemptsDataManagerProvider,
              appComponent.provideHelperProcessingInteractorProvider,
              appComponent.provideHelperResultSnackbarCoordinatorProvider);
    }

    @Override
    public void inject(HelperRatingFragment fragment) {
      injectHelperRatingFragment(fragment);
    }

    private HelperRatingFragment injectHelperRatingFragment(HelperRatingFragment instance) {
      // This uses the bottom-dialog base injector rather than MoxyBaseFragment's, because
      // HelperRatingFragment sits on the BaseMoxyBottomDialog hierarchy. The presenter is still
      // supplied lazily as a Provider.
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(
          instance, helperRatingPresenterProvider);
      return instance;
    }
  }

  /**
   * This subcomponent holds the providers for the solution screen: banner rotation, step content
   * loading, and the full set of block renderers and presenters it looks up by class.
   */
  private static final class HelperSolutionFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperSolutionFragment
          .HelperSolutionFragmentSubcomponent {
    private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

    /**
     * This provider is typed on the fragment this subcomponent serves, so other bindings here can
     * take the fragment as a dependency.
     */
    private Provider<HelperSolutionFragment> arg0Provider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<GetExplanationByChapterUseCase> provideGetExplanationByChapterUseCaseProvider;

    private Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider;

    private Provider<NotifyRotationBannerViewedUseCase>
        notifyRotationBannerViewedUseCaseProvider;

    private Provider<NotifyRotationBannerClosedUseCase>
        notifyRotationBannerClosedUseCaseProvider;

    private Provider<NotifyRotationBannerClickedUseCase>
        notifyRotationBannerClickedUseCaseProvider;

    /**
     * The banner interactor is typed on HelperContentUiModel.Banner, so the rotation use cases
     * above are bound for that banner model.
     */
    private Provider<BannerRotationInteractor<HelperContentUiModel.Banner>>
        bannerRotationInteractorProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    /**
     * Renderers are stored as providers keyed by Class, so a renderer is only built when its class
     * is looked up. A class with no entry gives null from Map.get, not a default renderer.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Unlike the renderer map, the values here are MeasureDelegate instances rather than
     * providers. Each lookup returns the same delegate object that was put into the map.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    /**
     * Presenters are held behind providers, so each get() on an entry can yield a separate
     * presenter for each block that needs one.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * Registrars are stored as instances keyed by Class, not as providers, so repeated lookups
     * return the objects held in the map.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    /**
     * The solution presenter provider sits last among the fields. Its inputs are the providers
     * declared above it.
     */
    private Provider<HelperSolutionPresenter> helperSolutionPresenterProvider;
  }
}
