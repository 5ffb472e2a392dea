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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor_Factory;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase_Factory;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule_ProvideThemedContextFactory;

/**
 * App-level graph. Every provider read as appComponent.xxx below belongs to this graph, and the
 * subcomponent only wires its own providers on top of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so nested subcomponents can reach the app-level providers through one field
   * name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for one HelperSolutionFragment. All its providers are wired once in initialize;
   * nothing is created until a provider's get() is called.
   */
  private static final class HelperSolutionFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperSolutionFragment
          .HelperSolutionFragmentSubcomponent {
    /**
     * Wraps the fragment this subcomponent was built for. It is the only source of the themed
     * context below.
     */
    private Provider<HelperSolutionFragment> arg0Provider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    /**
     * Typed to HelperContentUiModel.Banner, so this interactor serves only the banner model of the
     * helper content.
     */
    private Provider<BannerRotationInteractor<HelperContentUiModel.Banner>>
        bannerRotationInteractorProvider;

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

    private Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperSolutionPresenter> helperSolutionPresenterProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    /**
     * Values are IRegistar instances, not providers. Each get() of this map calls get() on every
     * entry, so unscoped registrations are new on every read.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    /**
     * Only two block classes have a measure delegate. Values are created on each read of the map,
     * like the registration map.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * Values are providers, so a renderer is built only when its entry is asked for, and a new one
     * each time for unscoped entries. The cycle between this map and the renderers inside it is
     * resolved at the end of initialize.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Values are providers, so presenters are created lazily per lookup. Keys that share a
     * provider still get separate instances, because none of those providers is memoized.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<NotifyRotationBannerClickedUseCase>
        notifyRotationBannerClickedUseCaseProvider;

    private Provider<NotifyRotationBannerClosedUseCase>
        notifyRotationBannerClosedUseCaseProvider;

    private Provider<NotifyRotationBannerViewedUseCase>
        notifyRotationBannerViewedUseCaseProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<GetExplanationByChapterUseCase> provideGetExplanationByChapterUseCaseProvider;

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

    /**
     * Order matters here. Each factory receives the Provider object itself, so a field must be
     * assigned before any factory that takes it. A field read too early is still null, and that
     * null is stored and only fails on first get(). The renderer map is the one exception: it is
     * handed out as an empty DelegateFactory and filled last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperSolutionThemeContextModule helperSolutionThemeContextModule,
        HelperSolutionModule helperSolutionModule,
        final HelperSolutionFragment fragment) {
      // Memoized with DoubleCheck, so one XYClickListenerService exists per subcomponent. The same
      // instance reaches both the tag processor and the presenter, which lets both sides see the
      // same click listeners.
      this.xYClickListenerServiceProvider =
          DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The raw Provider casts bridge generic types the factory signatures don't match. They are
      // unchecked, which is why initialize suppresses the warning; a wrong cast shows up only as a
      // ClassCastException at get().
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // InstanceFactory always returns this same fragment. The fragment passed to initialize must
      // be non-null, because InstanceFactory.create rejects null.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Derived from the fragment. Renderers below take either this themed context or the
      // application-level context, and swapping one for the other changes which context their
      // views are built with.
      this.provideThemedContextProvider =
          HelperSolutionThemeContextModule_ProvideThemedContextFactory.create(
              helperSolutionThemeContextModule, arg0Provider);
      // Built on the themed context, so each video presenter's thumbnail use case is tied to this
      // fragment rather than to the app.
      this.mp4VideoThumbnailUseCaseProvider =
          Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              appComponent.provideMediaProvider,
              mp4VideoThumbnailUseCaseProvider,
              appComponent.provideExceptionHandlerProvider);
      // Unscoped: every get() builds a new InputPresenter with its own new delegate, so no input
      // state is shared between two inputs.
      this.inputPresenterProvider =
          InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      // Unscoped. Each audio presenter obtained through the map gets its own CachedAudioUsecase
      // over the shared app-level media, repository, request and cache-path providers.
      this.cachedAudioUsecaseProvider =
          CachedAudioUsecase_Factory.create(
              appComponent.provideMediaProvider,
              appComponent.vimboxHwMediaRepositoryProvider,
              appComponent.provideRawRequestsProvider,
              appComponent.cachePathResolverProvider);
      this.audioPresenterProvider =
          AudioPresenter_Factory.create(
              cachedAudioUsecaseProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider =
          EduOpenAnswerPresenter_Factory.create(
              appComponent.provideOpenAnswerFilesRepositoryProvider);
      // 24 entries, one per put below; the builder size is only a capacity hint. VAudio and
      // VAudioButton share one provider but still get separate presenters, since it is not
      // memoized. VDndText and VDndTextDrop each call DndTextPresenter_Factory.create()
      // separately, but both yield the same presenter type.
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
              .put(
                  VDndImageSetDropImage.class,
                  (Provider) VDndImageSetDropImagePresenter_Factory.create())
              .put(
                  VDndImageSetDropSelect.class,
                  (Provider) VDndImageSetDropSelectPresenter_Factory.create())
              .put(VGroups.class, (Provider) GroupsPresenter_Factory.create())
              .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
              .put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create())
              .put(VHint.class, (Provider) VHintPresenter_Factory.create())
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) StrikeOutPresenter_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
              .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
              .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
              .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
              .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
              .build();
      // Unscoped. The presenter context gets this provider, and a new FocusController is made each
      // time it asks.
      this.focusControllerProvider =
          FocusController_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Memoized so VStudentNotes and VTeacherNotes below resolve to the same NotesRegistration
      // instance. Every other registration is new per map read.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // 17 entries. Keys are looked up separately from the presenter and renderer maps, and a
      // class may appear in any subset. VStudentNotes is here but in neither other map, and
      // VDndTextDrop has a presenter and a renderer but no registration.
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
      // Takes the map provider, not a map, so the registrations are built when the registrar reads
      // it.
      this.bigStepRegistarProvider =
          BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Joins tag parsing, the per-class presenter lookup, focus handling, the app-level solutions
      // bus and block registration. The presenter map passed here is the lazy one, so presenters
      // are built on lookup.
      this.helperVimPresenterContextProvider =
          HelperVimPresenterContext_Factory.create(
              provideTagProcessorProvider,
              mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
              focusControllerProvider,
              appComponent.solutionsVimBusInteractorProvider,
              bigStepRegistarProvider);
      // Module-provided, so the use case's construction is defined by HelperSolutionModule and not
      // by this wiring.
      this.provideGetExplanationByChapterUseCaseProvider =
          HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory.create(
              helperSolutionModule, appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider =
          LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps the plain step-content loader with the login coordinator and an optional account
      // data manager. The explanation converter below is the only consumer in this graph.
      this.helperLoadStepContentUseCaseProvider =
          HelperLoadStepContentUseCase_Factory.create(
              loadStepContentUseCaseProvider,
              appComponent.loginCoordinatorProvider,
              appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider =
          HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // All three banner notify use cases and this loader share the same app-level rotation
      // service provider.
      this.getRotationBannersUseCaseProvider =
          GetRotationBannersUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider,
              appComponent.provideGsonProvider,
              appComponent.bannerRotationDataManagerProvider);
      this.loadRotationBannerImageUseCaseProvider =
          LoadRotationBannerImageUseCase_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.notifyRotationBannerViewedUseCaseProvider =
          NotifyRotationBannerViewedUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider);
      this.notifyRotationBannerClickedUseCaseProvider =
          NotifyRotationBannerClickedUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider);
      this.notifyRotationBannerClosedUseCaseProvider =
          NotifyRotationBannerClosedUseCase_Factory.create(
              appComponent.provideBannerRotationServiceProvider);
      // Unscoped. Each new presenter gets its own interactor and its own set of banner use cases.
      this.bannerRotationInteractorProvider =
          BannerRotationInteractor_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              getRotationBannersUseCaseProvider,
              loadRotationBannerImageUseCaseProvider,
              notifyRotationBannerViewedUseCaseProvider,
              notifyRotationBannerClickedUseCaseProvider,
              notifyRotationBannerClosedUseCaseProvider);
      // Unscoped: each get() builds a fresh presenter, presenter context and banner interactor.
      // Only the XYClickListenerService passed here is shared, because it is memoized above.
      this.helperSolutionPresenterProvider =
          HelperSolutionPresenter_Factory.create(
              helperVimPresenterContextProvider,
              appComponent.helperLoadSolutionByTaskUseCaseProvider,
              appComponent.provideHelperAttemptsDataManagerProvider,
              appComponent.provideEventLoggerProvider,
              provideGetExplanationByChapterUseCaseProvider,
              appComponent.provideHelperFeedbackUseCaseProvider,
              helperExplanationConverterProvider,
              appComponent.solutionsBannerInteractorProvider,
              appComponent.deepLinkHandlerProvider,
              appComponent.provideApiBaseUrlProvider,
              bannerRotationInteractorProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideAccountDataManagerProvider,
              xYClickListenerServiceProvider,
              appComponent.emojiStreamInteractorProvider);
      // From here on the themed context comes from the fragment. Renderers that take
      // appComponent's context instead don't follow the fragment's theme.
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Memoized: one TextSizeResolver per subcomponent, shared by the input, select, drop, math
      // and text-building renderers. A settings-based text size therefore stays the same across
      // all of them for this fragment.
      this.textSizeResolverProvider =
          DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider =
          InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // Shares the memoized resolver, so text built here uses the same sizes as the input and
      // select renderers.
      this.textBuilderProvider =
          TextBuilder_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              textSizeResolverProvider);
      // The n-gram renderer is reused by several other renderers below and is also registered for
      // both NGram and VBreak.
      this.nGramRendererProvider =
          NGramRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on the n-gram renderer provider. A new n-gram renderer is made for each
      // simple-text renderer.
      this.simpleTextRendererProvider =
          SimpleTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider =
          SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider =
          Select2Renderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The renderer map depends on renderers that need it themselves, so it starts as a
      // delegate and is filled in at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Receives the map before it is filled. Calling get() on that map, directly or through this
      // delegate, before setDelegate below throws IllegalStateException, so nothing in this method
      // may resolve a renderer.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      this.imageRendererProvider =
          ImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);
      this.audioRendererProvider =
          AudioRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider =
          AudioCueButtonRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // 2 entries. Both keys also have renderers in the renderer map; the text renderer takes both
      // maps together.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
              .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
              .build();
      // Takes the renderer map that also contains it under VText. This is one end of the cycle the
      // DelegateFactory breaks.
      this.textRendererProvider =
          TextRenderer_Factory.create(
              provideThemedContextProvider,
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              mapOfClassOfAndMeasureDelegateOfAndProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider =
          ListRenderer_Factory.create(
              itemsRendererDelegateProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider =
          ListItemRenderer_Factory.create(
              itemsRendererDelegateProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Header rendering goes through a text renderer, so the header inherits the text renderer's
      // handling of nested items.
      this.headerTextRendererProvider =
          HeaderTextRenderer_Factory.create(
              provideThemedContextProvider,
              textRendererProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider =
          SpeakerColorGenerator_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The same speaker color generator provider is shared by the conversation, transcript dialog
      // and transcript message renderers. It is not memoized, so each gets its own generator.
      this.vConversationRendererProvider =
          VConversationRenderer_Factory.create(
              simpleTextRendererProvider,
              textRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      // Unlike TestQuestionRenderer2, this one renders children through the items delegate and
      // n-grams rather than through the text renderer.
      this.testQuestionRendererProvider =
          TestQuestionRenderer_Factory.create(
              provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider =
          TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider =
          BlockquoteRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider =
          ExampleRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);
      this.vocabularyRendererProvider =
          VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider =
          DndTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider =
          DndTextDropRenderer_Factory.create(
              provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider =
          ImageSetRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider =
          VTranscriptRenderer_Factory.create(
              itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider =
          VTranscriptDialogRenderer_Factory.create(
              itemsRendererDelegateProvider,
              simpleTextRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider =
          VTranscriptMessageRenderer_Factory.create(
              textRendererProvider,
              speakerColorGeneratorProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.quoteRenderProvider =
          QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider =
          SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider =
          VDndImageSetRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider =
          VDndImageSetDropRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider =
          VDndImageSetDropImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider =
          VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider =
          VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider =
          GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider =
          StrikeOutExerciseItemRenderer_Factory.create(
              provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider =
          StrikeOutStickyPaneRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider =
          StrikeOutExampleRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider =
          ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider =
          MediaContentRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider =
          OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider =
          TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Builds on the image renderer provider, so table images render through the same image
      // renderer type as VImage.
      this.tableImageRendererProvider =
          TableImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // NotesRendererDelegate is created inline and unscoped. Every teacher-notes renderer gets
      // its own delegate.
      this.teacherNotesRendererProvider =
          TeacherNotesRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider,
              NotesRendererDelegate_Factory.create());
      // Registered below for both VStrikeOutItem and VStrikeOutExampleItem.
      this.strikeOutItemRendererProvider =
          StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider =
          InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider =
          VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider =
          MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider =
          EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Fills the delegate created above; every renderer built earlier resolves through it from
      // now on. This must run exactly once: a second setDelegate on the same DelegateFactory
      // throws IllegalStateException. 52 entries, one per put. NGram and VBreak share the n-gram
      // renderer provider, and VStrikeOutItem and VStrikeOutExampleItem share the strike-out item
      // provider. A block class with no key here has no renderer in this graph, for example
      // VStudentNotes.
      DelegateFactory.setDelegate(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          (Provider)
              MapProviderFactory
                  .<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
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
                  .put(
                      VDndImageSetDropImage.class,
                      (Provider) vDndImageSetDropImageRendererProvider)
                  .put(
                      VDndImageSetDropSelect.class,
                      (Provider) vDndImageSetDropSelectRendererProvider)
                  .put(VHint.class, (Provider) vHintRendererProvider)
                  .put(VGroups.class, (Provider) groupsRendererProvider)
                  .put(VGroups2.class, (Provider) groupsRenderer2Provider)
                  .put(VEssay.class, (Provider) essayRendererProvider)
                  .put(
                      VStrikeOutExerciseItem.class,
                      (Provider) strikeOutExerciseItemRendererProvider)
                  .put(
                      VStrikeOutStickyPane.class,
                      (Provider) strikeOutStickyPaneRendererProvider)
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
      // Takes the same map provider the renderers use. The content renderer therefore sees the
      // filled map, as long as it resolves it only after initialize has returned.
      this.provideContentRendererProvider =
          HelperSolutionModule_ProvideContentRendererFactory.create(
              helperSolutionModule,
              provideThemedContextProvider,
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

  }
}
