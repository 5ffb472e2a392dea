package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Emphasis

/**
 * What the renderer needs of a homework room: whose it is, the workbook, the room and its steps.
 */
open class EssentialHomeworkData(
    val studentId: String,
    val workbookId: Int,
    val roomHash: String,
    val stepsInfo: List<StepInfo>
) {

    /** A step of the room with the student's progress on it. */
    open class StepInfo(
        val uuid: String,
        val emphasis: Emphasis,
        val score: Float,
        val completeness: Int
    )
}
