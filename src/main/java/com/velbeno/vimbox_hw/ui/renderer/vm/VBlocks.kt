package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A choice among variants shown as a block (`vim-select type="variants"`): the student taps one
 * of options.
 */
class VSelect2(
    val id: String,
    val options: List<String>
) : VItem, Presentable

/**
 * A test question whose answers are more than text (pictures, lists): the question and one card
 * per answer, each any content; multiple allows more than one answer.
 */
class VTestQuestion(
    val id: String,
    val question: List<NGram>,
    val answers: List<Answer>,
    val multiple: Boolean
) : VItem, Presentable {

    class Answer(val id: String, val items: List<VItem>)
}

/**
 * Drag the words (options) into the gaps (VDndTextDrop) of the text (items).
 */
class VDndText(
    val id: String,
    val items: List<VItem>,
    val options: List<String>
) : VItem, Presentable

/**
 * Put the captions (options) under the right pictures: one VDndImageSetDrop per picture.
 */
class VDndImageSet(
    val id: String,
    val drops: List<VDndImageSetDrop>
) : VItem

/**
 * One picture of a VDndImageSet with the place for its caption (a VDndImageSetDropImage and a
 * VDndImageSetDropSelect).
 */
class VDndImageSetDrop(
    val id: String,
    val items: List<VItem>
) : VItem

/** The picture of a VDndImageSetDrop; its presenter loads url. */
class VDndImageSetDropImage(val url: String) : VItem, Presentable

/** The caption place of a picture: takes one of the set's captions (options). */
class VDndImageSetDropSelect(
    val id: String,
    val dndId: String,
    val options: List<String>
) : VItem, Presentable

/** A formula (LaTeX) in a line of text, drawn at the size of the text around it. */
class VMath(
    val formula: String,
    val textSize: TextSize = TextSize.DEFAULT
) : VInlinable, Presentable

/** A field for a formula answer in a line of text. */
class VMathInput(
    val id: String,
    val textSize: TextSize = TextSize.DEFAULT
) : VInlinable, Presentable

/** A voice answer: the student records it; id names it to the web app. */
class VRecord(val id: String) : VItem

/** Notes for the teacher, shown folded; id names them to the web app. */
class VTeacherNotes(
    val id: String,
    val items: List<VItem>
) : VItem, Presentable

/** The student's notes of a step; id names them to the web app. */
class VStudentNotes(
    val id: String,
    val items: List<VItem>
) : VItem

/** Words with their translations. */
class VVocabulary(val words: List<Word>) : VItem {

    class Word(val word: String, val translation: String)
}

/** An open answer: text and attached files, sent to the teacher; id names it. */
class VEduOpenAnswer(
    val id: String,
    val placeholder: String?
) : VItem, Presentable
