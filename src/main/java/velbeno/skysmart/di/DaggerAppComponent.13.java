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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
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
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference so nested subcomponents can read the app-level providers through one name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance serves one HelperTheoryExplanationFragment. Its providers combine fragment-bound
   * objects, such as the themed context, with providers borrowed from the app component.
   */
  private static final class HelperTheoryExplanationFragmentSubcomponentImpl 
      implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent {

    /**
     * Holds the fragment given to this subcomponent. It is the only source for the themed context.
     */
    private Provider<HelperTheoryExplanationFragment> arg0Provider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    /**
     * Presenter lookup by view-model class. Its values are providers, so presenters are made on
     * demand.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    /**
     * Registrar lookup by view-model class. A new map of registrar instances is produced on each
     * request.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperTheoryExplanationPresenter> helperTheoryExplanationPresenterProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Renderer lookup by view-model class. It is the target of the cycle between the renderers and
     * this map.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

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

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    /**
     * Measure delegates for inline items, keyed by view-model class.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    /**
     * Unchecked warnings are suppressed because every map entry and some arguments are passed as
     * raw Provider casts. Their wildcard value types cannot be matched otherwise. A wrong provider
     * under a key is therefore not caught at compile time. It only shows up as a
     * ClassCastException when the entry is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperTheoryExplanationThemeContextModule helperTheoryExplanationThemeContextModuleParam,
        final HelperExplanationModule helperExplanationModuleParam,
        final HelperTheoryExplanationFragment fragmentParam) {
      // The fragment passed into this subcomponent becomes a constant provider. Dagger's
      // InstanceFactory rejects a null instance, so a null fragment fails here rather than later.
      this.arg0Provider = InstanceFactory.<HelperTheoryExplanationFragment>create(fragmentParam);
      // DoubleCheck keeps one click-listener service per subcomponent, so every TagProcessor built
      // from the factory on the next line shares it.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The parser config factory is created inline and not cached, so each TagProcessor request
      // gets a fresh config. The raw Provider cast is what lets the click service provider be
      // passed where the factory expects a different type parameter.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // The themed context is derived from the fragment, so this line must follow arg0Provider. It
      // must also precede every renderer or use case that takes provideThemedContextProvider.
      // Renderers given this context pick up the fragment's theme, while those given the app-level
      // context (provideContext$edu_skysmart_core_releaseProvider) do not.
      this.provideThemedContextProvider = HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory.create(helperTheoryExplanationThemeContextModuleParam, arg0Provider);
      // The thumbnail use case needs the themed context, so it must follow 383. The video
      // presenter at 385 needs this use case in turn.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // The input presenter delegate factory is created inline and unscoped, so each
      // InputPresenter gets a new delegate.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      // Built from four app-level providers and not cached here, so every AudioPresenter built at
      // 388 gets a separate CachedAudioUsecase.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The open-answer presenter is the only presenter here that uses the files repository. It is
      // registered under VEduOpenAnswer at 390.
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Presenters are keyed by view-model class. A MapProviderFactory hands out providers, so a
      // presenter is created only when its entry is asked for. VAudio and VAudioButton share
      // audioPresenterProvider. That provider is not wrapped in DoubleCheck, so each lookup still
      // builds its own AudioPresenter. VDndText and VDndTextDrop each get a separate
      // DndTextPresenter factory. The size hint 24 matches the 24 entries. The providers at
      // 385–389 must be assigned before this line, because the builder captures them now.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, Provider<VimPresenter<?, ?>>>builder(24).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class, (Provider) inputPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups.class, (Provider) GroupsPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create()).put(VHint.class, (Provider) VHintPresenter_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMath.class, (Provider) VimMathPresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
      // Focus control uses the app-level context, not the themed one, and is not cached. Each
      // helper presenter context gets its own FocusController.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Wrapped in DoubleCheck so that this subcomponent creates at most one NotesRegistration.
      // Both notes keys in the registrar map rely on that sharing.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, this is a MapFactory. Each request for the map calls get() on
      // every entry and returns a fresh Map of registrar instances. VStudentNotes and
      // VTeacherNotes both point at the DoubleCheck-wrapped notes registration, so they resolve to
      // one shared NotesRegistration. All other registrations are new on every request. The size
      // hint 17 matches the 17 entries.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups.class, (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // BigStepRegistar gets the map provider, not a map. Every BigStepRegistar built from this
      // provider therefore receives its own fresh set of registrars, except for the shared
      // NotesRegistration.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // This use case is unscoped. The converter at 398 and the presenter at 399 each receive
      // their own instance rather than a shared one.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The top-level presenter for this screen. Its arguments are the helper context, load use
      // case and converter, so it must come after 395–398. Everything else it takes comes from the
      // app component.
      this.helperTheoryExplanationPresenterProvider = HelperTheoryExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperExplanationConverterProvider, appComponent.provideHelperFeedbackUseCaseProvider, appComponent.provideEventLoggerProvider, appComponent.provideDeviceInfoProvider, appComponent.provideApiBaseUrlProvider, appComponent.emojiStreamInteractorProvider);
      // The video renderer needs only the themed context. It must still be assigned before the
      // renderer map is built at 457.
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Wrapped in DoubleCheck so one TextSizeResolver is shared by everything in this
      // subcomponent that takes it. That covers the input, select, drop, math and math-input
      // renderers and the text builder, so they resolve text sizes from a single instance.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
      // The text chain is built bottom-up: text size resolver, then text builder, then NGram
      // renderer, then simple text renderer. Each step needs the previous field assigned.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // The simple text renderer is later passed to the conversation and transcript dialog
      // renderers, so it must be assigned before 420 and 430.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map is created empty here and filled at the end, since the renderers themselves depend on it.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>();
      // ItemsRendererDelegate receives the placeholder, not a finished map. This is fine as long
      // as it only calls get() later, at render time. Every renderer below that takes
      // itemsRendererDelegateProvider depends on the same late binding.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Image and audio renderers take the items delegate, so they can render nested items through
      // the late-bound map.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have measure delegates, so inline items of other types find
      // no entry in this map. It is a MapFactory, so each request builds new delegate instances.
      // It must be assigned before TextRenderer at 416.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
      // TextRenderer takes the renderer map itself, and that map holds TextRenderer under VText.
      // This cycle is why the map starts as a placeholder. The measure delegate map must be
      // assigned first. The renderer map only resolves after the delegate is set further down.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Header, conversation, question-2, transcript message and groups-2 renderers all take
      // textRendererProvider. They must be placed after 416 or they would capture a null field.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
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
      // Reuses imageRendererProvider from 412, so table images go through the same image renderer
      // factory as plain images.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // The notes renderer delegate factory is created inline and unscoped, so each
      // TeacherNotesRenderer gets its own delegate.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Only this call gives the placeholder from the comment above its real map. Every provider
      // put here must already be assigned, because the builder stores the provider references it
      // is given at this moment, not the fields. That is why this comes after the last renderer
      // assignment. Dagger's DelegateFactory accepts one delegate only, so a second setDelegate on
      // the same field throws. Any get() on the placeholder before this line also throws, so
      // nothing earlier in this method may call a renderer provider that needs the map. The size
      // hint 52 matches the 52 entries. VBreak shares the NGram renderer, and
      // VStrikeOutExampleItem shares the StrikeOutItem renderer. Because this is a provider map,
      // each renderer is built only when its provider is called, and each call builds a new one.
      DelegateFactory.<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>builder(52).put(VVideo.class, (Provider) videoRendererProvider).put(VInput.class, (Provider) inputRendererProvider).put(VSimpleText.class, (Provider) simpleTextRendererProvider).put(NGram.class, (Provider) nGramRendererProvider).put(VBreak.class, (Provider) nGramRendererProvider).put(VSelect.class, (Provider) selectRendererProvider).put(VSelect2.class, (Provider) select2RendererProvider).put(VImage.class, (Provider) imageRendererProvider).put(VAudio.class, (Provider) audioRendererProvider).put(VAudioButton.class, (Provider) audioCueButtonRendererProvider).put(VText.class, (Provider) textRendererProvider).put(VList.class, (Provider) listRendererProvider).put(VListItem.class, (Provider) listItemRendererProvider).put(VHeader.class, (Provider) headerTextRendererProvider).put(VConversation.class, (Provider) vConversationRendererProvider).put(VTestQuestion.class, (Provider) testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) blockquoteRendererProvider).put(VExample.class, (Provider) exampleRendererProvider).put(VVocabulary.class, (Provider) vocabularyRendererProvider).put(VDndText.class, (Provider) dndTextRendererProvider).put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider).put(VImageSet.class, (Provider) imageSetRendererProvider).put(VTranscript.class, (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) quoteRenderProvider).put(VSourceList.class, (Provider) sourcesRenderProvider).put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) vHintRendererProvider).put(VGroups.class, (Provider) groupsRendererProvider).put(VGroups2.class, (Provider) groupsRenderer2Provider).put(VEssay.class, (Provider) essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider).put(VChoice.class, (Provider) choiceRendererProvider).put(VMediaContainer.class, (Provider) mediaContentRendererProvider).put(VOrderWord.class, (Provider) orderWordRendererProvider).put(VTable.class, (Provider) tableRendererProvider).put(VTableImage.class, (Provider) tableImageRendererProvider).put(VRecord.class, (Provider) recordRendererProvider).put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
      // The content renderer takes the same renderer map. It is wired last, after the delegate is
      // set, so its map resolves as soon as it is first used.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }
  }
}
