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
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter;

/**
 * Root of the app's object graph. The self-reference below lets nested subcomponents reach the
 * providers declared at this level through an explicit field.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Points at this same object. The static nested subcomponents have no implicit outer instance,
     * so they receive this reference and read the app-level providers through it.
     */
    private final DaggerAppComponent appComponent = this;
    /**
     * Injector for the explanation search fragment. It fills the members of a fragment the
     * framework has already created; it never creates the fragment.
     */
    private static final class HelperExplanationSearchFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent {
        private Provider<HelperExplanationSearchPresenter> helperExplanationSearchPresenterProvider;

        /**
         * Entry point called with a fragment that already exists. Members are written onto that
         * instance in place.
         */
        @Override
        public void inject(HelperExplanationSearchFragment fragment) {
            injectHelperExplanationSearchFragment(fragment);
        }

        /**
         * Hands the fragment the presenter provider itself, not a built presenter, so the
         * presenter is obtained only when the fragment asks for it. Returns the same instance it
         * received, so calls can be chained.
         */
        private HelperExplanationSearchFragment injectHelperExplanationSearchFragment(HelperExplanationSearchFragment instance) {
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperExplanationSearchPresenterProvider);
            HelperExplanationSearchFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperExplanationSearchFragment());
            return instance;
        }
    }

    /**
     * Injector scoped to one task list fragment. It holds its own provider set, so renderers and
     * presenters built here are tied to that fragment rather than shared across screens.
     */
    private static final class SolutionsFindByNumberTaskListFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent {
        /**
         * The fragment this subcomponent was built for. Every view context made here wraps this
         * exact instance.
         */
        private final SolutionsFindByNumberTaskListFragment arg0;

        private Provider<SolutionsFindByNumberTaskListFragment> arg0Provider;

        /**
         * Self-reference, matching the root component's pattern, so the initialisation code can
         * hand this object to its own providers.
         */
        private final SolutionsFindByNumberTaskListFragmentSubcomponentImpl solutionsFindByNumberTaskListFragmentSubcomponentImpl = this;

        /**
         * Parent graph, passed in because a static nested class cannot reach the enclosing
         * instance. App-wide providers such as the rate coordinator and keyboard listener are read
         * through it.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The provider fields from here on stay null until initialize runs in the constructor. Any
         * read that happens earlier would find no provider.
         */
        private Provider<Context> provideThemedContextProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<VideoRenderer> videoRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<GroupsRenderer> groupsRendererProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        /**
         * Presenter lookup keyed by the item's class. Each value is a provider, so a lookup
         * returns a factory and the caller decides when a presenter is made.
         */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        /**
         * Renderer lookup keyed by item class. Each value is also a provider, so a renderer is
         * produced only when that item type is actually drawn.
         */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Unlike the two maps above, these values are measure delegates themselves, not providers.
         * Every entry is built as soon as the map is obtained.
         */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        /**
         * Registrar lookup keyed by class. Registrars are stored directly, without a provider
         * wrapper.
         */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        /**
         * The banner interactor is typed to the task list's own banner item, so this provider
         * cannot be reused for banners of another list type.
         */
        private Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider;

        private Provider<GetRotationBannersUseCase> getRotationBannersUseCaseProvider;

        private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

        private Provider<NotifyRotationBannerClickedUseCase> notifyRotationBannerClickedUseCaseProvider;

        private Provider<NotifyRotationBannerViewedUseCase> notifyRotationBannerViewedUseCaseProvider;

        private Provider<NotifyRotationBannerClosedUseCase> notifyRotationBannerClosedUseCaseProvider;

        private Provider<SolutionsFindByNumberTaskListPresenter> solutionsFindByNumberTaskListPresenterProvider;

        /**
         * All dependencies arrive through this constructor. The module parameters are used only
         * during initialize and are not kept.
         */
        private SolutionsFindByNumberTaskListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HelperFindByNumberTaskListThemeContextModule helperFindByNumberTaskListThemeContextModuleParam,
                HelperContentRendererModule helperContentRendererModuleParam,
                SolutionsFindByNumberTaskListFragment fragmentParam) {
            // Final fields must be set here. They are assigned before initialize runs, so the
            // parent graph and the fragment are already in place when the providers are wired.
            this.appComponent = appComponent;
            this.arg0 = fragmentParam;

            // Builds the whole provider set once, so all later requests from this subcomponent
            // share these same provider objects.
            initialize(helperFindByNumberTaskListThemeContextModuleParam, helperContentRendererModuleParam, fragmentParam);
        }

        /**
         * Returns a new context on every call. Each DoubleCheck.lazy wrapper resolves its provider
         * on the first get() and caches the result, but that cache lives only in this one context
         * object. For example, two calls give two contexts, and each of them resolves the content
         * renderer separately.
         */
        private HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment> helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment() {
            // Argument order follows the context's constructor: fragment, content renderer, rate
            // coordinator, keyboard listener. None of the three lazy values is resolved while the
            // context is being built.
            return new HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
        }
    }
}
