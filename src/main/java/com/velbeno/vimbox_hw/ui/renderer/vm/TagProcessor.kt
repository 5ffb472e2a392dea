package com.velbeno.vimbox_hw.ui.renderer.vm

import android.graphics.Color
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.domain.parser.VimTagTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimBig
import com.velbeno.vimbox_hw.domain.parser.tags.VimBoldText
import com.velbeno.vimbox_hw.domain.parser.tags.VimBreak
import com.velbeno.vimbox_hw.domain.parser.tags.VimColor
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader1
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader4
import com.velbeno.vimbox_hw.domain.parser.tags.VimItalicText
import com.velbeno.vimbox_hw.domain.parser.tags.VimNobr
import com.velbeno.vimbox_hw.domain.parser.tags.VimRecord
import com.velbeno.vimbox_hw.domain.parser.tags.VimVocabulary
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutExample
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutStickyPane
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimUnderlineText
import com.velbeno.vimbox_hw.domain.parser.tags.VimUnorderedList
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher

/**
 * The root processor: parses a step's markup and turns the tag tree into its view models. Each tag
 * goes to the processor registered for its exact class in [tagProcessors]; the others are handled
 * here: text and the inline format tags (bold, italic, underline, strike, big, colour, nobr) give
 * NGrams and VBreaks, headers give VHeaders, unordered lists VLists, strike-out examples and panes
 * their blocks, records VRecords (the step's next record id), vocabularies VVocabulary; any
 * other container gives its content (inline containers inline, block ones as
 * blocks) and any other leaf nothing. Runs of inline items between blocks become paragraphs
 * (VText) with HTML's whitespace rules. [postProcessor] then runs over the step's blocks.
 * [onClick] receives the taps on the step's words (VimWordProcessor); null leaves words inert.
 */
class TagProcessor(
    private val tagParser: VimLessonParser,
    private val tagProcessors: MutableMap<Class<*>, ChildProcessor<*>>,
    private val postProcessor: MainPostProcessor,
    private val onClick: XYClickDispatcher?
) {

    /**
     * The step [stepRevId] of [content]. [lessonLevel] goes to the processors (-1: none);
     * [notesStart], when not negative, is the number of the step's first notes exercise (else 1).
     */
    fun process(content: String, emphasis: Emphasis, stepRevId: String, lessonLevel: Int, notesStart: Int): VStep {
        val data = ProcessingData(
            stepType = emphasis,
            stepRevId = stepRevId,
            lessonLevel = lessonLevel,
            onClick = onClick,
            notesStepRevCounter = StepRevPositionCounter(if (notesStart >= 0) notesStart else 1)
        )
        val context = ProcessingContext()
        tagParser.parse(content).forEach { proc(it, context, data) }
        return VStep(stepRevId, postProcessor.process(blocks(context.items)))
    }

    @Suppress("UNCHECKED_CAST")
    internal fun proc(tag: VimTag, context: ProcessingContext, data: ProcessingData) {
        val processor = tagProcessors[tag.javaClass] as ChildProcessor<VimTag>?
        if (processor == null) {
            procDefault(tag, context, data)
            return
        }
        processor.rootProcessor = this
        processor.proc(tag, context, data)
    }

    /** Processes the children of [container] into [context] and gives what the context holds. */
    internal fun procContainerOut(container: VimTagContainer, context: ProcessingContext, data: ProcessingData): List<VItem> {
        container.elements.forEach { proc(it, context, data) }
        return context.items
    }

    /** The content of [container] as blocks. */
    internal fun procBlocksOut(container: VimTagContainer, data: ProcessingData): List<VItem> =
        blocks(procContainerOut(container, ProcessingContext(), data))

    /** The content of [container] as one text (see [text]). */
    internal fun procTextOut(container: VimTagContainer, data: ProcessingData): VText =
        text(procContainerOut(container, ProcessingContext(), data))

    /** A heading of [level] (1 is the largest) over the content of [tag]. */
    internal fun header(tag: VimTagContainer, level: Int, data: ProcessingData): VHeader {
        val size = when (level) {
            1 -> TextSize.HEADER_1
            2 -> TextSize.HEADER_2
            3 -> TextSize.HEADER_3
            else -> TextSize.HEADER_4
        }
        return VHeader(procTextOut(tag, data.copy(bold = true, textSize = size)), level)
    }

    private fun procDefault(tag: VimTag, context: ProcessingContext, data: ProcessingData) {
        when (tag) {
            is VimText -> {
                val text = WHITESPACE.replace(tag.text, " ")
                if (text.isNotEmpty()) context.add(NGram(text, data.toTextBuilderFormat()))
            }
            is VimBreak -> context.add(VBreak)
            is VimBoldText -> procContainerOut(tag, context, data.copy(bold = true))
            is VimItalicText -> procContainerOut(tag, context, data.copy(italic = true))
            is VimUnderlineText -> procContainerOut(tag, context, data.copy(underline = true))
            is VimStrikeText -> procContainerOut(tag, context, data.copy(strikethrough = true))
            is VimBig -> procContainerOut(tag, context, data.copy(textSize = TextSize.BIG))
            is VimColor -> procContainerOut(tag, context, data.copy(textColor = parseColor(tag.attr("color")) ?: data.textColor))
            is VimNobr -> context.addAll(procContainerOut(tag, context.makeEmpty(), data).map { item ->
                if (item is NGram) item.copy(text = item.text.toString().replace(' ', NO_BREAK_SPACE)) else item
            })
            is VimHeader1 -> context.add(header(tag, 1, data))
            is VimHeader2 -> context.add(header(tag, 2, data))
            is VimHeader3 -> context.add(header(tag, 3, data))
            is VimHeader4 -> context.add(header(tag, 4, data))
            is VimUnorderedList -> context.add(
                VList(procContainerOut(tag, context.makeEmpty(), data.copy(itemMarker = if (data.isNestedList) "◦" else "•")))
            )
            // An example shows its words as fixed items, outside of any exercise.
            is VimStrikeOutExample -> context.add(VStrikeOutExample(procBlocksOut(tag, data.copy(strikeOutData = null))))
            is VimStrikeOutStickyPane -> context.add(
                VStrikeOutStickyPane(data.strikeOutData?.strikeOutId, data.strikeOutData?.title, procBlocksOut(tag, data))
            )
            is VimRecord -> {
                context.add(VRecord(tag.attr("id") ?: "m${data.stepRevId}TD${data.recordStepRevCounter}"))
                data.recordStepRevCounter.increment()
            }
            // Each child is a word; its `translation` attribute gives the translation.
            is VimVocabulary -> context.add(VVocabulary(tag.elements.filterIsInstance<VimTagContainer>().map {
                VVocabulary.Word(plainText(it).trim(), it.attr("translation").orEmpty())
            }))
            is VimTagContainer ->
                if (tag.javaClass in INLINE_TAGS) procContainerOut(tag, context, data) else context.addAll(procBlocksOut(tag, data))
            else -> Unit
        }
    }

    /** [items] with each run of inline items between blocks made a paragraph. */
    internal fun blocks(items: List<VItem>): List<VItem> {
        val out = ArrayList<VItem>()
        val run = ArrayList<VItem>()
        fun flush() {
            tidy(run).takeIf { it.isNotEmpty() }?.let { out += VText(it) }
            run.clear()
        }
        items.forEach { item ->
            if (isInline(item)) {
                run += item
            } else {
                flush()
                out += item
            }
        }
        flush()
        return out
    }

    /** The paragraphs among [items] as one text, a line break between two; other blocks are left out. */
    internal fun text(items: List<VItem>): VText =
        VText(blocks(items).filterIsInstance<VText>().flatMapIndexed { index, paragraph ->
            if (index == 0) paragraph.items else listOf(VBreak) + paragraph.items
        })

    /**
     * HTML's whitespace rules for a paragraph (text already collapsed to single spaces): no space
     * at the start or end of a line, none after another space; n-grams left empty are dropped.
     */
    private fun tidy(items: List<VItem>): List<VItem> {
        val out = ArrayList<VItem>()
        var lineStart = true
        items.forEach { item ->
            if (item is NGram) {
                var text = item.text.toString()
                if (lineStart || (out.lastOrNull() as? NGram)?.text?.endsWith(' ') == true) text = text.trimStart(' ')
                if (text.isEmpty()) return@forEach
                out += if (text.length == item.text.length) item else item.copy(text = text)
            } else {
                if (item === VBreak) trimEnd(out)
                out += item
            }
            lineStart = item === VBreak
        }
        trimEnd(out)
        return out
    }

    private fun trimEnd(out: MutableList<VItem>) {
        val last = out.lastOrNull() as? NGram ?: return
        val text = last.text.toString().trimEnd(' ')
        if (text.isEmpty()) {
            out.removeAt(out.lastIndex)
            trimEnd(out)
        } else if (text.length != last.text.length) {
            out[out.lastIndex] = last.copy(text = text)
        }
    }

    private fun isInline(item: VItem) = item is NGram || item === VBreak || item is VInlinable

    private fun parseColor(value: String?): Int? = value?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    private companion object {
        val WHITESPACE = Regex("[ \\t\\n\\r\\f]+")
        const val NO_BREAK_SPACE = '\u00A0'
        val INLINE_TAGS: Set<Class<*>> = VimTagTable.byName.values.filter { it.inline }.mapTo(HashSet()) { it.type }
    }
}
