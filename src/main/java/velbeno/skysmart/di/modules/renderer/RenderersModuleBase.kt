/*
 * Declares, for Dagger, which renderer draws each kind of view-model item and which measure
 * delegate sizes the two inline items that have one. Each method is abstract: @Binds makes the
 * parameter's own binding serve as the value, @IntoMap adds it to a multibound map, and @ClassKey
 * sets the entry's key to the given item class. Renderers go into a map whose values are
 * BaseRenderer<out VItem, out View>, and the last two methods fill a second map of
 * MeasureDelegate<out VInlinable, out View>. Dagger builds both maps in any component that
 * includes this interface, merged with entries that other modules add to the same map types.
 */
package velbeno.skysmart.di.modules.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StudentNotesRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The renderers every graph shares, by view-model class, and the measure delegates of the inline
 * items that size themselves to the text. A graph adds its own VInput and VVideo renderers
 * (HomeworkRenderersModule). The groups of the first kind (VGroups) have no renderer here: no
 * processor makes them.
 */
@Module
interface RenderersModuleBase {

    @Binds
    @IntoMap
    @ClassKey(VSimpleText::class)
    fun bindVSimpleTextRenderer(renderer: SimpleTextRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(NGram::class)
    fun bindNGramRenderer(renderer: NGramRenderer): BaseRenderer<out VItem, out View>

    /**
     * VBreak gets no renderer class of its own: its key points at NGramRenderer, the same class as
     * the NGram entry, so a change to NGramRenderer affects both kinds of item.
     */
    @Binds
    @IntoMap
    @ClassKey(VBreak::class)
    fun bindVBreakRenderer(renderer: NGramRenderer): BaseRenderer<out VItem, out View>

    /**
     * VSelect is also a key in the measure-delegate map at the end; the value types differ, so the
     * two entries sit in different maps and neither replaces the other.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    fun bindVSelectRenderer(renderer: SelectRenderer): BaseRenderer<out VItem, out View>

    /**
     * VSelect2 is a separate key with its own renderer and has no measure delegate, since only
     * VSelect and VDndTextDrop are keys in the delegate map.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelect2::class)
    fun bindVSelect2Renderer(renderer: Select2Renderer): BaseRenderer<out VItem, out View>

    /**
     * Dagger checks only that each parameter is a BaseRenderer<out VItem, out View>, not that its
     * item type matches the key, so pairing ImageRenderer with VImage, and each other renderer
     * with its key, rests on these lines alone.
     */
    @Binds
    @IntoMap
    @ClassKey(VImage::class)
    fun bindVImageRenderer(renderer: ImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VAudio::class)
    fun bindVAudioRenderer(renderer: AudioRenderer): BaseRenderer<out VItem, out View>

    /**
     * The audio button is keyed apart from VAudio, so AudioCueButtonRenderer is the value only
     * under VAudioButton and AudioRenderer only under VAudio.
     */
    @Binds
    @IntoMap
    @ClassKey(VAudioButton::class)
    fun bindVAudioButtonRenderer(renderer: AudioCueButtonRenderer): BaseRenderer<out VItem, out View>

    /**
     * VText and VSimpleText are different keys with different renderers, TextRenderer here and
     * SimpleTextRenderer at the top.
     */
    @Binds
    @IntoMap
    @ClassKey(VText::class)
    fun bindVTextRenderer(renderer: TextRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VList::class)
    fun bindVListRenderer(renderer: ListRenderer): BaseRenderer<out VItem, out View>

    /**
     * The list and its entries are keyed apart; without this line the map holds no renderer for
     * VListItem even though VList has one.
     */
    @Binds
    @IntoMap
    @ClassKey(VListItem::class)
    fun bindVListItemRenderer(renderer: ListItemRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VHeader::class)
    fun bindVHeaderRenderer(renderer: HeaderTextRenderer): BaseRenderer<out VItem, out View>

    /**
     * VConversation, VTranscript, VTranscriptDialog and its Message each have their own key, and
     * none of them shares a renderer class with another.
     */
    @Binds
    @IntoMap
    @ClassKey(VConversation::class)
    fun bindVConversationRenderer(renderer: VConversationRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTestQuestion::class)
    fun bindVTestQuestionRenderer(renderer: TestQuestionRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTestQuestion2::class)
    fun bindVTestQuestion2Renderer(renderer: TestQuestionRenderer2): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VBlockquote::class)
    fun bindVBlockquoteRenderer(renderer: BlockquoteRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VExample::class)
    fun bindVExampleRenderer(renderer: ExampleRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VVocabulary::class)
    fun bindVVocabularyRenderer(renderer: VocabularyRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndText::class)
    fun bindVDndTextRenderer(renderer: DndTextRenderer): BaseRenderer<out VItem, out View>

    /**
     * VDndTextDrop appears again in the delegate map at the end, with DndTextDropMeasureDelegate;
     * removing either line drops the item only from that one map.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    fun bindVDndTextDropRenderer(renderer: DndTextDropRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VImageSet::class)
    fun bindVImageSetRenderer(renderer: ImageSetRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTranscript::class)
    fun bindVTranscriptRenderer(renderer: VTranscriptRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTranscriptDialog::class)
    fun bindVTranscriptDialogRenderer(renderer: VTranscriptDialogRenderer): BaseRenderer<out VItem, out View>

    /**
     * VTranscriptDialog.Message is a nested class keyed by its own Class object, so it needs this
     * entry beside the one for VTranscriptDialog.
     */
    @Binds
    @IntoMap
    @ClassKey(VTranscriptDialog.Message::class)
    fun bindVTranscriptDialogMessageRenderer(renderer: VTranscriptMessageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VQuote::class)
    fun bindVQuoteRenderer(renderer: QuoteRender): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSourceList::class)
    fun bindVSourceListRenderer(renderer: SourcesRender): BaseRenderer<out VItem, out View>

    /**
     * The drag-and-drop image set takes four keys, this one and the three below, each with its own
     * renderer from the dnd_imageset package; none of them has a measure delegate here.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndImageSet::class)
    fun bindVDndImageSetRenderer(renderer: VDndImageSetRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDrop::class)
    fun bindVDndImageSetDropRenderer(renderer: VDndImageSetDropRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropImage::class)
    fun bindVDndImageSetDropImageRenderer(renderer: VDndImageSetDropImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropSelect::class)
    fun bindVDndImageSetDropSelectRenderer(renderer: VDndImageSetDropSelectRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VHint::class)
    fun bindVHintRenderer(renderer: VHintRenderer): BaseRenderer<out VItem, out View>

    /**
     * VGroups2 maps to GroupsRenderer2; each numbered class gets its own entry, as with VSelect2
     * and VTestQuestion2.
     */
    @Binds
    @IntoMap
    @ClassKey(VGroups2::class)
    fun bindVGroups2Renderer(renderer: GroupsRenderer2): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VEssay::class)
    fun bindVEssayRenderer(renderer: EssayRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExerciseItem::class)
    fun bindVStrikeOutExerciseItemRenderer(renderer: StrikeOutExerciseItemRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutStickyPane::class)
    fun bindVStrikeOutStickyPaneRenderer(renderer: StrikeOutStickyPaneRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExample::class)
    fun bindVStrikeOutExampleRenderer(renderer: StrikeOutExampleRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VChoice::class)
    fun bindVChoiceRenderer(renderer: ChoiceRenderer): BaseRenderer<out VItem, out View>

    /**
     * VMediaContainer maps to MediaContentRenderer; the renderer's name differs from the key's, so
     * search by key, not by name, when tracing an item to its renderer.
     */
    @Binds
    @IntoMap
    @ClassKey(VMediaContainer::class)
    fun bindVMediaContainerRenderer(renderer: MediaContentRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VOrderWord::class)
    fun bindVOrderWordRenderer(renderer: OrderWordRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTable::class)
    fun bindVTableRenderer(renderer: TableRenderer): BaseRenderer<out VItem, out View>

    /**
     * VTableImage has TableImageRenderer, not ImageRenderer, because each key holds just the
     * renderer class named in its own method.
     */
    @Binds
    @IntoMap
    @ClassKey(VTableImage::class)
    fun bindVTableImageRenderer(renderer: TableImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VRecord::class)
    fun bindVRecordRenderer(renderer: RecordRenderer): BaseRenderer<out VItem, out View>

    /**
     * Teacher and student notes are keyed apart, each with its own renderer class.
     */
    @Binds
    @IntoMap
    @ClassKey(VTeacherNotes::class)
    fun bindVTeacherNotesRenderer(renderer: TeacherNotesRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStudentNotes::class)
    fun bindVStudentNotesRenderer(renderer: StudentNotesRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutItem::class)
    fun bindVStrikeOutItemRenderer(renderer: StrikeOutItemRenderer): BaseRenderer<out VItem, out View>

    /**
     * VStrikeOutExampleItem reuses StrikeOutItemRenderer, the class bound to VStrikeOutItem above,
     * while VStrikeOutExample and VStrikeOutExerciseItem each have their own renderer.
     */
    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExampleItem::class)
    fun bindVStrikeOutExampleItemRenderer(renderer: StrikeOutItemRenderer): BaseRenderer<out VItem, out View>

    /**
     * VInlinableImage is keyed only in the renderer map; it has no entry in the measure-delegate
     * map below.
     */
    @Binds
    @IntoMap
    @ClassKey(VInlinableImage::class)
    fun bindVInlinableImageRenderer(renderer: InlinableImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VMath::class)
    fun bindVMathRenderer(renderer: VimMathRenderer): BaseRenderer<out VItem, out View>

    /**
     * VMath and VMathInput are separate keys: VimMathRenderer serves the first, MathInputRenderer
     * this one.
     */
    @Binds
    @IntoMap
    @ClassKey(VMathInput::class)
    fun bindVMathInputRenderer(renderer: MathInputRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VEduOpenAnswer::class)
    fun bindVEduOpenAnswerRenderer(renderer: EduOpenAnswerRenderer): BaseRenderer<out VItem, out View>

    /**
     * The delegate map holds MeasureDelegate<out VInlinable, out View> values; Dagger checks that
     * SelectMeasureDelegate is such a delegate, not that VSelect matches its item type, so the key
     * chosen here is what ties the delegate to VSelect.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    fun bindSelectMeasureDelegate(delegate: SelectMeasureDelegate): MeasureDelegate<out VInlinable, out View>

    /**
     * Same map as the line above, keyed by the class whose renderer is DndTextDropRenderer; the
     * two maps share this key without clashing because their value types differ.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    fun bindDndTextDropMeasureDelegate(delegate: DndTextDropMeasureDelegate): MeasureDelegate<out VInlinable, out View>
}
