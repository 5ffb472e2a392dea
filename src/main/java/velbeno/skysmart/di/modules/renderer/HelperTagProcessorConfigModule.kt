/*
 * Supplies Dagger with the objects that turn lesson markup into renderable items.
 * provideParserConfig pairs a few tag classes with exclusion strategies. Dagger hands that
 * ParserConfig to provideTagProcessor, which wraps it in a VimLessonParser and puts it into one
 * TagProcessor together with a tag-class-to-processor map and a post-processor chain. The
 * XYClickDispatcher that provideTagProcessor needs comes from the @Binds method, which maps it to
 * XYClickListenerService. Neither provider has a scope annotation, so Dagger calls it again for
 * each injection request.
 */
package velbeno.skysmart.di.modules.renderer

import android.content.Context

import com.velbeno.vimbox_hw.domain.parser.DefaultExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.NotExcludeExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.domain.parser.tags.VimAudio
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote2
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote3
import com.velbeno.vimbox_hw.domain.parser.tags.VimCellContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentSectionTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation2
import com.velbeno.vimbox_hw.domain.parser.tags.VimDiv
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrop
import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import com.velbeno.vimbox_hw.domain.parser.tags.VimEduOpenAnswer
import com.velbeno.vimbox_hw.domain.parser.tags.VimEssay
import com.velbeno.vimbox_hw.domain.parser.tags.VimExternalLink
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSet2
import com.velbeno.vimbox_hw.domain.parser.tags.VimInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.domain.parser.tags.VimListElement
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimMathInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerMedia
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuote
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSourceList
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscript
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscriptCue
import com.velbeno.vimbox_hw.domain.parser.tags.VimVideoExt
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWordUserDefined
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.EssayPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.AudioTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceImageTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndDropTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndImageSetProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndTextProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.EduOpenAnswerTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.EssayProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ExternalLinkTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.InputTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.MathInputTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SelectTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutItemProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StudentNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TableProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TeacherNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TestProcessor2
import com.velbeno.vimbox_hw.ui.renderer.vm.TitleTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimBlockquoteTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimCellContainerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimConversationTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDivTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDotProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimGroupsTagProcessor2
import com.velbeno.vimbox_hw.ui.renderer.vm.VimHintProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimImageSetTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimImageTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimInstructionTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimListElementProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMarkedTextProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMathProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMediaContainerTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimOrderWordTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimOrderedListTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimQuoteProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimSourceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptCueProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimVideoExtChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimWordProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.vim_header.VimHeaderTagProcessor

import dagger.Binds
import dagger.Module
import dagger.Provides

import velbeno.skysmart.di.modules.renderer.exclusionTags.VimDndTextExclusionStrategy
import velbeno.skysmart.di.modules.renderer.exclusionTags.VimOrderWordExclusionStrategy
import velbeno.skysmart.di.modules.renderer.exclusionTags.VimSelectExclusionStrategy
import velbeno.skysmart.di.modules.renderer.exclusionTags.VimStrikeOutExclusionStrategy

@Module
interface HelperTagProcessorConfigModule {
    /**
     * The companion methods keep no state. Each call builds new maps and new strategy and
     * processor instances, except for the NotExcludeExclusionStrategy object, which is the same
     * instance every time.
     */
    companion object {
        /**
         * Keys are the Java Class objects of the parsed tag types, and only these six tag types
         * get a strategy here. Five of the six keys (VimDndText, VimStrikeOut, VimSelect,
         * VimOrderWord, VimChoice) also appear in the processor map below, so a change to one of
         * these tag types may mean touching both maps. VimTestAnswerItem maps to
         * NotExcludeExclusionStrategy without parentheses because that strategy is a Kotlin
         * object.
         */
        @Provides
        fun provideParserConfig(): ParserConfig {
            // mapOf gives a read-only Map type, so no entries can be added through this reference
            // once the ParserConfig is built.
            return ParserConfig(
                mapOf(
                    VimDndText::class.java to VimDndTextExclusionStrategy(),
                    VimStrikeOut::class.java to VimStrikeOutExclusionStrategy(),
                    VimSelect::class.java to VimSelectExclusionStrategy(),
                    VimOrderWord::class.java to VimOrderWordExclusionStrategy(),
                    VimChoice::class.java to DefaultExclusionStrategy(),
                    VimTestAnswerItem::class.java to NotExcludeExclusionStrategy
                )
            )
        }

        /**
         * Dagger fills config from provideParserConfig above, context from the component's Context
         * binding, and xyClickDispatcher through bindXYClickDispatcher. ExternalLinkTagProcessor
         * is the only processor that takes both context and the dispatcher, and
         * VimImageTagProcessor takes context alone. Every other processor is built with no
         * arguments or with constant arguments.
         */
        @Provides
        fun provideTagProcessor(
            config: ParserConfig,
            context: Context,
            xyClickDispatcher: XYClickDispatcher,
        ): TagProcessor {
            // mutableMapOf inserts the pairs in order, so a tag class listed more than once keeps
            // only the processor from its last pair. Several tag variants share one processor
            // class: the three blockquotes, both conversations, both image sets, both word tags
            // and the four media-container tags. Each entry still constructs its own instance.
            // VimHeader2 and VimHeader3 share VimHeaderTagProcessor and differ only in the
            // constructor argument, 1 or 2. The post-processor is a MainPostProcessor whose list
            // holds only EssayPostProcessor. The trailing positional null fills the fourth
            // constructor parameter, which Kotlin allows after named arguments only because each
            // named argument is in its own position.
            return TagProcessor(
                tagParser = VimLessonParser(config),
                tagProcessors = mutableMapOf(
                    VimTest::class.java to TestProcessor2(),
                    VimOrderedList::class.java to VimOrderedListTagProcessor(),
                    VimHeader2::class.java to VimHeaderTagProcessor(1),
                    VimHeader3::class.java to VimHeaderTagProcessor(2),
                    VimInstruction::class.java to VimInstructionTagsProcessor(),
                    VimExternalLink::class.java to ExternalLinkTagProcessor(context, xyClickDispatcher),
                    VimContentSectionTitle::class.java to TitleTagProcessor(),
                    VimListElement::class.java to VimListElementProcessor(),
                    VimInput::class.java to InputTagProcessor(),
                    VimAudio::class.java to AudioTagProcessor(),
                    VimSelect::class.java to SelectTagProcessor(),
                    VimConversation::class.java to VimConversationTagProcessor(),
                    VimConversation2::class.java to VimConversationTagProcessor(),
                    VimTranscript::class.java to VimTranscriptTagProcessor(),
                    VimImage::class.java to VimImageTagProcessor(context),
                    VimImageSet::class.java to VimImageSetTagProcessor(),
                    VimImageSet2::class.java to VimImageSetTagProcessor(),
                    VimBlockquote::class.java to VimBlockquoteTagProcessor(),
                    VimBlockquote2::class.java to VimBlockquoteTagProcessor(),
                    VimBlockquote3::class.java to VimBlockquoteTagProcessor(),
                    VimStudentNotes::class.java to StudentNotesProcessor(),
                    VimDiv::class.java to VimDivTagProcessor(),
                    VimTranscriptCue::class.java to VimTranscriptCueProcessor(),
                    VimMarkedText::class.java to VimMarkedTextProcessor(),
                    VimDndText::class.java to DndTextProcessor(),
                    VimDndTextDrop::class.java to DndDropTagProcessor(),
                    VimTranscriptCue::class.java to VimTranscriptCueProcessor(),
                    VimWord::class.java to VimWordProcessor(null),
                    VimWordUserDefined::class.java to VimWordProcessor(null),
                    VimSourceList::class.java to VimSourceTagProcessor(),
                    VimQuote::class.java to VimQuoteProcessor(),
                    VimDot::class.java to VimDotProcessor(),
                    VimDndImageSet::class.java to DndImageSetProcessor(),
                    VimHint::class.java to VimHintProcessor(),
                    VimStrikeOutItem::class.java to StrikeOutItemProcessor(),
                    VimTable::class.java to TableProcessor(),
                    VimStrikeOut::class.java to StrikeOutProcessor(),
                    VimGroups::class.java to VimGroupsTagProcessor2(),
                    VimChoice::class.java to ChoiceTagProcessor(),
                    VimChoiceImage::class.java to ChoiceImageTagProcessor(),
                    VimMediaContainer::class.java to VimMediaContainerTagsProcessor(),
                    VimMediaContainerInteractive::class.java to VimMediaContainerTagsProcessor(),
                    VimTeacherNotes::class.java to TeacherNotesProcessor(),
                    VimStudentNotes::class.java to StudentNotesProcessor(),
                    VimEssay::class.java to EssayProcessor(),
                    VimMediaContainerMedia::class.java to VimMediaContainerTagsProcessor(),
                    VimMediaContainerContent::class.java to VimMediaContainerTagsProcessor(),
                    VimOrderWord::class.java to VimOrderWordTagsProcessor(),
                    VimMath::class.java to VimMathProcessor(),
                    VimMathInput::class.java to MathInputTagProcessor(),
                    VimEduOpenAnswer::class.java to EduOpenAnswerTagProcessor(),
                    VimCellContainer::class.java to VimCellContainerProcessor(),
                    VimVideoExt::class.java to VimVideoExtChildProcessor()
                ),
                postProcessor = MainPostProcessor(listOf(EssayPostProcessor())),
                null
            )
        }
    }

    @Binds
    fun bindXYClickDispatcher(listener: XYClickListenerService): XYClickDispatcher
}
