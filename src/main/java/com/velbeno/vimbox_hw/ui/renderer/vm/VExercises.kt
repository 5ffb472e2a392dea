package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A test question: the question and its answer options; multiple allows more than one answer.
 */
class VTestQuestion2(
    val id: String,
    val question: VText,
    val options: List<Option>,
    val multiple: Boolean
) : VItem, Presentable {

    class Option(val id: String, val text: VText)
}

/**
 * Pick the right one(s) of several options, each option any content.
 */
class VChoice(
    val id: String,
    val options: List<Option>
) : VItem, Presentable {

    class Option(val id: String, val items: List<VItem>)
}

/**
 * Put the words in order: the words as given (shuffled), each with its id.
 */
class VOrderWord(
    val id: String,
    val words: List<Word>
) : VItem, Presentable {

    class Word(val id: String, val text: List<NGram>)
}
