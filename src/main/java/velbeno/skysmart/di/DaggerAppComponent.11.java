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
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;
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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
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
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

/**
 * Unchecked warnings are suppressed because the raw Provider casts in the map builders are needed.
 * The builders are typed with wildcard values that the concrete factory providers do not match.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment graph for the helper education-object screen. Bindings wrapped in DoubleCheck
   * live as long as one instance of this class, and every other provider builds a new object on
   * each get. Root-level bindings are reached through appComponent and are not owned here.
   */
  private static final class HelperEducationObjectFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {

    private Provider<HelperEducationObjectFragment>
        arg0Provider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    /**
     * Keyed by view-model class. Values are providers, so presenters are created lazily, one per
     * lookup.
     */
    private Provider<
            Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * Keyed by view-model class. Values are already-built registrars, created each time the map is
     * obtained.
     */
    private Provider<
            Map<Class<?>, IRegistar<?>>>
        mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    /**
     * Per-type measure delegates for inline items, read by the text renderer. A type missing here
     * has no custom measuring.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    /**
     * Renderer lookup by view-model class. Held through a DelegateFactory because renderers that
     * draw child items depend on this map.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    /**
     * Assignment order is a rule here, not a style choice. Each factory's create captures the
     * provider objects passed in at that moment, so a field read before it is assigned hands null
     * into the graph. Every provider must be assigned before any later factory takes it as an
     * argument. The renderer map is the one binding that cannot be ordered this way, so it starts
     * as an empty placeholder and is filled at the end.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperEducationObjectThemeContextModule helperEducationObjectThemeContextModuleParam,
        final HelperExplanationModule helperExplanationModuleParam,
        final HelperEducationObjectFragment arg0Param) {

      // Memoized by DoubleCheck, so the tag processor and anything else built from this
      // subcomponent share one click-listener service instance. It must be assigned before
      // provideTagProcessorProvider, which captures it.
      this.xYClickListenerServiceProvider =
          DoubleCheck.provider(XYClickListenerService_Factory.create());

      // The tag processor takes the application context, not the themed one, plus the shared
      // click-listener service. It must be assigned before helperVimPresenterContextProvider,
      // which captures it.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);

      // Wraps the fragment passed to the subcomponent so it can be injected like any other
      // binding. InstanceFactory rejects a null instance, so the subcomponent cannot be built
      // without a fragment. The themed context below is derived from this fragment, so this line
      // must come first.
      this.arg0Provider = InstanceFactory.create(arg0Param);

      // Context tied to the fragment, passed to renderers and use cases that need theme
      // attributes. Other bindings take the application context from appComponent instead. When
      // changing a renderer's context argument, keep this split in mind, because the application
      // context carries no fragment theme.
      this.provideThemedContextProvider =
          HelperEducationObjectThemeContextModule_ProvideThemedContextFactory.create(
            helperEducationObjectThemeContextModuleParam, arg0Provider);

      // Depends on the themed context, so it must follow provideThemedContextProvider. The video
      // presenter below in turn captures this provider.
      this.mp4VideoThumbnailUseCaseProvider =
          Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);

      this.videoPresenterProvider = VideoPresenter_Factory.create(
          appComponent.provideMediaProvider,
          mp4VideoThumbnailUseCaseProvider,
          appComponent.provideExceptionHandlerProvider);

      this.inputPresenterProvider =
          InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());

      // Unscoped, so each audio presenter gets its own use case built from the shared root media,
      // repository, request and cache-path bindings.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(
          appComponent.provideMediaProvider,
          appComponent.vimboxHwMediaRepositoryProvider,
          appComponent.provideRawRequestsProvider,
          appComponent.cachePathResolverProvider);

      // This single provider is registered under both VAudio and VAudioButton in the presenter
      // map. Because it is unscoped, each of those lookups still gets its own presenter.
      this.audioPresenterProvider = AudioPresenter_Factory.create(
          cachedAudioUsecaseProvider,
          appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(
          appComponent.provideOpenAnswerFilesRepositoryProvider);

      // MapProviderFactory stores providers, not instances. A consumer looks up a presenter by
      // model class and calls get, so each lookup builds a new presenter, except where the
      // provider itself is scoped. The 24 passed to the builder is the entry count used to size
      // the map. Keep it equal to the number of put calls when adding or removing a model type.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider =
          MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24)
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

      this.focusControllerProvider = FocusController_Factory.create(
          appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // Wrapped in DoubleCheck so that VStudentNotes and VTeacherNotes, which both map to this
      // provider below, resolve to the same NotesRegistration instance within one subcomponent.
      // Student and teacher notes therefore register into a single object, not two separate ones.
      this.notesRegistrationProvider =
          DoubleCheck.provider(NotesRegistration_Factory.create());

      // MapFactory differs from the presenter map. Every get on this provider calls get on all 17
      // entry providers and returns a map of instances, so every registration is built each time
      // the map is requested. The only exception is the notes entry, which is shared. Keep 17
      // equal to the number of put calls.
      this.mapOfClassOfAndIRegistarOfProvider =
          MapFactory.<Class<?>, IRegistar<?>>builder(17)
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

      // The registrar receives the whole registration map. Every time a BigStepRegistar is built,
      // all registrations in that map are built with it.
      this.bigStepRegistarProvider =
          BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);

      // Combines the tag processor, presenter map, focus controller, root bus interactor and step
      // registrar. All five providers must be assigned above this line. The focus controller is
      // unscoped, so each context built here gets a new one.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(
          provideTagProcessorProvider,
          mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
          focusControllerProvider,
          appComponent.solutionsVimBusInteractorProvider,
          bigStepRegistarProvider);

      // Must precede helperLoadStepContentUseCaseProvider, which wraps it together with the root
      // login coordinator and optional account manager.
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(
          appComponent.provideHomeworkServiceProvider);

      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(
          loadStepContentUseCaseProvider,
          appComponent.loginCoordinatorProvider,
          appComponent.optionalOfAccountDataManagerProvider);

      // Depends on the helper load use case, so it follows it. It is then captured by the
      // education-object presenter.
      this.helperExplanationConverterProvider =
          HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);

      // The screen's presenter. It is unscoped here, so each get builds a new presenter with a new
      // vim presenter context and converter.
      this.helperEducationObjectPresenterProvider = HelperEducationObjectPresenter_Factory.create(
          helperVimPresenterContextProvider,
          helperExplanationConverterProvider);

      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);

      // Memoized by DoubleCheck, so every renderer in this subcomponent shares one
      // TextSizeResolver. Inputs, selects, text building, math, math input and drop targets then
      // size text from the same instance. It must be assigned before any of those renderers'
      // factories below.
      this.textSizeResolverProvider =
          DoubleCheck.provider(TextSizeResolver_Factory.create(
          appComponent.provideVimboxSettingsProvider));

      this.inputRendererProvider =
          InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);

      // Chain order matters. The text builder needs textSizeResolverProvider, the n-gram renderer
      // needs the text builder, and the simple-text renderer needs the n-gram renderer. Each must
      // be assigned before the next.
      this.textBuilderProvider = TextBuilder_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  textSizeResolverProvider);

      this.nGramRendererProvider = NGramRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  textBuilderProvider);

      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  nGramRendererProvider);

      this.selectRendererProvider =
          SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);

      this.select2RendererProvider = Select2Renderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // The renderer map is filled in below, once every renderer it holds exists.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider =
          new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>();

      // Created right after the placeholder and before any renderer that draws child items,
      // because those renderers take this provider. It reads the renderer map only when a child
      // item is rendered, by which time setDelegate has run.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);

      // First of the renderers that capture itemsRendererDelegateProvider. It works only because
      // the delegate provider was created above, even though the map it reads is still empty at
      // this point.
      this.imageRendererProvider = ImageRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  itemsRendererDelegateProvider);

      this.audioRendererProvider = AudioRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  itemsRendererDelegateProvider,
                  appComponent.provideAudioConfigProvider);

      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // Only VSelect and VDndTextDrop are measured by a dedicated delegate. The 2 is the entry
      // count.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
              .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
              .build();

      // Unlike most renderers, this one takes the renderer map itself rather than
      // itemsRendererDelegateProvider, so it also depends on the placeholder being filled before
      // first use. Its second map supplies measure delegates for inline items. In this graph only
      // VSelect and VDndTextDrop have one; any other inline item type gets no entry.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              mapOfClassOfAndMeasureDelegateOfAndProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);

      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider,
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // The header renderer wraps the text renderer, so it must come after textRendererProvider.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider,
              textRendererProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);

      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      // Uses both the simple-text and text renderers plus the speaker color generator, so all
      // three must be assigned first.
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(
              simpleTextRendererProvider,
              textRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);

      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider,
              nGramRendererProvider, itemsRendererDelegateProvider);

      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider,
              textRendererProvider);

      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.exampleRendererProvider = ExampleRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);

      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);

      this.dndTextRendererProvider = DndTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);

      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(
              provideThemedContextProvider,
              textSizeResolverProvider);

      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(
              itemsRendererDelegateProvider,
              provideThemedContextProvider);

      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(
              itemsRendererDelegateProvider,
              simpleTextRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);

      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(
              textRendererProvider,
              speakerColorGeneratorProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.quoteRenderProvider = QuoteRender_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.sourcesRenderProvider = SourcesRender_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider);

      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);

      this.vHintRendererProvider = VHintRenderer_Factory.create(
              nGramRendererProvider,
              provideThemedContextProvider);

      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);

      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(
              provideThemedContextProvider,
              textRendererProvider);

      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);

      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.choiceRendererProvider = ChoiceRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.tableRendererProvider = TableRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider);

      // Built on imageRendererProvider, so it must follow it. Table images are drawn by the same
      // image renderer type used for standalone images.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  imageRendererProvider);

      this.recordRendererProvider = RecordRenderer_Factory.create(
          provideThemedContextProvider);

      // Receives a fresh notes renderer delegate factory directly rather than through a field,
      // since no other binding in this graph shares it.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(
                  appComponent.provideContext$edu_skysmart_core_releaseProvider,
                  itemsRendererDelegateProvider,
                  appComponent.provideAudioConfigProvider,
                  NotesRendererDelegate_Factory.create());

      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(
              provideThemedContextProvider,
              nGramRendererProvider);

      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);

      this.vimMathRendererProvider = VimMathRenderer_Factory.create(
              provideThemedContextProvider,
              textSizeResolverProvider);

      this.mathInputRendererProvider = MathInputRenderer_Factory.create(
              provideThemedContextProvider,
              textSizeResolverProvider);

      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);

      // This call closes the cycle between the renderer map and the renderers that draw nested
      // items. Image, audio, list, table, choice and similar renderers take
      // itemsRendererDelegateProvider, which reads this map, while the map holds those same
      // renderers. Every provider put here must already be assigned above, because each put
      // captures the current field value; moving this call above any renderer's assignment would
      // store a null provider. setDelegate may run only once per DelegateFactory, and no provider
      // in the cycle may be resolved before it runs, since get() on an unset delegate fails.
      DelegateFactory.setDelegate(
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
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
      // Built last from the themed context and the completed renderer map. The content renderer
      // resolves renderers by view-model class through that map.
      this.provideContentRendererProvider
              = HelperExplanationModule_ProvideContentRendererFactory.create
              (
                      helperExplanationModuleParam,
                      provideThemedContextProvider,
                      mapOfClassOfAndProviderOfBaseRendererOfAndProvider
                      );
    }
  }
}
