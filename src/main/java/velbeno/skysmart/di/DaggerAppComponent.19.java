package velbeno.skysmart.di;

import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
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
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for a single HelperSolutionFragment; every provider below belongs to this one
   * instance and is not shared with other fragments.
   */
  private static final class HelperSolutionFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent {
    /**
     * Provider fields are not final because they are assigned in initialize rather than in the
     * constructor.
     */
    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private final HelperSolutionFragmentSubcomponentImpl helperSolutionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was created for; every HelperVimStepViewContext built here
     * wraps this same instance.
     */
    private final HelperSolutionFragment arg0;

    private HelperSolutionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperSolutionThemeContextModule themeContextModule, HelperSolutionModule solutionModule,
        HelperSolutionFragment fragment) {
      // Both fields are set before initialize runs, so anything initialize reads from them is
      // already assigned.
      this.appComponent = appComponent;
      this.arg0 = fragment;
      initialize(themeContextModule, solutionModule, fragment);
    }

    /**
     * Builds a new context on every call. Each call also gets its own Lazy wrappers, so cached
     * values are not shared between contexts.
     */
    private HelperVimStepViewContext<HelperSolutionFragment> helperVimStepViewContextOfHelperSolutionFragment(
        ) {
      // DoubleCheck.lazy defers each Provider.get until the first Lazy.get, then returns that same
      // value on later calls. The renderer, rate coordinator and keyboard listener are therefore
      // created only if the context actually uses them.
      return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
    }
  }
}
