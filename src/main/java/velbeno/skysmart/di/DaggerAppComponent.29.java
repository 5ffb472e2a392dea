package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase_Factory;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase_Factory;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.FocusController_Factory;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory;
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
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
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentPresenter;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentPresenter_Factory;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase;
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Gives the same instance under the name that parent-level bindings are read through.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one HomeworkHelperContentFragment. It holds the presenters, renderers and
   * registrations used to show helper content within that fragment's themed context. Bindings that
   * are not wrapped in DoubleCheck create a new object on every get().
   */
  private static final class HomeworkHelperContentFragmentSubcomponentImpl implements
      HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.
      HomeworkHelperContentFragmentSubcomponent {
    private Provider<HomeworkHelperContentFragment> arg0Provider;
    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;
    private Provider<AudioPresenter> audioPresenterProvider;
    private Provider<AudioRenderer> audioRendererProvider;
    private Provider<BigStepRegistar> bigStepRegistarProvider;
    private Provider<BlockquoteRenderer> blockquoteRendererProvider;
    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;
    private Provider<ChoiceRenderer> choiceRendererProvider;
    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;
    private Provider<DndTextRenderer> dndTextRendererProvider;
    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;
    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;
    private Provider<EssayRenderer> essayRendererProvider;
    private Provider<ExampleRenderer> exampleRendererProvider;
    private Provider<FocusController> focusControllerProvider;
    private Provider<GetExplanationByLessonUseCase> getExplanationByLessonUseCaseProvider;
    private Provider<GroupsRenderer2> groupsRenderer2Provider;
    private Provider<GroupsRenderer> groupsRendererProvider;
    private Provider<HeaderTextRenderer> headerTextRendererProvider;
    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;
    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;
    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;
    private Provider<HomeworkHelperContentPresenter> homeworkHelperContentPresenterProvider;
    private Provider<ImageRenderer> imageRendererProvider;
    private Provider<ImageSetRenderer> imageSetRendererProvider;
    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;
    private Provider<InputPresenter> inputPresenterProvider;
    private Provider<InputRenderer> inputRendererProvider;
    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;
    private Provider<ListItemRenderer> listItemRendererProvider;
    private Provider<ListRenderer> listRendererProvider;
    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;
    /**
     * Maps an item class to the registration for that class.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;
    /**
     * Maps an item class to a renderer provider. It starts as a DelegateFactory so that renderers
     * can depend on it before it is filled.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;
    /**
     * Maps an item class to a presenter provider, so presenters are created lazily for each
     * lookup.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;
    private Provider<MathInputRenderer> mathInputRendererProvider;
    private Provider<MediaContentRenderer> mediaContentRendererProvider;
    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;
    private Provider<NGramRenderer> nGramRendererProvider;
    private Provider<NotesRegistration> notesRegistrationProvider;
    private Provider<OrderWordRenderer> orderWordRendererProvider;
    private Provider<HelperContentRenderer> provideContentRendererProvider;
    private Provider<TagProcessor> provideTagProcessorProvider;
    private Provider<Context> provideThemedContextProvider;
    private Provider<QuoteRender> quoteRenderProvider;
    private Provider<RecordRenderer> recordRendererProvider;
    private Provider<Select2Renderer> select2RendererProvider;
    private Provider<SelectRenderer> selectRendererProvider;
    private Provider<SimpleTextRenderer> simpleTextRendererProvider;
    private Provider<SourcesRender> sourcesRenderProvider;
    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;
    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;
    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;
    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;
    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;
    private Provider<TableImageRenderer> tableImageRendererProvider;
    private Provider<TableRenderer> tableRendererProvider;
    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;
    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;
    private Provider<TestQuestionRenderer> testQuestionRendererProvider;
    private Provider<TextBuilder> textBuilderProvider;

    /**
     * Sets up every provider for one fragment's subcomponent. Each create call stores the Provider
     * reference it is given at that moment. A field passed before it is assigned is stored as
     * null, and the failure only appears when that binding is first requested. So the order of
     * assignments here is the dependency order, and any reordering has to keep every provider
     * assigned before its first use as an argument. The one cycle is handled through a
     * DelegateFactory placeholder.
     */
    private void initialize(final HomeworkHelperContentThemeContextModule
        homeworkHelperContentThemeContextModuleParam, final HelperExplanationModule
        helperExplanationModuleParam, final HomeworkHelperContentFragment arg0Param) {

      // Cached with DoubleCheck, so the first get() creates the service and later calls return
      // that same instance. The cache lasts for the life of this subcomponent. The tag processor
      // below receives this shared instance, so the assignment must come before it.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(
          XYClickListenerService_Factory.create());
      // Must come after xYClickListenerServiceProvider is assigned. The create call keeps whatever
      // reference that field holds at this moment.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // Wraps the fragment passed in when the subcomponent was built. InstanceFactory.create
      // rejects null, so this subcomponent cannot be set up without a fragment. Every binding that
      // depends on arg0Provider is tied to that single fragment instance.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The themed context is derived from the fragment, so it must be created after arg0Provider
      // exists. Renderers that take this provider depend on the fragment. Renderers that take the
      // app-wide context provider do not.
      this.provideThemedContextProvider = HomeworkHelperContentThemeContextModule_ProvideThemedContextFactory.create(
          homeworkHelperContentThemeContextModuleParam, arg0Provider);
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(
          provideThemedContextProvider);
      // Unscoped, so each VVideo lookup creates a presenter with its own thumbnail use case. That
      // use case relies on the fragment-themed context.
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider,
          mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(
          InputPresenterDelegate_Factory.create());
      // Every dependency here comes from the parent component. The audio cache therefore outlives
      // this subcomponent, even though the use case object itself is recreated for each presenter.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(
          appComponent.provideMediaProvider,
          appComponent.vimboxHwMediaRepositoryProvider,
          appComponent.provideRawRequestsProvider,
          appComponent.cachePathResolverProvider);
      // This audio presenter uses the app-wide context, not the themed one.
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(
          appComponent.provideOpenAnswerFilesRepositoryProvider);
      // This map maps item classes to presenter providers rather than to presenters. A presenter
      // is built only when its class is looked up, and a new one is built on every lookup, because
      // none of these providers is scoped. audioPresenterProvider is registered for both VAudio
      // and VAudioButton. That shares the recipe only; VAudio and VAudioButton still get separate
      // presenter instances. The 24 is a sizing hint that matches the 24 entries here. Each class
      // appears once, so each item type resolves to exactly one presenter.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(
          24).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class,
          (Provider) inputPresenterProvider).put(VSelect2.class,
          (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class,
          (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class,
          (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class,
          (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class,
          (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class,
          (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class,
          (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class,
          (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class,
          (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class,
          (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class,
          (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups.class,
          (Provider) GroupsPresenter_Factory.create()).put(VGroups2.class,
          (Provider) GroupsPresenter2_Factory.create()).put(VTeacherNotes.class,
          (Provider) TeacherNotesPresenter_Factory.create()).put(VHint.class,
          (Provider) VHintPresenter_Factory.create()).put(VStrikeOutExerciseItem.class,
          (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class,
          (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class,
          (Provider) ChoicePresenter_Factory.create()).put(VMath.class,
          (Provider) VimMathPresenter_Factory.create()).put(VMathInput.class,
          (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class,
          (Provider) eduOpenAnswerPresenterProvider).build();
      // Unscoped: each presenter context receives its own focus controller.
      this.focusControllerProvider = FocusController_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped with DoubleCheck, so it is built once per subcomponent. Both notes keys in the
      // registration map then share this instance and any state it holds.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory builds a new map each time get() is called, and it calls every value provider
      // while doing so. Every request for this map therefore constructs all of the unscoped
      // registrations, not just the one that is needed. The 17 matches the entry count.
      // VStudentNotes and VTeacherNotes both map to the scoped notes provider, so those two keys
      // receive the same NotesRegistration object.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(
          VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class,
          (Provider) InputRegistration_Factory.create()).put(VSelect2.class,
          (Provider) Select2Registration_Factory.create()).put(VSelect.class,
          (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class,
          (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class,
          (Provider) TestRegistration2_Factory.create()).put(VGroups.class,
          (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class,
          (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class,
          (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class,
          (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class,
          (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class,
          (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class,
          (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class,
          (Provider) notesRegistrationProvider).put(VTeacherNotes.class,
          (Provider) notesRegistrationProvider).put(VMathInput.class,
          (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class,
          (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // Unscoped: each BigStepRegistar receives a newly built registration map from the provider
      // above.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(
          mapOfClassOfAndIRegistarOfProvider);
      // Brings together the tag processor, the presenter map, a focus controller, the solutions
      // bus and the step registrar. None of these is scoped here, so each context that is built
      // receives its own FocusController and BigStepRegistar.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(
          provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
          focusControllerProvider, appComponent.solutionsVimBusInteractorProvider,
          bigStepRegistarProvider);
      this.getExplanationByLessonUseCaseProvider = GetExplanationByLessonUseCase_Factory.create(
          appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(
          appComponent.provideHomeworkServiceProvider);
      // Loading step content depends on both the login coordinator and an optional account data
      // manager from the parent component. The optional wrapper means an account manager may be
      // absent.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(
          loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider,
          appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(
          helperLoadStepContentUseCaseProvider);
      // Built only after all of its inputs above are assigned, including the presenter context and
      // the converter chain from 395 to 402.
      this.homeworkHelperContentPresenterProvider = HomeworkHelperContentPresenter_Factory.create(
          helperVimPresenterContextProvider, getExplanationByLessonUseCaseProvider,
          helperExplanationConverterProvider, appComponent.provideHelperDataManagerProvider,
          appComponent.provideHelperContentDisplayingCoordinatorProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Scoped to the subcomponent, so the input, select, text builder, drop, math and math input
      // renderers all read one shared resolver. Removing DoubleCheck would give each of them its
      // own resolver.
      this.textSizeResolverProvider = DoubleCheck.provider(
          TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(
          provideThemedContextProvider, textSizeResolverProvider);
      // The text builder shares the scoped size resolver. It feeds the n-gram renderer, which
      // simple text, quote, hint, order-word and strike-out renderers build on.
      this.textBuilderProvider = TextBuilder_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      this.nGramRendererProvider = NGramRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(
          provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map refers back to renderers that need it, so it is filled in at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Only the placeholder is stored here, not its contents. This lets the delegate be wired
      // before the renderers that depend on it. Reading the map before setDelegate below would
      // throw.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider,
          appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The inline measure delegates are keyed by item class, with one entry each for VSelect and
      // VDndTextDrop. The 2 matches the entry count. Like the registration map, it is rebuilt on
      // every get().
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(
          2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(
          VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
      // TextRenderer takes the renderer map directly as well as through the items delegate. This
      // is a second path into the same cycle, which is why it can only receive the placeholder.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider,
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          mapOfClassOfAndMeasureDelegateOfAndProvider,
          appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(
          provideThemedContextProvider, textRendererProvider,
          appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(
          simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider,
          provideThemedContextProvider);
      // Uses both the n-gram renderer and the items delegate, so it depends on the placeholder map
      // being filled before it renders.
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(
          provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(
          provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(
          itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(
          itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider,
          provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(
          textRendererProvider, speakerColorGeneratorProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider,
          nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider,
          itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(
          provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider,
          provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(
          provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider,
          itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(
          provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider,
          nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider,
          itemsRendererDelegateProvider);
      // Wraps imageRendererProvider, so it must stay after that provider's assignment.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // NotesRendererDelegate_Factory is created inline and unscoped, so each teacher notes
      // renderer receives its own delegate.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider,
          appComponent.provideAudioConfigProvider,
          NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(
          provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(
          provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider,
          textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Closes the renderer cycle. This must run after every renderer provider it lists has been
      // assigned, or the map captures nulls. It must also run before anything calls get() on the
      // map, because DelegateFactory throws IllegalStateException when read with no delegate. A
      // second setDelegate on the same placeholder also throws IllegalStateException, so there is
      // exactly one call. The 52 passed to the builder is a sizing hint that matches the 52
      // entries; the map is a LinkedHashMap and is not capped by it. Some providers serve more
      // than one key. nGramRendererProvider handles both NGram and VBreak, and
      // strikeOutItemRendererProvider handles both VStrikeOutItem and VStrikeOutExampleItem. These
      // providers are unscoped, so each lookup still builds a new renderer. Every key class has to
      // match the item type its renderer accepts. The raw Provider cast hides a mismatch from the
      // compiler, so it would only surface as a ClassCastException at render time.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52).put(
          VVideo.class, (Provider) videoRendererProvider).put(VInput.class,
          (Provider) inputRendererProvider).put(VSimpleText.class,
          (Provider) simpleTextRendererProvider).put(NGram.class,
          (Provider) nGramRendererProvider).put(VBreak.class, (Provider) nGramRendererProvider).put(VSelect.class,
          (Provider) selectRendererProvider).put(VSelect2.class,
          (Provider) select2RendererProvider).put(VImage.class,
          (Provider) imageRendererProvider).put(VAudio.class,
          (Provider) audioRendererProvider).put(VAudioButton.class, (Provider) audioCueButtonRendererProvider).put(VText.class,
          (Provider) textRendererProvider).put(VList.class,
          (Provider) listRendererProvider).put(VListItem.class,
          (Provider) listItemRendererProvider).put(VHeader.class,
          (Provider) headerTextRendererProvider).put(VConversation.class,
          (Provider) vConversationRendererProvider).put(VTestQuestion.class,
          (Provider) testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider).put(VBlockquote.class,
          (Provider) blockquoteRendererProvider).put(VExample.class,
          (Provider) exampleRendererProvider).put(VVocabulary.class,
          (Provider) vocabularyRendererProvider).put(VDndText.class,
          (Provider) dndTextRendererProvider).put(VDndTextDrop.class,
          (Provider) dndTextDropRendererProvider).put(VImageSet.class,
          (Provider) imageSetRendererProvider).put(VTranscript.class,
          (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class,
          (Provider) vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class,
          (Provider) vTranscriptMessageRendererProvider).put(VQuote.class,
          (Provider) quoteRenderProvider).put(VSourceList.class,
          (Provider) sourcesRenderProvider).put(VDndImageSet.class,
          (Provider) vDndImageSetRendererProvider).put(VDndImageSetDrop.class,
          (Provider) vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class,
          (Provider) vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class,
          (Provider) vDndImageSetDropSelectRendererProvider).put(VHint.class,
          (Provider) vHintRendererProvider).put(VGroups.class,
          (Provider) groupsRendererProvider).put(VGroups2.class, (Provider) groupsRenderer2Provider).put(VEssay.class,
          (Provider) essayRendererProvider).put(VStrikeOutExerciseItem.class,
          (Provider) strikeOutExerciseItemRendererProvider).put(
          VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider).put(
          VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider).put(VChoice.class,
          (Provider) choiceRendererProvider).put(VMediaContainer.class,
          (Provider) mediaContentRendererProvider).put(VOrderWord.class,
          (Provider) orderWordRendererProvider).put(VTable.class,
          (Provider) tableRendererProvider).put(VTableImage.class,
          (Provider) tableImageRendererProvider).put(VRecord.class,
          (Provider) recordRendererProvider).put(VTeacherNotes.class,
          (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class,
          (Provider) strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class,
          (Provider) strikeOutItemRendererProvider).put(VInlinableImage.class,
          (Provider) inlinableImageRendererProvider).put(VMath.class,
          (Provider) vimMathRendererProvider).put(VMathInput.class,
          (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
      // Placed after setDelegate so that the placeholder it receives is already backed by the full
      // renderer map.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(
          helperExplanationModuleParam, provideThemedContextProvider,
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

  }

}
