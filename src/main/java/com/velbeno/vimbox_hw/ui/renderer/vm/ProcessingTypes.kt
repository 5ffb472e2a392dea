package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Strike-out exercise the processed tags belong to; a null id marks the hint rendering.
 */
data class StrikeOutData(
    val strikeOutId: String?,
    val title: String?
)

/**
 * Drag-and-drop exercise the processed tags belong to, with the words its gaps take.
 */
data class DndData(val dndId: String?, val options: List<String> = emptyList())

/**
 * A position counter shared by every copy of a ProcessingData; toString() gives the current value.
 */
class StepRevPositionCounter(private var position: Int) {

    fun increment(): Int = ++position

    override fun toString(): String = position.toString()
}
