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
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragment_MembersInjector;
import velbeno.skysmart.ui.training.TrainingMainPresenter;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Self reference handed to subcomponents so they can reach providers held on this component.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent used to inject a TrainingMainFragment.
     */
    private static final class TrainingMainFragmentSubcomponentImpl implements
            AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
        @Override
        public void inject(TrainingMainFragment fragment) {
            injectTrainingMainFragment(fragment);
        }

        /**
         * Fills the MoxyBaseFragment field first, then the TrainingMainFragment field. The
         * presenter goes in as a Provider, so no presenter is built during injection. The same
         * instance is returned so the call can be chained.
         */
        private TrainingMainFragment injectTrainingMainFragment(TrainingMainFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, trainingMainPresenterProvider);
            TrainingMainFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfTrainingMainFragment());
            return instance;
        }

        private Provider<TrainingMainPresenter> trainingMainPresenterProvider;
    }

    /**
     * One instance serves one HelperEducationObjectFragment. Bindings made here resolve against
     * that fragment and its theme and explanation modules, and anything else comes from the parent
     * component.
     */
    private static final class HelperEducationObjectFragmentSubcomponentImpl implements
            AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {
        /**
         * Self reference kept alongside the parent reference, so nested bindings can reach this
         * subcomponent's providers.
         */
        private final HelperEducationObjectFragmentSubcomponentImpl helperEducationObjectFragmentSubcomponentImpl = this;
        /**
         * Provider of the fragment this subcomponent was created for.
         */
        private Provider<HelperEducationObjectFragment> arg0Provider;
        private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;
        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;
        private Provider<MediaContentRenderer> mediaContentRendererProvider;
        private Provider<ImageRenderer> imageRendererProvider;
        private Provider<MathInputRenderer> mathInputRendererProvider;
        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;
        private Provider<SelectRenderer> selectRendererProvider;
        private Provider<TestQuestionRenderer> testQuestionRendererProvider;
        private Provider<BlockquoteRenderer> blockquoteRendererProvider;
        private Provider<HeaderTextRenderer> headerTextRendererProvider;
        private Provider<ListRenderer> listRendererProvider;
        private Provider<ListItemRenderer> listItemRendererProvider;
        private Provider<SimpleTextRenderer> simpleTextRendererProvider;
        private Provider<TextRenderer> textRendererProvider;
        private Provider<TableRenderer> tableRendererProvider;
        private Provider<ExampleRenderer> exampleRendererProvider;
        private Provider<AudioRenderer> audioRendererProvider;
        private Provider<VideoRenderer> videoRendererProvider;
        private Provider<GroupsRenderer> groupsRendererProvider;
        private Provider<VConversationRenderer> vConversationRendererProvider;
        private Provider<InputRenderer> inputRendererProvider;
        private Provider<EssayRenderer> essayRendererProvider;
        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;
        private Provider<OrderWordRenderer> orderWordRendererProvider;
        private Provider<TableImageRenderer> tableImageRendererProvider;
        private Provider<VocabularyRenderer> vocabularyRendererProvider;
        private Provider<SourcesRender> sourcesRenderProvider;
        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;
        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;
        private Provider<GroupsRenderer2> groupsRenderer2Provider;
        /**
         * Renderers are keyed by the item class they draw, so lookup goes by the item's runtime
         * class. Values are Providers, so each get() can produce a separate renderer unless its
         * binding is scoped.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;
        /**
         * Presenters are keyed by class and held as Providers, like the renderer map.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;
        private Provider<TextSizeResolver> textSizeResolverProvider;
        private Provider<TextBuilder> textBuilderProvider;
        private Provider<TagProcessor> provideTagProcessorProvider;
        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;
        private Provider<VHintRenderer> vHintRendererProvider;
        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;
        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;
        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;
        private Provider<NotesRegistration> notesRegistrationProvider;
        private Provider<BigStepRegistar> bigStepRegistarProvider;
        /**
         * Unlike the renderer and presenter maps, this map holds registrar instances directly, so
         * every lookup returns the same object.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;
        private Provider<NGramRenderer> nGramRendererProvider;
        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;
        private Provider<AudioPresenter> audioPresenterProvider;
        private Provider<VideoPresenter> videoPresenterProvider;
        private Provider<InputPresenter> inputPresenterProvider;
        private Provider<RecordRenderer> recordRendererProvider;
        private Provider<FocusController> focusControllerProvider;
        /**
         * Measure delegates are held as instances, not Providers, so one delegate per class is
         * shared by all lookups through this map.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;
        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;
        private Provider<ChoiceRenderer> choiceRendererProvider;
        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;
        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;
        private Provider<ImageSetRenderer> imageSetRendererProvider;
        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;
        private Provider<Select2Renderer> select2RendererProvider;
        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;
        private Provider<DndTextRenderer> dndTextRendererProvider;
        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;
        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;
        private Provider<XYClickListenerService> xYClickListenerServiceProvider;
        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;
        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;
        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;
        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;
        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;
        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;
        private Provider<QuoteRender> quoteRenderProvider;
        private Provider<HelperExplanationConverter> helperExplanationConverterProvider;
        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;
        private Provider<HelperContentRenderer> provideContentRendererProvider;
        /**
         * Context supplied through the theme context module rather than the parent's context.
         */
        private Provider<Context> provideThemedContextProvider;
        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;
        private Provider<VimMathRenderer> vimMathRendererProvider;
        /**
         * Parent component, used for bindings that outlive this fragment, such as the solution
         * rate coordinator and keyboard listener.
         */
        private final DaggerAppComponent appComponent;
        /**
         * The fragment instance bound at creation. It is final, so every object built here refers
         * to the same fragment.
         */
        private final HelperEducationObjectFragment arg0;

        /**
         * Both final fields are assigned before initialize runs, so nothing reached from
         * initialize sees them as null. The modules are only passed to initialize and are not
         * stored.
         */
        private HelperEducationObjectFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperEducationObjectThemeContextModule helperEducationObjectThemeContextModule, HelperExplanationModule helperExplanationModule, HelperEducationObjectFragment fragmentArg) {
            this.appComponent = appComponent;
            this.arg0 = fragmentArg;
            initialize(helperEducationObjectThemeContextModule, helperExplanationModule, fragmentArg);
        }

        /**
         * Builds a new context on every call, so each caller gets its own instance.
         * DoubleCheck.lazy defers each dependency until its first get() and then caches it in that
         * Lazy, so the content renderer, rate coordinator and keyboard listener are not created at
         * all if the context never uses them.
         */
        private HelperVimStepViewContext<HelperEducationObjectFragment> helperVimStepViewContextOfHelperEducationObjectFragment() {
            return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
        }

    }
}
