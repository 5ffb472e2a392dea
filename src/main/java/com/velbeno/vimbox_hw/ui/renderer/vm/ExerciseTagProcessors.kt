package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrop
import com.velbeno.vimbox_hw.domain.parser.tags.VimEduOpenAnswer
import com.velbeno.vimbox_hw.domain.parser.tags.VimEssay
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimMathInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWordList
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimText

/**
 * A drop-down (`id`): each child is an option. With `type="variants"` the options are shown as a
 * block of variants (VSelect2), else as a drop-down in the line at the text's size (VSelect).
 */
internal class SelectTagProcessor : ChildProcessor<VimSelect>() {

    override fun proc(tag: VimSelect, context: ProcessingContext, data: ProcessingData) {
        val id = tag.attr("id").orEmpty()
        val options = tag.elements.mapNotNull { element ->
            when (element) {
                is VimTagContainer -> plainText(element).trim()
                is VimText -> element.text.trim().takeIf { it.isNotEmpty() }
                else -> null
            }
        }
        context.add(if (tag.attr("type") == "variants") VSelect2(id, options) else VSelect(id, options, data.textSize))
    }
}

/**
 * A test (`id`): its VimTestAnswerItems are the answers (`id`, else their number), the rest is the
 * question; blocks of the question that are not text stand before it. When every answer is text
 * the test is a VTestQuestion2, else a VTestQuestion whose answers are any content. More than one
 * answer may be given when the test says `multiple="true"` or marks more than one answer `correct`.
 */
internal class TestProcessor2 : ChildProcessor<VimTest>() {

    override fun proc(tag: VimTest, context: ProcessingContext, data: ProcessingData) {
        val id = tag.attr("id").orEmpty()
        val answerTags = tag.elements.filterIsInstance<VimTestAnswerItem>()
        val question = ProcessingContext()
        tag.elements.filterNot { it is VimTestAnswerItem }.forEach { rootProcessor.proc(it, question, data) }
        val questionBlocks = rootProcessor.blocks(question.items)
        context.addAll(questionBlocks.filterNot { it is VText })
        val questionText = rootProcessor.text(questionBlocks)
        val answers = answerTags.mapIndexed { index, answer ->
            (answer.attr("id") ?: "${index + 1}") to rootProcessor.procBlocksOut(answer, data)
        }
        val multiple = tag.attr("multiple") == "true" ||
            answerTags.count { it.attr("correct")?.toBoolean() == true } > 1
        context.add(
            if (answers.all { (_, items) -> items.all { it is VText } }) {
                VTestQuestion2(id, questionText, answers.map { (answerId, items) ->
                    VTestQuestion2.Option(answerId, rootProcessor.text(items))
                }, multiple)
            } else {
                VTestQuestion(id, questionText.items.filterIsInstance<NGram>(), answers.map { (answerId, items) ->
                    VTestQuestion.Answer(answerId, items)
                }, multiple)
            }
        )
    }
}

/** A choice (`id`): each child is an option (`id`, else its number) of any content. */
internal open class ChoiceTagProcessor : ChildProcessor<VimTagContainer>() {

    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        val options = tag.elements.filterNot { it is VimText && it.text.isBlank() }.mapIndexed { index, element ->
            VChoice.Option(element.attr("id") ?: "${index + 1}", blocksOf(rootProcessor, element, data))
        }
        context.add(VChoice(tag.attr("id").orEmpty(), options))
    }
}

/** A choice among images: as [ChoiceTagProcessor], each option a picture. */
internal class ChoiceImageTagProcessor : ChoiceTagProcessor()

/**
 * Drag words into gaps (`id`; the words in `options`, split at `|`): VDndText of its content,
 * whose gaps (DndDropTagProcessor) take those words.
 */
internal class DndTextProcessor : ChildProcessor<VimDndText>() {

    override fun proc(tag: VimDndText, context: ProcessingContext, data: ProcessingData) {
        val id = tag.attr("id").orEmpty()
        val options = options(tag)
        context.add(VDndText(id, rootProcessor.procBlocksOut(tag, data.copy(dndData = DndData(id, options))), options))
    }
}

/** A gap of a drag-and-drop text (`id`): takes the words of its exercise. */
internal class DndDropTagProcessor : ChildProcessor<VimDndTextDrop>() {

    override fun proc(tag: VimDndTextDrop, context: ProcessingContext, data: ProcessingData) {
        context.add(VDndTextDrop(tag.attr("id").orEmpty(), data.dndData?.dndId, data.dndData?.options.orEmpty()))
    }
}

/**
 * Put captions under pictures (`id`; the captions in `options`, split at `|`): each image child is
 * a drop (`drop-id`, else "<id>-<number>") of the picture and its caption place; the set's other
 * content stands before it.
 */
internal class DndImageSetProcessor : ChildProcessor<VimDndImageSet>() {

    override fun proc(tag: VimDndImageSet, context: ProcessingContext, data: ProcessingData) {
        val id = tag.attr("id").orEmpty()
        val options = options(tag)
        val drops = ArrayList<VDndImageSetDrop>()
        tag.elements.forEach { element ->
            if (element is VimImage) {
                val dropId = element.attr("drop-id") ?: "$id-${drops.size + 1}"
                drops += VDndImageSetDrop(
                    dropId,
                    listOf(VDndImageSetDropImage(imageUrl(element)), VDndImageSetDropSelect(dropId, id, options))
                )
            } else {
                context.addAll(blocksOf(rootProcessor, element, data))
            }
        }
        context.add(VDndImageSet(id, drops))
    }
}

/**
 * Put the words in order (`id`): the words of its VimOrderWordList (each tag one word, plain text
 * one word per space-separated piece; ids `id` or their number), the rest stands before it.
 */
internal class VimOrderWordTagsProcessor : ChildProcessor<VimOrderWord>() {

    override fun proc(tag: VimOrderWord, context: ProcessingContext, data: ProcessingData) {
        val words = ArrayList<VOrderWord.Word>()
        tag.elements.forEach { element ->
            if (element !is VimOrderWordList) {
                context.addAll(blocksOf(rootProcessor, element, data))
                return@forEach
            }
            element.elements.forEach { word ->
                if (word is VimText) {
                    word.text.split(WHITESPACE).filter { it.isNotEmpty() }.forEach {
                        words += VOrderWord.Word("${words.size + 1}", listOf(NGram(it, data.toTextBuilderFormat())))
                    }
                } else {
                    val text = ProcessingContext().also { rootProcessor.proc(word, it, data) }.items.filterIsInstance<NGram>()
                    words += VOrderWord.Word(word.attr("id") ?: "${words.size + 1}", text)
                }
            }
        }
        context.add(VOrderWord(tag.attr("id").orEmpty(), words))
    }

    private companion object {
        val WHITESPACE = Regex("\\s+")
    }
}

/**
 * An essay: its content (the topic) then the field of the answer (`id`, else the step's next
 * essay id; `placeholder`).
 */
internal class EssayProcessor : ChildProcessor<VimEssay>() {

    override fun proc(tag: VimEssay, context: ProcessingContext, data: ProcessingData) {
        context.addAll(rootProcessor.procBlocksOut(tag, data))
        val id = tag.attr("id") ?: "m${data.stepRevId}TD${data.essayStepRevCounter}".also { data.essayStepRevCounter.increment() }
        context.add(VEssay(id, tag.attr("placeholder")))
    }
}

/** A formula: VMath of its LaTeX text at the size of the text around it. */
internal class VimMathProcessor : ChildProcessor<VimMath>() {

    override fun proc(tag: VimMath, context: ProcessingContext, data: ProcessingData) {
        context.add(VMath(plainText(tag).trim(), data.textSize))
    }
}

/** A formula field (`id`) at the size of the text around it. */
internal class MathInputTagProcessor : ChildProcessor<VimMathInput>() {

    override fun proc(tag: VimMathInput, context: ProcessingContext, data: ProcessingData) {
        context.add(VMathInput(tag.attr("id").orEmpty(), data.textSize))
    }
}

/** An open answer: its content (the task) then the answer (`id`, `placeholder`). */
internal class EduOpenAnswerTagProcessor : ChildProcessor<VimEduOpenAnswer>() {

    override fun proc(tag: VimEduOpenAnswer, context: ProcessingContext, data: ProcessingData) {
        context.addAll(rootProcessor.procBlocksOut(tag, data))
        context.add(VEduOpenAnswer(tag.attr("id").orEmpty(), tag.attr("placeholder")))
    }
}

/** The `options` attribute of [tag], split at `|`. */
private fun options(tag: VimTag): List<String> =
    tag.attr("options")?.split('|')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
