package velbeno.skysmart.di;

import android.content.Context;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingMainPresenter;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is handed to each subcomponent so it can reach the app-level providers,
   * such as helperSolutionRateCoordinatorProvider.
   */
  private final DaggerAppComponent appComponent = this;

  // Subcomponent that wires up the training main fragment and its renderers.
  private static final class TrainingMainFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
    /**
     * This is a self-reference to the subcomponent, which its own provider wiring can pass along.
     */
    private final TrainingMainFragmentSubcomponentImpl trainingMainFragmentSubcomponentImpl = this;

    /**
     * These providers are not final because they are assigned in initialize() rather than where
     * they are declared. Each one is null until the constructor has called it, so nothing may read
     * them earlier.
     */
    private Provider<TrainingMainPresenter> trainingMainPresenterProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    /**
     * Guava Optional: the use case may be absent, so consumers must check isPresent() before
     * calling get().
     */
    private Provider<Optional<CreateAndStartTaskUseCase>> optionalOfCreateAndStartTaskUseCaseProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private final DaggerAppComponent appComponent;

    /**
     * This is the single fragment instance the subcomponent was created for. Every
     * HelperVimStepViewContext built here wraps this same object.
     */
    private final TrainingMainFragment arg0;

    /**
     * The two module arguments are passed only to initialize() and are not kept, so the modules
     * are used only while the providers are being set up.
     */
    private TrainingMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrainingMainFragmentThemeContextModule themeContextModuleParam,
        HelperContentRendererModule helperContentRendererModuleParam,
        TrainingMainFragment fragmentParam) {
      // Both fields are assigned before initialize() runs, so anything it captures from
      // appComponent or arg0 is already set.
      this.appComponent = appComponent;
      this.arg0 = fragmentParam;
      initialize(themeContextModuleParam, helperContentRendererModuleParam, fragmentParam);
    }

    private HelperVimStepViewContext<TrainingMainFragment> helperVimStepViewContextOfTrainingMainFragment(
        ) {
      // Each call builds a new context and new Lazy wrappers. DoubleCheck.lazy calls the wrapped
      // provider's get() at most once and then caches the result, so the renderer and the
      // coordinators are resolved only on first use. Two contexts built from separate calls do not
      // share those cached values.
      return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
    }
  }
}
