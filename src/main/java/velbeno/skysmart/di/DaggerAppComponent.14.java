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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer_Factory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

/**
 * The component implements AppComponent. The self-reference below lets nested subcomponent classes
 * read the parent's providers through appComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested subcomponents reach parent bindings through this field rather than through an
     * outer-instance reference, because they are static classes.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * This subcomponent serves HelperVideoExplanationFragment. All providers are created once in
     * initialize, and their order follows their dependencies: a provider is built only after every
     * provider it takes. The one exception is the renderer map, which goes through a
     * DelegateFactory.
     */
    private static final class HelperVideoExplanationFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent {
        private Provider<HelperVideoExplanationFragment> arg0Provider;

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

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<GroupsRenderer> groupsRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

        private Provider<HelperVideoExplanationPresenter> helperVideoExplanationPresenterProvider;

        private Provider<HelperVideoExplanationRenderer> helperVideoExplanationRendererProvider;

        private Provider<HelperVideoExplanationVideoPresenter> helperVideoExplanationVideoPresenterProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

        /**
         * This maps an item class to its registration object. It is consumed by BigStepRegistar
         * and rebuilt on every get(), as the MapFactory comment below explains.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        /**
         * This maps an item class to its measure delegate. Only VSelect and VDndTextDrop have one
         * in this subcomponent.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
                mapOfClassOfAndMeasureDelegateOfAndProvider;

        /**
         * This maps an item class to its renderer provider. It is a DelegateFactory during
         * initialize, so renderers can depend on it before it is filled.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
                mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * This maps an item class to its presenter provider. It is passed to
         * HelperVimPresenterContext.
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

        private Provider<TextRenderer> textRendererProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        /**
         * The order is significant. Each create() call receives providers that must already be
         * assigned, otherwise it would capture null. Only the renderer map may be referenced
         * before it is complete, because it is reached through a DelegateFactory.
         */
        private void initialize(
                final HelperVideoExplanationThemeContextModule helperVideoExplanationThemeContextModule,
                final HelperExplanationModule helperExplanationModule,
                final HelperVideoExplanationFragment
                        helperVideoExplanationFragmentParam) {
            // This is wrapped in DoubleCheck, so one click-listener service exists per
            // subcomponent. Every tag processor created from the provider below shares it.
            xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());

            // The parser config factory is passed unscoped, so each tag processor get() builds a
            // fresh config. The click-listener provider is passed as a raw Provider to satisfy the
            // factory's parameter type.
            provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), this.appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);

            // This wraps the fragment passed to the subcomponent, and every get() returns that
            // same fragment. Dagger's InstanceFactory rejects a null instance, so the fragment
            // must be non-null here.
            this.arg0Provider = InstanceFactory.create(helperVideoExplanationFragmentParam);
            // This context is derived from the fragment. Providers built from it, such as the
            // thumbnail use case and most renderers, get the fragment's theme. Providers built
            // from the parent's context provider do not.
            this.provideThemedContextProvider = HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory.create(helperVideoExplanationThemeContextModule, arg0Provider);
            // The thumbnail use case is built from the themed context, not the application
            // context.
            this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
            // The video presenter combines the parent's media provider with the themed thumbnail
            // use case, and exceptions go to the parent's handler.
            this.helperVideoExplanationVideoPresenterProvider = HelperVideoExplanationVideoPresenter_Factory.create(this.appComponent.provideMediaProvider, this.mp4VideoThumbnailUseCaseProvider, this.appComponent.provideExceptionHandlerProvider);
            // This is unscoped, so each AudioPresenter created below receives its own
            // CachedAudioUsecase built from the parent's media, repository, request and cache-path
            // providers.
            this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(this.appComponent.provideMediaProvider, this.appComponent.vimboxHwMediaRepositoryProvider, this.appComponent.provideRawRequestsProvider, this.appComponent.cachePathResolverProvider);
            // One provider backs both VAudio and VAudioButton in the presenter map. It is
            // unscoped, so each lookup still creates a separate presenter.
            this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // This presenter depends only on the parent's open-answer files repository.
            this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(this.appComponent.provideOpenAnswerFilesRepositoryProvider);
            // Presenters are looked up by item class. The map holds Providers rather than
            // instances, so an unscoped entry gives a new presenter on each get(). The builder
            // size 23 equals the number of puts. VAudio and VAudioButton share one provider, and
            // so do VDndText and VDndTextDrop through two identical factories. VVideo maps to the
            // video-explanation presenter built just above, not to a general video presenter.
            this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(23).put(VVideo.class, (Provider) this.helperVideoExplanationVideoPresenterProvider)
                    .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
                    .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
                    .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
                    .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
                    .put(VAudio.class, (Provider) this.audioPresenterProvider)
                    .put(VAudioButton.class, (Provider) this.audioPresenterProvider)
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
                    .put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerPresenterProvider)
                    .build();
            // FocusController is unscoped. Each HelperVimPresenterContext built from the provider
            // below gets its own controller.
            this.focusControllerProvider = FocusController_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // This is scoped with DoubleCheck so that the student-notes and teacher-notes keys of
            // the registration map share one NotesRegistration instance within this subcomponent.
            this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
            // MapFactory, unlike MapProviderFactory, calls get() on every entry when the map
            // itself is requested. Each map obtained from this provider therefore holds new
            // registration objects, except the notes entries. The size 17 equals the number of
            // puts. VStudentNotes and VTeacherNotes both resolve to the single scoped
            // NotesRegistration.
            this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups.class, (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
            // The registar holds the map provider, not a built map. As explained for MapFactory
            // above, each get() on it yields fresh registration objects.
            this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
            // The presenter context gathers the tag processor, the presenter map, focus handling,
            // the solutions bus from the parent, and the registar. It is unscoped, so each
            // presenter built below gets a new context.
            this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, this.appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
            // This loader is unscoped and depends only on the parent's homework service.
            this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(this.appComponent.provideHomeworkServiceProvider);
            // This wraps the plain step loader with the parent's login coordinator and optional
            // account manager. The inner loader is built from the homework service on the line
            // above.
            this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, this.appComponent.loginCoordinatorProvider, this.appComponent.optionalOfAccountDataManagerProvider);
            // The presenter draws everything else from the parent component: the context, logging,
            // feedback and device info.
            this.helperVideoExplanationPresenterProvider = HelperVideoExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider, this.appComponent.provideEventLoggerProvider, this.appComponent.provideHelperFeedbackUseCaseProvider, this.appComponent.provideDeviceInfoProvider);
            // The video renderer uses the themed context. It is the renderer registered for VVideo
            // in the renderer map below.
            this.helperVideoExplanationRendererProvider = HelperVideoExplanationRenderer_Factory.create(provideThemedContextProvider);
            // This is scoped, so the text builder and the select, drop, math and math-input
            // renderers all share one resolver per subcomponent. That resolver reads the settings
            // provider from the parent component.
            this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(this.appComponent.provideVimboxSettingsProvider));
            // The builder uses the application context but the shared, scoped size resolver.
            this.textBuilderProvider = TextBuilder_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, textSizeResolverProvider);
            // The n-gram renderer is reused by simple text, test questions, quotes, hints,
            // strike-out items and ordered words. It is unscoped, so each of those gets its own
            // instance.
            this.nGramRendererProvider = NGramRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
            this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
            // The select renderer uses the themed context and the shared size resolver, while
            // Select2 uses the plain application context.
            this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.select2RendererProvider = Select2Renderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // The renderer map is filled in at the end, since renderers of nested items depend on it.
            this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>();
            // Renderers with child items reach child renderers through this delegate. It holds the
            // map placeholder rather than a built map, which lets a renderer appear in the same
            // map it reads from. For example, a list renderer can render list items that contain
            // text.
            this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
            this.imageRendererProvider = ImageRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
            // The audio renderer also reads the parent's audio config, and it reaches child
            // renderers through the delegate.
            this.audioRendererProvider = AudioRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, this.appComponent.provideAudioConfigProvider);
            this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // MapFactory builds instances eagerly on get(), so each text renderer receives new
            // measure delegates. The size 2 matches the two entries.
            this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
            // The text renderer takes the renderer map placeholder directly, not through
            // ItemsRendererDelegate. It therefore depends on setDelegate having run before it
            // first reads the map.
            this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, this.appComponent.provideSearchInDictionaryActionModeProvider);
            this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, this.appComponent.provideSearchInDictionaryActionModeProvider);
            // The speaker color generator is unscoped. The conversation, transcript-dialog and
            // transcript-message renderers each receive separate generators.
            this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
            this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
            // Blockquote, example, sources and table renderers all render nested items through the
            // items delegate and therefore depend on the map being filled in.
            this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.exampleRendererProvider = ExampleRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
            this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
            // The drag-and-drop text renderer lays out its children through the items delegate.
            // Drop targets inside it render through the map entry for VDndTextDrop.
            this.dndTextRendererProvider = DndTextRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
            // The drop renderer shares the scoped size resolver with the select renderer, which
            // keeps drop and select text at the same size source.
            this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.imageSetRendererProvider = ImageSetRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
            this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // The drop-image renderer uses the application context, while its drop and select
            // siblings use the themed context.
            this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
            this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
            this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
            this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
            this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
            // Strike-out exercise items, plain strike-out items and ordered words all build on the
            // n-gram renderer for their text.
            this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // The table-image renderer takes the image renderer's provider, so each table-image
            // renderer gets a separate image renderer.
            this.tableImageRendererProvider = TableImageRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, this.imageRendererProvider);
            this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
            // NotesRendererDelegate_Factory is unscoped. Every teacher-notes renderer gets a new
            // notes delegate.
            this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, this.appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
            this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            // Inline images are registered both here and through the renderer map, and they use
            // the themed context.
            this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
            // The math and math-input renderers share the scoped size resolver with the text
            // pipeline.
            this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            // The open-answer renderer pairs with the open-answer presenter and registration
            // registered earlier under the same item class.
            this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
            // This completes the placeholder created above. After this call, every renderer that
            // was handed the placeholder or the ItemsRendererDelegate sees the same 51-entry map.
            // The size argument matches the entry count: 51 puts, some sharing one provider. NGram
            // and VBreak share the n-gram renderer, and VStrikeOutItem and VStrikeOutExampleItem
            // share one renderer. Because values stay Providers, each lookup through an unscoped
            // renderer provider yields a new renderer. A Map.get by an item's class matches only
            // the exact classes listed here, so a nested type like VTranscriptDialog.Message needs
            // its own entry.
            DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(51).put(VVideo.class, (Provider) this.helperVideoExplanationRendererProvider).put(VSimpleText.class, (Provider) this.simpleTextRendererProvider).put(NGram.class, (Provider) this.nGramRendererProvider).put(VBreak.class, (Provider) this.nGramRendererProvider).put(VSelect.class, (Provider) this.selectRendererProvider).put(VSelect2.class, (Provider) this.select2RendererProvider).put(VImage.class, (Provider) this.imageRendererProvider).put(VAudio.class, (Provider) this.audioRendererProvider).put(VAudioButton.class, (Provider) this.audioCueButtonRendererProvider).put(VText.class, (Provider) this.textRendererProvider).put(VList.class, (Provider) this.listRendererProvider).put(VListItem.class, (Provider) this.listItemRendererProvider).put(VHeader.class, (Provider) this.headerTextRendererProvider).put(VConversation.class, (Provider) this.vConversationRendererProvider).put(VTestQuestion.class, (Provider) this.testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) this.testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) this.blockquoteRendererProvider).put(VExample.class, (Provider) this.exampleRendererProvider).put(VVocabulary.class, (Provider) this.vocabularyRendererProvider).put(VDndText.class, (Provider) this.dndTextRendererProvider).put(VDndTextDrop.class, (Provider) this.dndTextDropRendererProvider).put(VImageSet.class, (Provider) this.imageSetRendererProvider).put(VTranscript.class, (Provider) this.vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) this.vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) this.vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) this.quoteRenderProvider).put(VSourceList.class, (Provider) this.sourcesRenderProvider).put(VDndImageSet.class, (Provider) this.vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) this.vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) this.vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) this.vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) this.vHintRendererProvider).put(VGroups.class, (Provider) this.groupsRendererProvider).put(VGroups2.class, (Provider) this.groupsRenderer2Provider).put(VEssay.class, (Provider) this.essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) this.strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) this.strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) this.strikeOutExampleRendererProvider).put(VChoice.class, (Provider) this.choiceRendererProvider).put(VMediaContainer.class, (Provider) this.mediaContentRendererProvider).put(VOrderWord.class, (Provider) this.orderWordRendererProvider).put(VTable.class, (Provider) this.tableRendererProvider).put(VTableImage.class, (Provider) this.tableImageRendererProvider).put(VRecord.class, (Provider) this.recordRendererProvider).put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class, (Provider) this.strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) this.strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) this.inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerRendererProvider).build());
            // This is built after setDelegate and receives the same placeholder, so the content
            // renderer sees the complete renderer map. It uses the fragment's themed context
            // rather than the application context.
            this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModule, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
        }

    }
}
