/*
 * Declares three top-level arrays of tag classes as KClass references: TEXT_CONTENT,
 * GRAMMAR_CONTENT with the grammar_material classes, and ANY_CONTENT, which is its own list
 * followed by both of the others. They are plain Kotlin arrays, so any code that holds one can
 * reassign its elements. Nothing removes repeated entries.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversation
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGrid
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridRow
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMaterial
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistake
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarSection
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTable
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableRow

import kotlin.reflect.KClass

/**
 * Some classes appear both here and in ANY_CONTENT's own list, for example VimImage and
 * VimSentence, so after concatenation they occur more than once in ANY_CONTENT.
 */
val TEXT_CONTENT: Array<KClass<*>> = arrayOf(
    VimHeader1::class,
    VimHeader2::class,
    VimHeader3::class,
    VimHeader4::class,
    VimTextBlock::class,
    VimExternalLink::class,
    VimDndTextDrop::class,

    VimDot::class,
    VimHint::class,
    VimImage::class,
    VimImageSet::class,
    VimMarkedText::class,
    VimColor::class,
    VimWord::class,
    VimBoldText::class,
    VimUnderlineText::class,
    VimStrikeText::class,
    VimItalicText::class,
    VimInput::class,
    VimDiv::class,
    VimSentence::class,
    VimGrammarPoint::class,
    VimWordUserDefined::class,
    VimSelect::class,
    VimTest::class,
    VimQuote::class,
    VimBreak::class,
    VimEssayTopic::class,
    VimSpan::class,
    VimStrikeOutItem::class,
    VimMath::class,
    VimMathInput::class,
    VimBig::class,
    VimNobr::class,
    VimStrikeOutItem::class
)

/**
 * Holds only classes from the grammar_material package. In ANY_CONTENT these come after its own
 * entries and before TEXT_CONTENT.
 */
val GRAMMAR_CONTENT: Array<KClass<*>> = arrayOf(
    VimGrammarMaterial::class,
    VimGrammarGrid::class,
    VimGrammarGridRow::class,
    VimGrammarGridCell::class,
    VimGrammarTable::class,
    VimGrammarTableRow::class,
    VimGrammarTableCell::class,
    VimGrammarSection::class,
    VimGrammarMistake::class,
    VimGrammarConversation::class
)

/**
 * Top-level properties in one file are initialized in declaration order, so GRAMMAR_CONTENT and
 * TEXT_CONTENT must stay above this line; if they were moved below it, they would still be null
 * when the plus calls run. The result is the literal entries, then GRAMMAR_CONTENT, then
 * TEXT_CONTENT. Each plus builds a new array, so later element changes in the two source arrays do
 * not show up here.
 */
val ANY_CONTENT: Array<KClass<*>> = arrayOf<KClass<*>>(
    VimContentSection::class,
    VimContentSectionContent::class,

    VimHeader1::class,
    VimHeader2::class,
    VimHeader3::class,
    VimHeader4::class,
    VimUnorderedList::class,

    VimAudio::class,

    VimBlockquote::class,
    VimBlockquote2::class,
    VimBlockquote3::class,
    VimStudentNotes::class,
    VimChoice::class,
    VimChoiceImage::class,
    VimConversation::class,
    VimConversation2::class,
    VimDndImageSet::class,
    VimDndText::class,
    VimExample::class,
    VimImageSet::class,
    VimImageSet2::class,
    VimSelect::class,
    VimVocabulary::class,
    VimOrderedList::class,
    VimTranscriptCue::class,
    VimGroups::class,
    VimInstruction::class,
    VimTeacherNotes::class,
    VimTranscript::class,
    VimExample::class,
    VimSentence::class,
    VimBreak::class,
    VimImage::class,
    VimImageCaption::class,
    VimVideo::class,
    VimVideoExt::class,
    VimWord::class,
    VimContentSectionTitle::class,
    VimSourceList::class,
    VimEssay::class,
    VimStrikeOut::class,
    VimStrikeOutExample::class,
    VimStrikeOutHint::class,
    VimStrikeOutStickyPane::class,
    VimMediaContainer::class,
    VimMediaContainerInteractive::class,
    VimListElement::class,
    VimTable::class,
    VimCellContainer::class,
    VimColumnContainer::class,
    VimColumnContainerInteractive::class,
    VimRecord::class,
    VimOrderWord::class,
    VimOrderWordList::class,
    VimEduOpenAnswer::class,
    VimOrderWordList::class,
    VimMrktPriceBoard::class,
    VimMrktSmsPayment::class
) + GRAMMAR_CONTENT + TEXT_CONTENT
