package velbeno.skysmart.di;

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
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory;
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
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter_Factory;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment;

public final class DaggerAppComponent implements AppComponent {
    /**
     * A self reference, so the wiring code can reach the root component's providers through one
     * field name.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Holds the providers for one homework step screen. Renderers and presenters are looked up by
     * view-model class through the maps built in initialize. Nothing here is cached except the
     * notes registration, so renderer and presenter instances are not reused by this class.
     */
    private static final class HomeworkStepFragmentSubcomponentImpl
            implements HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent {
        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        private Provider<ExternalInputPresenter> externalInputPresenterProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        /**
         * The key is the view-model class. The value is a provider, so the presenter is created on
         * demand for each lookup.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        /**
         * When requested, the map's values are already built registrations rather than providers.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        private Provider<HomeworkStepPresenter> homeworkStepPresenterProvider;

        private Provider<EmbedInputRenderer> embedInputRendererProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        /**
         * Also a DelegateFactory until the end of initialize. Both the renderer map and the table
         * image renderer depend on it.
         */
        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        /**
         * The key is the inline view-model class, either VSelect or VDndTextDrop. The text
         * renderer consumes this map.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        /**
         * A DelegateFactory during initialize. Its real map is set only at the end of that method.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Also a DelegateFactory until the end of initialize.
         */
        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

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
         * Wires providers only and builds no renderer, presenter or registration itself. Each
         * factory create call stores the provider references it is given at that moment. A
         * provider field that is read before it is assigned is passed on as null and fails only
         * later, on first use. That is why the assignment order below follows the dependency
         * order, and why the cyclic parts start as DelegateFactory placeholders.
         */
        private void initialize(HomeworkStepFragment fragmentArg) {
            // Assigned before the video presenter, which captures it on the next line.
            this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, this.mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
            // A fresh InputPresenterDelegate factory is passed to this presenter factory only, so
            // the delegate is not shared with any other presenter.
            this.externalInputPresenterProvider = ExternalInputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
            // The audio presenter below captures this provider, so it must be assigned first.
            this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
            this.audioPresenterProvider = AudioPresenter_Factory.create(this.cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
            // Maps each view-model class to a presenter provider, so a presenter is obtained per
            // lookup and only for the classes listed. The 24 matches the number of put calls.
            // VAudio and VAudioButton share one provider, as do VDndText and VDndTextDrop. A class
            // with no entry here, such as VText, gets no presenter from this map.
            this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24).put(VVideo.class, (Provider) this.videoPresenterProvider).put(VInput.class, (Provider) this.externalInputPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) this.audioPresenterProvider).put(VAudioButton.class, (Provider) this.audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups.class, (Provider) GroupsPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create()).put(VHint.class, (Provider) VHintPresenter_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMath.class, (Provider) VimMathPresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerPresenterProvider).build();
            // Wrapped in DoubleCheck, so the first get() creates the NotesRegistration under a
            // lock and later calls return that same instance for the life of this subcomponent.
            // This is the only provider cached at this level. Every other factory here runs its
            // create logic on each get().
            this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
            // A MapFactory, unlike the provider maps here, calls get() on every entry each time
            // the map itself is requested, so all 17 registrations are created together. The 17
            // matches the number of put calls. VStudentNotes and VTeacherNotes both point to the
            // cached notes provider, so they receive the same NotesRegistration instance.
            this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups.class, (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) this.notesRegistrationProvider).put(VTeacherNotes.class, (Provider) this.notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
            // Receives the map provider rather than a built map, so the registrations are created
            // when BigStepRegistar's own factory asks for the map, not here.
            this.bigStepRegistarProvider = BigStepRegistar_Factory.create(this.mapOfClassOfAndIRegistarOfProvider);
            this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Needs the presenter map, the step registar and the focus controller, so all three
            // are assigned above this line. Moving this line earlier would pass null for any of
            // them that is not yet assigned.
            this.homeworkStepPresenterProvider = HomeworkStepPresenter_Factory.create(this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider, this.bigStepRegistarProvider, homeworkFragmentSubcomponentImpl.provideHomeworkStepContainerInteractorProvider, this.focusControllerProvider);
            videoRendererProvider = VideoRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.embedInputRendererProvider = EmbedInputRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            // Assigned before the n-gram renderer, which captures it on the next line.
            this.textBuilderProvider = TextBuilder_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            // The n-gram renderer depends on the text builder, and the simple text, quote, hint,
            // order word and strike-out renderers depend on the n-gram renderer, so this line must
            // stay ahead of all of them.
            this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.textBuilderProvider);
            this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.nGramRendererProvider);
            this.selectRendererProvider = SelectRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Renderers and the renderer map depend on each other; the cycle is closed through delegate factories below.
            this.imageRendererProvider = new DelegateFactory<>();
            // A placeholder created before its real factory exists, because that factory needs the
            // renderer map, and the map in turn holds renderers that need this delegate. It is
            // handed to many renderer factories below while still empty.
            this.itemsRendererDelegateProvider = new DelegateFactory<>();
            // Takes the items delegate while it is still a placeholder. This is safe only because
            // the audio renderer factory stores the provider here and does not call it.
            this.audioRendererProvider = AudioRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
            this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Must exist before the text renderer at the next steps captures it. It stays empty
            // until the renderer map is built at the end of this method, once every renderer
            // provider has been assigned.
            this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
            // Only VSelect and VDndTextDrop have measure delegates, and the 2 matches the two
            // entries. Because this is a MapFactory, both delegates are created each time the map
            // is requested, not per key.
            this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
            // Receives the renderer map placeholder, not the filled map, so the text renderer must
            // not request renderers from it until initialize has finished.
            this.textRendererProvider = TextRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, this.mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.listRendererProvider = ListRenderer_Factory.create(this.itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.listItemRendererProvider = ListItemRenderer_Factory.create(this.itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Needs the text renderer provider, so it must stay after the assignment of that
            // provider.
            this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Shares the speaker colour generator provider with the transcript dialog renderer.
            // That provider is not cached here, so each get() yields whatever its factory returns.
            this.vConversationRendererProvider = VConversationRenderer_Factory.create(this.simpleTextRendererProvider, this.textRendererProvider, this.speakerColorGeneratorProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider, this.itemsRendererDelegateProvider);
            this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.textRendererProvider);
            this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            vocabularyRendererProvider = VocabularyRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(this.itemsRendererDelegateProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(this.itemsRendererDelegateProvider, this.simpleTextRendererProvider, this.speakerColorGeneratorProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(this.textRendererProvider, this.speakerColorGeneratorProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.quoteRenderProvider = QuoteRender_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.sourcesRenderProvider = SourcesRender_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.vHintRendererProvider = VHintRenderer_Factory.create(this.nGramRendererProvider, homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.groupsRendererProvider = GroupsRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.textRendererProvider);
            this.essayRendererProvider = EssayRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.choiceRendererProvider = ChoiceRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.orderWordRendererProvider = OrderWordRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.tableRendererProvider = TableRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.itemsRendererDelegateProvider);
            // Captures the image renderer placeholder, which gets its delegate only at the end of
            // this method.
            this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.imageRendererProvider);
            this.recordRendererProvider = RecordRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
            this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, this.nGramRendererProvider);
            this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            vimMathRendererProvider = VimMathRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.mathInputRendererProvider = MathInputRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider, homeworkFragmentSubcomponentImpl.textSizeResolverProvider);
            this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(homeworkFragmentSubcomponentImpl.provideThemedContextProvider);
            // Closes the renderer cycle by filling the map placeholder created earlier. Every
            // renderer that received this map, such as the text renderer, captured the placeholder
            // rather than the real map, so it must be filled before any provider in this graph is
            // asked for an instance. Dagger's DelegateFactory fails on get() while its delegate is
            // unset, and it also refuses a second setDelegate. The 52 passed to the builder is the
            // expected size and matches the 52 put calls below. Values are providers, so a
            // renderer is requested only when a lookup calls get() on the entry for that class.
            // NGram and VBreak share the n-gram renderer provider, and VStrikeOutItem and
            // VStrikeOutExampleItem share the strike-out item renderer provider.
            DelegateFactory.setDelegate(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52).put(VVideo.class, (Provider) videoRendererProvider).put(VInput.class, (Provider) this.embedInputRendererProvider).put(VSimpleText.class, (Provider) this.simpleTextRendererProvider).put(NGram.class, (Provider) this.nGramRendererProvider).put(VBreak.class, (Provider) this.nGramRendererProvider).put(VSelect.class, (Provider) this.selectRendererProvider).put(VSelect2.class, (Provider) this.select2RendererProvider).put(VImage.class, (Provider) this.imageRendererProvider).put(VAudio.class, (Provider) this.audioRendererProvider).put(VAudioButton.class, (Provider) this.audioCueButtonRendererProvider).put(VText.class, (Provider) this.textRendererProvider).put(VList.class, (Provider) this.listRendererProvider).put(VListItem.class, (Provider) this.listItemRendererProvider).put(VHeader.class, (Provider) this.headerTextRendererProvider).put(VConversation.class, (Provider) this.vConversationRendererProvider).put(VTestQuestion.class, (Provider) this.testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) this.testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) this.blockquoteRendererProvider).put(VExample.class, (Provider) this.exampleRendererProvider).put(VVocabulary.class, (Provider) vocabularyRendererProvider).put(VDndText.class, (Provider) this.dndTextRendererProvider).put(VDndTextDrop.class, (Provider) this.dndTextDropRendererProvider).put(VImageSet.class, (Provider) this.imageSetRendererProvider).put(VTranscript.class, (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) this.vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) this.quoteRenderProvider).put(VSourceList.class, (Provider) this.sourcesRenderProvider).put(VDndImageSet.class, (Provider) this.vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) this.vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) this.vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) this.vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) this.vHintRendererProvider).put(VGroups.class, (Provider) this.groupsRendererProvider).put(VGroups2.class, (Provider) this.groupsRenderer2Provider).put(VEssay.class, (Provider) this.essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) this.strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) this.strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) this.strikeOutExampleRendererProvider).put(VChoice.class, (Provider) this.choiceRendererProvider).put(VMediaContainer.class, (Provider) this.mediaContentRendererProvider).put(VOrderWord.class, (Provider) this.orderWordRendererProvider).put(VTable.class, (Provider) this.tableRendererProvider).put(VTableImage.class, (Provider) this.tableImageRendererProvider).put(VRecord.class, (Provider) this.recordRendererProvider).put(VTeacherNotes.class, (Provider) this.teacherNotesRendererProvider).put(VStrikeOutItem.class, (Provider) this.strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) this.strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) this.inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) this.mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) this.eduOpenAnswerRendererProvider).build());
            // The items delegate is filled only after the map it wraps has a delegate, so both
            // placeholders point at real factories together. Audio, list, list item, blockquote,
            // example, drag-and-drop, transcript, sources, choice, media, table, teacher notes and
            // strike-out renderers all captured this placeholder earlier, so it must be set before
            // any of them is first obtained.
            DelegateFactory.setDelegate(this.itemsRendererDelegateProvider, ItemsRendererDelegate_Factory.create(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider));
            // The image renderer is filled last. Its factory needs the items delegate placeholder,
            // and both the renderer map (VImage) and the table image renderer captured this
            // placeholder before it had a delegate. The order of the three setDelegate calls does
            // not matter, because initialize never calls get(). What matters is that all three run
            // before the component hands out anything.
            DelegateFactory.setDelegate(this.imageRendererProvider, ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider));
        }
    }
}
