package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase_Factory;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase_Factory;
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.FocusController_Factory;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NotesRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory;
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak;
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice;
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay;
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups;
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndImageSetRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.MathInputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RecordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.Select2Registration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration_Factory;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;
import com.velbeno.vimbox_settings.VimboxSettings;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase_Factory;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.model.stepContent.StepContentService;
import velbeno.skysmart.model.tasks.CreateAndStartTaskUseCaseImpl;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.training.TrainingMainPresenter_Factory;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

/**
 * Application component. Its fields hold the app-wide providers that nested subcomponents read
 * through appComponent. A subcomponent's initialize copies these references when it runs, so they
 * must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<HelperService> provideHelperServiceProvider;

  private Provider<HomeworkMediaProvider> provideMediaProvider;

  private Provider<VimboxSettings> provideVimboxSettingsProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  private Provider<RawRequests> provideRawRequestsProvider;

  private Provider<CachePathResolver> cachePathResolverProvider;

  private Provider<RetrofitExceptionHandler> provideExceptionHandlerProvider;

  private Provider<SearchInDictionaryActionMode>
      provideSearchInDictionaryActionModeProvider;

  private Provider<OpenAnswerFilesRepository>
      provideOpenAnswerFilesRepositoryProvider;

  private Provider<AudioConfig> provideAudioConfigProvider;

  private Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<Optional<AccountDataManager>>
      optionalOfAccountDataManagerProvider;

  private Provider<StepContentService> provideHomeworkServiceProvider;

  private Provider<CreateAndStartTaskUseCaseImpl>
      createAndStartTaskUseCaseImplProvider;

  /**
   * Gives nested subcomponents access to the app-wide providers above.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one TrainingMainFragment. Each instance wires its own renderer, presenter and
   * registration providers. Anything memoized with DoubleCheck is therefore shared within one
   * fragment's graph, not across fragments.
   */
  private static final class TrainingMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
    private Provider<TrainingMainFragment> arg0Provider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<HelperOpenLessonUseCase> helperOpenLessonUseCaseProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<HelperGetOutSchoolContentUseCase> helperGetOutSchoolContentUseCaseProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<Optional<CreateAndStartTaskUseCase>> optionalOfCreateAndStartTaskUseCaseProvider;

    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * Wires every provider this subcomponent needs, and the order of the statements matters. Each
     * create() call keeps the provider references it is handed. If a field is still null when it
     * is passed on, assigning it later does not reach the factory that already took it. So each
     * field must be assigned before the first statement that uses it. The one cycle, renderers
     * that need the renderer map, is broken with a DelegateFactory instead of by reordering. The
     * raw (Provider) casts are what the unchecked suppression covers. They erase the generic
     * types, so nothing checks at compile time that the object put under a key handles that key's
     * class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TrainingMainFragmentThemeContextModule trainingMainFragmentThemeContextModuleParam,
        final HelperContentRendererModule helperContentRendererModuleParam,
        final TrainingMainFragment fragmentParam) {
      // DoubleCheck memoizes this, so every tag processor built from the provider on the next line
      // shares one XYClickListenerService for the life of this subcomponent.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor uses the application context, not the themed one, so it does not depend
      // on the fragment provider assigned below.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // InstanceFactory rejects a null fragment, so this subcomponent cannot be wired without one.
      // This provider has to exist before the themed-context provider on the next line takes it.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The themed context is derived from the fragment. Renderers given this provider pick up the
      // fragment's theme; those given the application context provider do not. Swapping one for
      // the other changes how that block is styled.
      this.provideThemedContextProvider = TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory.create(trainingMainFragmentThemeContextModuleParam, arg0Provider);
      // Thumbnail extraction takes the themed context, so it must follow the themed-context
      // provider.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      // Audio caching combines the app-wide media provider, the offline media repository, raw
      // requests and the cache path resolver. This provider is unscoped, so each audio presenter
      // built from it gets its own use case.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Presenters are keyed by item class, and 24 is a capacity hint equal to the entry count.
      // The values are providers, so an unscoped presenter is created anew on each read. VAudio
      // and VAudioButton share audioPresenterProvider, which is not wrapped in DoubleCheck, so
      // each lookup still yields a separate presenter. VDndText and VDndTextDrop likewise both map
      // to a DndTextPresenter factory. An item class without a key here gets no presenter from
      // this map.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24)
          .put(VVideo.class, (Provider) videoPresenterProvider)
          .put(VInput.class, (Provider) inputPresenterProvider)
          .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
          .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
          .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
          .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
          .put(VAudio.class, (Provider) audioPresenterProvider)
          .put(VAudioButton.class, (Provider) audioPresenterProvider)
          .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
          .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
          .put(VImage.class, (Provider) ImagePresenter_Factory.create())
          .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
          .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
          .put(VGroups.class, (Provider) GroupsPresenter_Factory.create())
          .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
          .put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create())
          .put(VHint.class, (Provider) VHintPresenter_Factory.create())
          .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create())
          .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
          .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
          .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
          .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
          .build();
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // One NotesRegistration is memoized here and serves both VStudentNotes and VTeacherNotes in
      // the map below. Registrations for both note kinds therefore land on the same object within
      // this subcomponent.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, MapFactory hands out instances. Each get() on this map calls
      // get() on every entry and returns a new map. Unscoped registrations are therefore new on
      // every read, while the notes registration stays the same object. The 17 is a capacity hint
      // equal to the entry count.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17)
          .put(VDndText.class, (Provider) DndRegistration_Factory.create())
          .put(VInput.class, (Provider) InputRegistration_Factory.create())
          .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
          .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
          .put(VTestQuestion.class, (Provider) TestRegistration_Factory.create())
          .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
          .put(VGroups.class, (Provider) GroupsRegistration_Factory.create())
          .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
          .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
          .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
          .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create())
          .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
          .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
          .put(VStudentNotes.class, (Provider) notesRegistrationProvider)
          .put(VTeacherNotes.class, (Provider) notesRegistrationProvider)
          .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
          .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create())
          .build();
      // The registrar is handed the map provider, not a map. Each time it reads that provider it
      // gets a new map built by MapFactory.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // The presenter context takes the tag processor, the presenter map, the focus controller,
      // the app-wide bus interactor and the registrar. All of them must be assigned above this
      // line.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.helperGetExplanationPopularItemsUseCaseProvider = HelperGetExplanationPopularItemsUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.helperGetOutSchoolContentUseCaseProvider = HelperGetOutSchoolContentUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps the plain step-content loader with the login coordinator and the account manager.
      // The account manager arrives as a Guava Optional from the app component, so it may be
      // absent.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The task use case is bound in the app component and is handed to the lesson-opening use
      // case wrapped in a Guava Optional.
      this.optionalOfCreateAndStartTaskUseCaseProvider = PresentGuavaOptionalInstanceProvider.of((Provider) appComponent.createAndStartTaskUseCaseImplProvider);
      this.helperOpenLessonUseCaseProvider = HelperOpenLessonUseCase_Factory.create(optionalOfCreateAndStartTaskUseCaseProvider);
      // The training presenter gets the application context, not the themed one, together with the
      // helper use cases built above.
      this.trainingMainPresenterProvider = TrainingMainPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperGetExplanationPopularItemsUseCaseProvider, helperGetOutSchoolContentUseCaseProvider, helperExplanationConverterProvider, helperOpenLessonUseCaseProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Memoized, so the input, text builder, select, drop and math renderers in this subcomponent
      // share one TextSizeResolver fed by the Vimbox settings.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map is filled in at the end, once all renderers exist.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // The items delegate is handed the renderer map while the map is still an empty placeholder.
      // So are the text renderer and the container renderers built on this delegate. This is what
      // lets them render nested items of any mapped type, their own type included, without a
      // construction cycle. None of the create() calls in this method reads the map, so the
      // placeholder is safe to pass around until setDelegate below.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have measure delegates. This map uses MapFactory, so each
      // read returns a new map holding new delegate instances. The 2 is the entry count.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
          .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
          .build();
      // The text renderer takes the renderer map directly, not the items delegate, plus the
      // measure map. Headers, conversations, transcript messages, the second test question and the
      // second groups renderer all reach it through textRendererProvider.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Table images go through the image renderer's provider, so they use the image renderer's
      // items delegate and, through it, the same renderer map.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Teacher notes get the app-wide audio config, as the audio renderer does, plus a
      // NotesRendererDelegate factory.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // This is the only place the renderer map gets its contents, and it must run exactly once,
      // before anything calls get() on that map. A DelegateFactory throws IllegalStateException if
      // it is read before its delegate is set, and throws again if a delegate is set a second
      // time. Every renderer field named below has to be assigned above this line, because the
      // builder stores whatever each field holds at this moment. The 52 is a capacity hint equal
      // to the entry count, so keep it in step when keys are added or removed. Some keys share one
      // provider. NGram and VBreak both go to the n-gram renderer. VStrikeOutItem and
      // VStrikeOutExampleItem share one strike-out item renderer. The values are providers, not
      // instances, so each read of an unscoped renderer's provider builds a new renderer.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
          .put(VVideo.class, (Provider) videoRendererProvider)
          .put(VInput.class, (Provider) inputRendererProvider)
          .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
          .put(NGram.class, (Provider) nGramRendererProvider)
          .put(VBreak.class, (Provider) nGramRendererProvider)
          .put(VSelect.class, (Provider) selectRendererProvider)
          .put(VSelect2.class, (Provider) select2RendererProvider)
          .put(VImage.class, (Provider) imageRendererProvider)
          .put(VAudio.class, (Provider) audioRendererProvider)
          .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
          .put(VText.class, (Provider) textRendererProvider)
          .put(VList.class, (Provider) listRendererProvider)
          .put(VListItem.class, (Provider) listItemRendererProvider)
          .put(VHeader.class, (Provider) headerTextRendererProvider)
          .put(VConversation.class, (Provider) vConversationRendererProvider)
          .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
          .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
          .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
          .put(VExample.class, (Provider) exampleRendererProvider)
          .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
          .put(VDndText.class, (Provider) dndTextRendererProvider)
          .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
          .put(VImageSet.class, (Provider) imageSetRendererProvider)
          .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
          .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
          .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
          .put(VQuote.class, (Provider) quoteRenderProvider)
          .put(VSourceList.class, (Provider) sourcesRenderProvider)
          .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
          .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
          .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
          .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
          .put(VHint.class, (Provider) vHintRendererProvider)
          .put(VGroups.class, (Provider) groupsRendererProvider)
          .put(VGroups2.class, (Provider) groupsRenderer2Provider)
          .put(VEssay.class, (Provider) essayRendererProvider)
          .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
          .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
          .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
          .put(VChoice.class, (Provider) choiceRendererProvider)
          .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
          .put(VOrderWord.class, (Provider) orderWordRendererProvider)
          .put(VTable.class, (Provider) tableRendererProvider)
          .put(VTableImage.class, (Provider) tableImageRendererProvider)
          .put(VRecord.class, (Provider) recordRendererProvider)
          .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
          .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
          .put(VMath.class, (Provider) vimMathRendererProvider)
          .put(VMathInput.class, (Provider) mathInputRendererProvider)
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider)
          .build());
      // The content renderer receives the same DelegateFactory, populated by the line above,
      // together with the themed context. It therefore looks up renderers in the same set the
      // items delegate uses.
      this.provideContentRendererProvider = HelperContentRendererModule_ProvideContentRendererFactory.create(helperContentRendererModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

  }
}
