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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

/**
 * Application-wide component. The nested subcomponents are static classes, so each one receives
 * this instance explicitly to reach app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent that injects an education object fragment with a presenter provider and a step
     * view context.
     */
    private static final class HelperEducationObjectFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {
        private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;

        @Override
        public void inject(HelperEducationObjectFragment fragment) {
            injectHelperEducationObjectFragment(fragment);
        }

        private HelperEducationObjectFragment injectHelperEducationObjectFragment(
                HelperEducationObjectFragment instance) {
            // The fragment gets a Provider, not a presenter, so no presenter exists until the
            // fragment asks for one. The base-class member goes in before the fragment's own
            // member, the supertype-first order Dagger uses for member injection.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperEducationObjectPresenterProvider);
            HelperEducationObjectFragment_MembersInjector.injectVimStepViewContext(instance,
                    helperVimStepViewContextOfHelperEducationObjectFragment());
            return instance;
        }
    }

    /**
     * Subcomponent for one rating fragment. Its presenter provider is built once in initialize and
     * handed to every injection through this instance.
     */
    private static final class HelperGameRatingFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent {
        private Provider<HelperGameRatingPresenter> helperGameRatingPresenterProvider;
        private final HelperGameRatingFragmentSubcomponentImpl helperGameRatingFragmentSubcomponentImpl = this;
        /**
         * The class is static and has no implicit outer instance, so app-level providers are
         * reached only through this field.
         */
        private final DaggerAppComponent appComponent;

        private HelperGameRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperGameRatingFragment fragment) {
            this.appComponent = appComponent;
            // This comes after the appComponent assignment because initialize reads app-level
            // providers through that field.
            initialize(fragment);
        }

        private void initialize(HelperGameRatingFragment fragment) {
            // The factory receives providers rather than values, so the feedback use case, event
            // logger and device info are resolved only when a presenter is created, not when this
            // subcomponent is built.
            helperGameRatingPresenterProvider = HelperGameRatingPresenter_Factory.create(appComponent.provideHelperFeedbackUseCaseProvider,
                    appComponent.provideEventLoggerProvider, appComponent.provideDeviceInfoProvider);
        }

        @Override
        public void inject(HelperGameRatingFragment fragment) {
            injectHelperGameRatingFragment(fragment);
        }

        /**
         * Returns the same instance it received; inject ignores the return value.
         */
        private HelperGameRatingFragment injectHelperGameRatingFragment(HelperGameRatingFragment instance) {
            // The rating fragment is a bottom dialog, so the provider goes into the bottom-dialog
            // base member.
            BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, helperGameRatingPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for one game explanation fragment. Its presenter depends only on the API base
     * URL.
     */
    private static final class HelperGameExplanationFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent {
        private Provider<HelperGameExplanationPresenter> helperGameExplanationPresenterProvider;
        private final HelperGameExplanationFragmentSubcomponentImpl helperGameExplanationFragmentSubcomponentImpl = this;
        /**
         * The class is static, so the API base URL provider can only be reached through this
         * field.
         */
        private final DaggerAppComponent appComponent;

        private HelperGameExplanationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperGameExplanationFragment fragment) {
            this.appComponent = appComponent;
            // initialize reads appComponent.provideApiBaseUrlProvider, so appComponent has to be
            // set before this call.
            initialize(fragment);
        }

        private void initialize(HelperGameExplanationFragment fragment) {
            // The presenter factory takes only the API base URL provider, so the URL is read when
            // each presenter is created.
            helperGameExplanationPresenterProvider = HelperGameExplanationPresenter_Factory.create(appComponent.provideApiBaseUrlProvider);
        }

        @Override
        public void inject(HelperGameExplanationFragment fragment) {
            injectHelperGameExplanationFragment(fragment);
        }

        private HelperGameExplanationFragment injectHelperGameExplanationFragment(
                HelperGameExplanationFragment instance) {
            // The game explanation fragment is a dialog fragment, so the provider goes into that
            // base type's member.
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance,
                    helperGameExplanationPresenterProvider);
            return instance;
        }
    }

    /**
     * Subcomponent for one theory explanation fragment. It owns the renderer, presenter and use
     * case providers that content rendering inside that fragment depends on.
     */
    private static final class HelperTheoryExplanationFragmentSubcomponentImpl
            implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent {
        /**
         * Exposes the bound fragment to bindings that need the fragment itself.
         */
        private Provider<HelperTheoryExplanationFragment> arg0Provider;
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
        private Provider<HelperExplanationConverter> helperExplanationConverterProvider;
        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;
        private Provider<HelperTheoryExplanationPresenter> helperTheoryExplanationPresenterProvider;
        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;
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
         * Registrars are stored as direct values, unlike the renderer and presenter maps, so the
         * map provider supplies already-built registrars.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;
        /**
         * Measure delegates are stored as direct values keyed by class, with no per-entry
         * provider.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;
        /**
         * Renderers are stored as providers keyed by class, so a lookup builds only the renderer
         * it needs instead of every renderer when the map is created.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;
        /**
         * Presenters are also mapped to providers, so each is created on demand through its own
         * provider.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;
        private Provider<MathInputRenderer> mathInputRendererProvider;
        private Provider<MediaContentRenderer> mediaContentRendererProvider;
        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;
        private Provider<NGramRenderer> nGramRendererProvider;
        private Provider<NotesRegistration> notesRegistrationProvider;
        private Provider<OrderWordRenderer> orderWordRendererProvider;
        private Provider<HelperContentRenderer> provideContentRendererProvider;
        private Provider<TagProcessor> provideTagProcessorProvider;
        /**
         * Context provider kept separate from the application Context so rendering in this
         * fragment can use its own context.
         */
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
        private Provider<VConversationRenderer> vConversationRendererProvider;
        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;
        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;
        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;
        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;
        private Provider<VHintRenderer> vHintRendererProvider;
        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;
        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;
        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;
        private Provider<VideoPresenter> videoPresenterProvider;
        private Provider<VideoRenderer> videoRendererProvider;
        private Provider<VimMathRenderer> vimMathRendererProvider;
        private Provider<VocabularyRenderer> vocabularyRendererProvider;
        private Provider<XYClickListenerService> xYClickListenerServiceProvider;
        private final HelperTheoryExplanationFragmentSubcomponentImpl helperTheoryExplanationFragmentSubcomponentImpl = this;
        /**
         * Holds app-level providers such as the solution rate coordinator and keyboard listener
         * used by the view context.
         */
        private final DaggerAppComponent appComponent;
        /**
         * The fragment is kept so that every view context built later is tied to this same
         * fragment instance.
         */
        private final HelperTheoryExplanationFragment arg0;

        /**
         * Both modules are used only during initialize. The fragment itself is bound as an
         * instance so bindings in this subcomponent can depend on it.
         */
        private HelperTheoryExplanationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperTheoryExplanationThemeContextModule module, HelperExplanationModule module1,
                HelperTheoryExplanationFragment arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            // This must run after appComponent is assigned, because initialization reads providers
            // from it; reversing the two lines would fail on a null appComponent.
            initialize(module, module1, arg0);
        }

        private HelperVimStepViewContext<HelperTheoryExplanationFragment> helperVimStepViewContextOfHelperTheoryExplanationFragment() {
            // Each call builds a new view context, and each DoubleCheck.lazy wrapper calls its
            // provider on the first get() and then keeps returning that object. So the content
            // renderer, rate coordinator and keyboard listener are not built until the context
            // first uses them, and two contexts never share a wrapper.
            return new HelperVimStepViewContext<>(
                    arg0,
                    DoubleCheck.lazy(provideContentRendererProvider),
                    DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider),
                    DoubleCheck.lazy(appComponent.keyboardListenerProvider)
            );
        }
    }
}
