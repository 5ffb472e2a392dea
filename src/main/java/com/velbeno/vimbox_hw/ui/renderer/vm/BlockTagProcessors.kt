package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimCellContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerMedia
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuote
import com.velbeno.vimbox_hw.domain.parser.tags.VimSourceList
import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscript

/** An exercise instruction: its content in bold. */
internal class VimInstructionTagsProcessor : ChildProcessor<VimInstruction>() {

    override fun proc(tag: VimInstruction, context: ProcessingContext, data: ProcessingData) {
        context.addAll(rootProcessor.procBlocksOut(tag, data.copy(bold = true)))
    }
}

/** A quoted block (VimBlockquote, 2, 3): VBlockquote of its content. */
internal class VimBlockquoteTagProcessor : ChildProcessor<VimTagContainer>() {

    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        context.add(VBlockquote(rootProcessor.procBlocksOut(tag, data)))
    }
}

/** The list of sources of the step: VSourceList of its content. */
internal class VimSourceTagProcessor : ChildProcessor<VimSourceList>() {

    override fun proc(tag: VimSourceList, context: ProcessingContext, data: ProcessingData) {
        context.add(VSourceList(rootProcessor.procBlocksOut(tag, data)))
    }
}

/** A quotation: VQuote of its words (line breaks dropped). */
internal class VimQuoteProcessor : ChildProcessor<VimQuote>() {

    override fun proc(tag: VimQuote, context: ProcessingContext, data: ProcessingData) {
        context.add(VQuote(grams(rootProcessor, tag, data)))
    }
}

/** A hint: VHint of its words, shown on request. */
internal class VimHintProcessor : ChildProcessor<VimHint>() {

    override fun proc(tag: VimHint, context: ProcessingContext, data: ProcessingData) {
        context.add(VHint(grams(rootProcessor, tag, data)))
    }
}

/** A dot marker: a bullet in the line, in the text's format. */
internal class VimDotProcessor : ChildProcessor<VimDot>() {

    override fun proc(tag: VimDot, context: ProcessingContext, data: ProcessingData) {
        context.add(NGram("•", data.toTextBuilderFormat()))
    }
}

/** A table: VTable of its rows, each cell one item (see [cell]). */
internal class TableProcessor : ChildProcessor<VimTable>() {

    override fun proc(tag: VimTable, context: ProcessingContext, data: ProcessingData) {
        val rows = tag.elements.filterIsInstance<VimTable.Row>().map { row ->
            row.elements.filterIsInstance<VimTable.Cell>().map { cell(rootProcessor, it, data) }
        }
        context.add(VTable(rows))
    }
}

/** A block laid out as cells: a VTable of one row, each child one cell. */
internal class VimCellContainerProcessor : ChildProcessor<VimCellContainer>() {

    override fun proc(tag: VimCellContainer, context: ProcessingContext, data: ProcessingData) {
        val cells = tag.elements.filterNot { it is VimText && it.text.isBlank() }.map { element ->
            cellOf(rootProcessor, blocksOf(rootProcessor, element, data))
        }
        context.add(VTable(listOf(cells)))
    }
}

/**
 * A media container (VimMediaContainer, …Interactive): VMediaContainer of its media part and its
 * content part (other children go with the content). A media or content part met on its own gives
 * its content.
 */
internal class VimMediaContainerTagsProcessor : ChildProcessor<VimTagContainer>() {

    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        if (tag is VimMediaContainerMedia || tag is VimMediaContainerContent) {
            context.addAll(rootProcessor.procBlocksOut(tag, data))
            return
        }
        val media = ArrayList<VItem>()
        val content = ProcessingContext()
        tag.elements.forEach { element ->
            when (element) {
                is VimMediaContainerMedia -> media += rootProcessor.procBlocksOut(element, data)
                is VimMediaContainerContent -> rootProcessor.procContainerOut(element, content, data)
                else -> rootProcessor.proc(element, content, data)
            }
        }
        context.add(VMediaContainer(media, rootProcessor.blocks(content.items)))
    }
}

/**
 * An audio transcript: VTranscriptDialog when its lines name a `speaker` (speakers numbered in
 * the order they first speak), else VTranscript of its content.
 */
internal class VimTranscriptTagProcessor : ChildProcessor<VimTranscript>() {

    override fun proc(tag: VimTranscript, context: ProcessingContext, data: ProcessingData) {
        if (tag.elements.none { it.attr("speaker") != null }) {
            context.add(VTranscript(rootProcessor.procBlocksOut(tag, data)))
            return
        }
        val speakers = LinkedHashMap<String, VConversation.Speaker>()
        val messages = tag.elements.mapNotNull { element ->
            val name = element.attr("speaker")?.trim() ?: return@mapNotNull null
            val speaker = speakers.getOrPut(name) {
                val initials = name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }
                VConversation.Speaker(name, speakers.size, simple(name, data), simple(initials, data))
            }
            val text = if (element is VimTagContainer) rootProcessor.procTextOut(element, data) else VText(emptyList())
            VTranscriptDialog.Message(speaker, text)
        }
        context.add(VTranscriptDialog(speakers.values.toList(), messages))
    }

    private fun simple(text: String, data: ProcessingData) = VSimpleText(listOf(NGram(text, data.toTextBuilderFormat())))
}

/** The teacher's notes: VTeacherNotes of their content, named by the step's next notes id. */
internal class TeacherNotesProcessor : ChildProcessor<VimTeacherNotes>() {

    override fun proc(tag: VimTeacherNotes, context: ProcessingContext, data: ProcessingData) {
        val id = data.generateNotesExerciseId()
        data.notesStepRevCounter.increment()
        context.add(VTeacherNotes(id, rootProcessor.procBlocksOut(tag, data)))
    }
}

/** The student's notes: VStudentNotes of their content, named by the step's next notes id. */
internal class StudentNotesProcessor : ChildProcessor<VimStudentNotes>() {

    override fun proc(tag: VimStudentNotes, context: ProcessingContext, data: ProcessingData) {
        val id = data.generateNotesExerciseId()
        data.notesStepRevCounter.increment()
        context.add(VStudentNotes(id, rootProcessor.procBlocksOut(tag, data)))
    }
}

/** The n-grams of [tag]'s content (breaks and inline items left out). */
internal fun grams(root: TagProcessor, tag: VimTagContainer, data: ProcessingData): List<NGram> =
    root.procContainerOut(tag, ProcessingContext(), data).filterIsInstance<NGram>()

/** A table cell as one item: see [cellOf]. */
internal fun cell(root: TagProcessor, cell: VimTagContainer, data: ProcessingData): VItem =
    cellOf(root, root.procBlocksOut(cell, data))

/**
 * One item for the blocks of a cell: a lone block stands as it is (an image as a VTableImage),
 * several are joined into one text (their paragraphs, a line break between two).
 */
internal fun cellOf(root: TagProcessor, items: List<VItem>): VItem {
    val single = items.singleOrNull()
    return when {
        single is VImage -> VTableImage(single)
        single != null -> single
        else -> root.text(items)
    }
}

/** [tag] alone as blocks. */
internal fun blocksOf(root: TagProcessor, tag: VimTag, data: ProcessingData): List<VItem> {
    val context = ProcessingContext()
    root.proc(tag, context, data)
    return root.blocks(context.items)
}
