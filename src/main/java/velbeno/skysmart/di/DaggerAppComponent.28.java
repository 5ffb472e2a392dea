package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentFragment;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentPresenter;
import velbeno.skysmart.helper_content.homework.HomeworkHelperContentThemeContextModule;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Points to this instance so code in nested subcomponents and in this class reaches the parent's
   * providers through the same field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * A static nested class holds no implicit outer reference, so the parent is passed in explicitly
   * and kept in a field.
   */
  private static final class HomeworkHelperContentFragmentSubcomponentImpl implements HomeworkHelperContentFeatureModule_ProvideHomeworkHelperContentFragment.HomeworkHelperContentFragmentSubcomponent {
    /**
     * This is the parent component. Providers read from it, such as the rate coordinator and
     * keyboard listener, belong to the app-wide graph, so anything they cache outlives this
     * fragment's subcomponent.
     */
    private final DaggerAppComponent appComponent;

    private final HomeworkHelperContentFragment arg0;

    /**
     * A self-reference, so nested code reaches this subcomponent's providers through one field
     * name, just as it uses appComponent for the parent.
     */
    private final HomeworkHelperContentFragmentSubcomponentImpl homeworkHelperContentFragmentSubcomponentImpl = this;

    /**
     * These provider fields are not final because initialize assigns them after construction. Each
     * one stays null until then.
     */
    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    /**
     * The map values are providers, not instances, so a renderer is only built when the entry for
     * its item class is looked up and get() is called.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Presenters are looked up by class the same way. Adding a renderer whose presenter has no
     * entry here leaves that lookup without a match.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<Context> provideThemedContextProvider;

    /**
     * Unlike the renderer and presenter maps, these values are delegate instances, not providers,
     * so getting the map returns the delegates themselves.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<HomeworkHelperContentPresenter> homeworkHelperContentPresenterProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    /**
     * Dagger makes one instance per bound fragment. The two modules are only handed to initialize
     * and are not kept as fields.
     */
    private HomeworkHelperContentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkHelperContentThemeContextModule homeworkHelperContentThemeContextModuleParam, HelperExplanationModule helperExplanationModuleParam, HomeworkHelperContentFragment fragmentParam) {
      this.appComponent = appComponent;
      // This is the fragment instance bound into this subcomponent. Every object here that depends
      // on the fragment gets this exact instance.
      this.arg0 = fragmentParam;
      // Both fields are assigned before initialize runs. Anything initialize builds that reads
      // appComponent or arg0 therefore sees the set values, not null.
      initialize(homeworkHelperContentThemeContextModuleParam, helperExplanationModuleParam, fragmentParam);

    }

    /**
     * Builds a new view context on every call. Only the three Lazy wrappers inside it share
     * instances with their providers, and all of them wrap the single fragment held in arg0.
     */
    private HelperVimStepViewContext<HomeworkHelperContentFragment> helperVimStepViewContextOfHomeworkHelperContentFragment(
        ) {
      // Each provider is wrapped in a DoubleCheck Lazy, so nothing is built when the view context
      // is created. The first get() builds the instance, and every later get() on that same Lazy
      // returns it. This must run only after initialize has assigned
      // provideContentRendererProvider, because the field is still null before then.
      return new HelperVimStepViewContext<HomeworkHelperContentFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider));
    }


  }
}
