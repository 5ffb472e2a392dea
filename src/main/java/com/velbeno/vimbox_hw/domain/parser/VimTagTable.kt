/*
 * Builds the lesson markup vocabulary as a map from lower-case element name to a TagSpec, which
 * records the tag class, the classes allowed as its children, whether text may stand among them,
 * whether the tag is inline, and how to construct it. The private builders block, text, para, rows
 * and leaf each fix these flags for one kind of tag, so an entry in byName only picks a kind and a
 * constructor. VimLessonParser looks each element up in byName, checks the child's class against
 * the parent's content set, uses root as the parent of the top level, and compares a parent's
 * content with textOnly to decide whether blank text is kept.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.*
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.*
import kotlin.reflect.KClass

/**
 * How a tag class stands in the markup. [content] is the set of tag classes allowed as its
 * children (null: a leaf that has none); [text] tells whether plain text may stand among them;
 * [inline] whether the tag runs within a line of text.
 */
internal class TagSpec(
    val type: Class<out VimTag>,
    val content: Set<Class<*>>?,
    val text: Boolean,
    val inline: Boolean,
    val create: (List<VimTag>, Map<String, String>) -> VimTag
)

/**
 * The lesson markup vocabulary: element name → tag class. This table is the project's own
 * definition of the format (HTML names where HTML has the same thing, `vim-` + the class name in
 * kebab case otherwise). Children are checked against the content groups of VimTagsCommon.
 */
internal object VimTagTable {

    /**
     * Converts a KClass group to Java classes, because TagSpec.type is a Class and the parser
     * checks membership with content.contains(spec.type); a HashSet keeps that check cheap.
     */
    private fun classes(group: Array<KClass<*>>): Set<Class<*>> = group.mapTo(HashSet()) { it.java }

    /**
     * These two sets must stay declared above root and byName. Object properties initialize from
     * top to bottom, so if they came later they would still be null when the specs are built. A
     * null content would then make a text or para spec look like a leaf.
     */
    private val anyContent = classes(ANY_CONTENT)
    /**
     * textOnly is this same set, and every text and para spec holds it as content. The parser's
     * keepsBlank compares with ==, which is set equality, so blank text is kept anywhere inside
     * those tags.
     */
    private val textContent = classes(TEXT_CONTENT)

    /** The content of a tag that holds text only. */
    val textOnly: Set<Class<*>> = textContent

    /** What the markup's top level may hold. */
    val root = TagSpec(VimTag::class.java, anyContent, true, false) { _, _ -> error("root") }

    /**
     * The content is anyContent plus the extra classes, as a new set, so the shared group is not
     * changed. For example, vim-test adds VimTestAnswerItem to what its children may be. Blocks
     * allow text but are not inline, so blank text beside a block is dropped as layout.
     */
    private inline fun <reified T : VimTag> block(
        noinline create: (List<VimTag>, Map<String, String>) -> T,
        vararg also: Class<*>
    ) = TagSpec(T::class.java, anyContent + also, true, false, create)

    /**
     * Inline and text-only. For example, in "<b>a</b> <i>b</i>" inside a <p>, the space is kept
     * because both of its neighbours are inline.
     */
    private inline fun <reified T : VimTag> text(noinline create: (List<VimTag>, Map<String, String>) -> T) =
        TagSpec(T::class.java, textContent, true, true, create)

    /** A block that holds a paragraph of text. */
    private inline fun <reified T : VimTag> para(noinline create: (List<VimTag>, Map<String, String>) -> T) =
        TagSpec(T::class.java, textContent, true, false, create)

    /**
     * Only the listed classes may be children, and no text. Whitespace between rows is dropped
     * because the parent is not text-only and the rows are not inline, while any other text fails
     * the parser's require on parent.text. For example, table accepts only VimTable.Row and tr
     * accepts only VimTable.Cell.
     */
    private inline fun <reified T : VimTag> rows(
        noinline create: (List<VimTag>, Map<String, String>) -> T,
        vararg children: Class<*>
    ) = TagSpec(T::class.java, children.toSet(), false, false, create)

    /**
     * A null content marks a leaf. The parser does not parse its children, and flattenLeaves moves
     * any children the XML builder gave it to after it. The creator ignores the child list and
     * gets only the attributes. The inline flag is true for br, img, vim-dot and the inputs and
     * false for vim-video, vim-video-ext and vim-record.
     */
    private inline fun <reified T : VimTag> leaf(inline: Boolean, noinline create: (Map<String, String>) -> T) =
        TagSpec(T::class.java, null, false, inline) { _, attributes -> create(attributes) }

    /**
     * Keys are lower case because the parser lowercases tag names before the lookup, and a name
     * missing here is an unknown tag. A class is allowed as a child only where the parent's
     * content holds it. For example, vim-media-container-media is accepted in vim-media-container
     * and vim-media-container-interactive, whose blocks add it; elsewhere it depends on what the
     * content groups hold.
     */
    val byName: Map<String, TagSpec> = mapOf(
        // text
        "p" to para(::VimTextBlock),
        "h1" to para(::VimHeader1),
        "h2" to para(::VimHeader2),
        "h3" to para(::VimHeader3),
        "h4" to para(::VimHeader4),
        "b" to text(::VimBoldText),
        "i" to text(::VimItalicText),
        "u" to text(::VimUnderlineText),
        "s" to text(::VimStrikeText),
        "big" to text(::VimBig),
        "nobr" to text(::VimNobr),
        "span" to text(::VimSpan),
        "mark" to text(::VimMarkedText),
        "a" to text(::VimExternalLink),
        "q" to text(::VimQuote),
        "div" to block(::VimDiv),
        "br" to leaf(true, ::VimBreak),
        "vim-color" to text(::VimColor),
        "vim-sentence" to text(::VimSentence),
        "vim-word" to text(::VimWord),
        "vim-word-user-defined" to text(::VimWordUserDefined),
        "vim-grammar-point" to text(::VimGrammarPoint),
        "vim-hint" to text(::VimHint),
        "vim-math" to text(::VimMath),
        "vim-dot" to leaf(true, ::VimDot),
        // blocks
        "vim-content-section" to block(::VimContentSection),
        "vim-content-section-title" to para(::VimContentSectionTitle),
        "vim-content-section-content" to block(::VimContentSectionContent),
        "blockquote" to block(::VimBlockquote),
        "vim-blockquote2" to block(::VimBlockquote2),
        "vim-blockquote3" to block(::VimBlockquote3),
        "vim-student-notes" to block(::VimStudentNotes),
        "vim-teacher-notes" to block(::VimTeacherNotes),
        "vim-instruction" to block(::VimInstruction),
        "vim-example" to block(::VimExample),
        "ol" to rows(::VimOrderedList, VimListElement::class.java),
        "ul" to rows(::VimUnorderedList, VimListElement::class.java),
        "li" to block(::VimListElement),
        "table" to rows(::VimTable, VimTable.Row::class.java),
        "tr" to rows(VimTable::Row, VimTable.Cell::class.java),
        "td" to block(VimTable::Cell),
        "vim-cell-container" to block(::VimCellContainer),
        "vim-column-container" to block(::VimColumnContainer),
        "vim-column-container-interactive" to block(::VimColumnContainerInteractive),
        "vim-source-list" to block(::VimSourceList),
        "vim-vocabulary" to block(::VimVocabulary),
        "vim-conversation" to block(::VimConversation),
        "vim-conversation2" to block(::VimConversation2),
        "vim-mrkt-price-board" to block(::VimMrktPriceBoard),
        "vim-mrkt-sms-payment" to block(::VimMrktSmsPayment),
        // media
        "vim-audio" to block(::VimAudio),
        "vim-transcript" to block(::VimTranscript),
        "vim-transcript-cue" to para(::VimTranscriptCue),
        "img" to leaf(true, ::VimImage),
        "vim-image-caption" to para(::VimImageCaption),
        "vim-image-set" to block(::VimImageSet),
        "vim-image-set2" to block(::VimImageSet2),
        "vim-video" to leaf(false, ::VimVideo),
        "vim-video-ext" to leaf(false, ::VimVideoExt),
        "vim-media-container" to block(
            ::VimMediaContainer, VimMediaContainerMedia::class.java, VimMediaContainerContent::class.java
        ),
        "vim-media-container-interactive" to block(
            ::VimMediaContainerInteractive, VimMediaContainerMedia::class.java, VimMediaContainerContent::class.java
        ),
        "vim-media-container-media" to block(::VimMediaContainerMedia),
        "vim-media-container-content" to block(::VimMediaContainerContent),
        // exercises
        "vim-input" to leaf(true, ::VimInput),
        "vim-math-input" to leaf(true, ::VimMathInput),
        "vim-select" to text(::VimSelect),
        "vim-choice" to block(::VimChoice),
        "vim-choice-image" to block(::VimChoiceImage),
        "vim-test" to block(::VimTest, VimTestAnswerItem::class.java),
        "vim-test-answer-item" to block(::VimTestAnswerItem),
        "vim-groups" to block(::VimGroups),
        "vim-dnd-text" to block(::VimDndText),
        "vim-dnd-text-drop" to leaf(true, ::VimDndTextDrop),
        "vim-dnd-image-set" to block(::VimDndImageSet),
        "vim-order-word" to block(::VimOrderWord),
        "vim-order-word-list" to para(::VimOrderWordList),
        "vim-essay" to block(::VimEssay),
        "vim-essay-topic" to para(::VimEssayTopic),
        "vim-record" to leaf(false, ::VimRecord),
        "vim-edu-open-answer" to block(::VimEduOpenAnswer),
        "vim-strike-out" to block(::VimStrikeOut),
        "vim-strike-out-item" to text(::VimStrikeOutItem),
        "vim-strike-out-example" to block(::VimStrikeOutExample),
        "vim-strike-out-hint" to block(::VimStrikeOutHint),
        "vim-strike-out-sticky-pane" to block(::VimStrikeOutStickyPane),
        // grammar material
        "vim-grammar-material" to block(::VimGrammarMaterial),
        "vim-grammar-section" to block(::VimGrammarSection),
        "vim-grammar-mistake" to block(::VimGrammarMistake),
        "vim-grammar-conversation" to block(::VimGrammarConversation),
        "vim-grammar-grid" to rows(::VimGrammarGrid, VimGrammarGridRow::class.java),
        "vim-grammar-grid-row" to rows(::VimGrammarGridRow, VimGrammarGridCell::class.java),
        "vim-grammar-grid-cell" to block(::VimGrammarGridCell),
        "vim-grammar-table" to rows(::VimGrammarTable, VimGrammarTableRow::class.java),
        "vim-grammar-table-row" to rows(::VimGrammarTableRow, VimGrammarTableCell::class.java),
        "vim-grammar-table-cell" to block(::VimGrammarTableCell)
    )
}
