package velbeno.skysmart.di;
import android.content.Context;
import android.view.View;
import com.google.common.collect.ImmutableMap;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.StepRenderer;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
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
import java.util.Map;

import javax.inject.Provider;
import velbeno.skysmart.di.components.HomeworkStepComponentModule_ProvideHomeworkStepFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkStepFragment;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance is created per HomeworkStepFragment. It keeps references to the application
   * component and to the enclosing homework-fragment subcomponent, so bindings not held here can
   * be reached through those two.
   */
  private static final class HomeworkStepFragmentSubcomponentImpl
      implements HomeworkStepComponentModule_ProvideHomeworkStepFragment.HomeworkStepFragmentSubcomponent {
    private final HomeworkStepFragmentSubcomponentImpl homeworkStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl;

    /**
     * The provider fields are not final, so their values come from initialize rather than from the
     * constructor's own assignments.
     */
    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    /**
     * TextBuilder is not a value in the renderer map, and no item class maps to it.
     */
    private Provider<TextBuilder> textBuilderProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EmbedInputRenderer> embedInputRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    /**
     * VideoPresenter is not a value in the renderer map; VVideo maps to videoRendererProvider
     * instead.
     */
    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    /**
     * Serves VTranscriptDialog.Message, a nested class that is keyed separately from
     * VTranscriptDialog.
     */
    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    /**
     * The fragment parameter is passed on to initialize and is not stored in a field of this
     * class.
     */
    private HomeworkStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeworkFragmentSubcomponentImpl homeworkFragmentSubcomponentImpl,
        HomeworkStepFragment homeworkStepFragmentParam) {
      // Both parent references are assigned before initialize is called. This way they are already
      // set when the provider fields are filled in.
      this.appComponent = appComponent;
      this.homeworkFragmentSubcomponentImpl = homeworkFragmentSubcomponentImpl;

      // Every Provider field below is non-final and starts as null. They must be assigned by
      // initialize before mapOfClassOfAndProviderOfBaseRendererOfAnd or stepRenderer is called.
      initialize(homeworkStepFragmentParam);

    }

    /**
     * Builds a new map on every call; nothing caches it between calls.
     */
    private Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> mapOfClassOfAndProviderOfBaseRendererOfAnd(
        ) {
      // Each entry maps the exact Class of an item to the provider of its renderer. Map.get with a
      // subclass's Class is a different key and returns null. Values may repeat: NGram and VBreak
      // share nGramRendererProvider, and VStrikeOutItem and VStrikeOutExampleItem share
      // strikeOutItemRendererProvider. Keys may not repeat, because build() throws
      // IllegalArgumentException on a duplicate key. Guava's put also throws NullPointerException
      // on a null value, so every provider field must be assigned before this runs. The size hint
      // 52 matches the 52 puts here; it only presizes the builder, so a wrong count would not
      // break anything. Adding an item type means adding a put and bumping the hint. The map
      // stores Provider objects rather than renderers, so no renderer is obtained while the map is
      // built.
      return ImmutableMap.<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>builderWithExpectedSize(52).put(VVideo.class, videoRendererProvider).put(VInput.class, embedInputRendererProvider).put(VSimpleText.class, simpleTextRendererProvider).put(NGram.class, nGramRendererProvider).put(VBreak.class, nGramRendererProvider).put(VSelect.class, selectRendererProvider).put(VSelect2.class, select2RendererProvider).put(VImage.class, imageRendererProvider).put(VAudio.class, audioRendererProvider).put(VAudioButton.class, audioCueButtonRendererProvider).put(VText.class, textRendererProvider).put(VList.class, listRendererProvider).put(VListItem.class, listItemRendererProvider).put(VHeader.class, headerTextRendererProvider).put(VConversation.class, vConversationRendererProvider).put(VTestQuestion.class, testQuestionRendererProvider).put(VTestQuestion2.class, testQuestionRenderer2Provider).put(VBlockquote.class, blockquoteRendererProvider).put(VExample.class, exampleRendererProvider).put(VVocabulary.class, vocabularyRendererProvider).put(VDndText.class, dndTextRendererProvider).put(VDndTextDrop.class, dndTextDropRendererProvider).put(VImageSet.class, imageSetRendererProvider).put(VTranscript.class, vTranscriptRendererProvider).put(VTranscriptDialog.class, vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, vTranscriptMessageRendererProvider).put(VQuote.class, quoteRenderProvider).put(VSourceList.class, sourcesRenderProvider).put(VDndImageSet.class, vDndImageSetRendererProvider).put(VDndImageSetDrop.class, vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, vDndImageSetDropSelectRendererProvider).put(VHint.class, vHintRendererProvider).put(VGroups.class, groupsRendererProvider).put(VGroups2.class, groupsRenderer2Provider).put(VEssay.class, essayRendererProvider).put(VStrikeOutExerciseItem.class, strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, strikeOutExampleRendererProvider).put(VChoice.class, choiceRendererProvider).put(VMediaContainer.class, mediaContentRendererProvider).put(VOrderWord.class, orderWordRendererProvider).put(VTable.class, tableRendererProvider).put(VTableImage.class, tableImageRendererProvider).put(VRecord.class, recordRendererProvider).put(VTeacherNotes.class, teacherNotesRendererProvider).put(VStrikeOutItem.class, strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, strikeOutItemRendererProvider).put(VInlinableImage.class, inlinableImageRendererProvider).put(VMath.class, vimMathRendererProvider).put(VMathInput.class, mathInputRendererProvider).put(VEduOpenAnswer.class, eduOpenAnswerRendererProvider).build();
    }

    /**
     * Returns a new delegate and a new map on each call, so two callers never share a delegate
     * instance.
     */
    private ItemsRendererDelegate itemsRendererDelegate() {
      return new ItemsRendererDelegate(mapOfClassOfAndProviderOfBaseRendererOfAnd());
    }

    /**
     * Each call builds a new StepRenderer with its own delegate. The Context is read from the
     * application-level component, so every step subcomponent gets it from the same provider.
     */
    private StepRenderer stepRenderer() {
      // The cast to Context is needed because the value returned by get() is not typed as Context
      // at this call site.
      return new StepRenderer(itemsRendererDelegate(), (Context) appComponent.provideContext$edu_skysmart_core_releaseProvider.get());
    }
  }
}
