/*
 * Passes the student, workbook, room hash and steps to EssentialHomeworkData. It adds score,
 * completeness, postfix, answer-status flag, subject and task hash.
 */
package velbeno.skysmart.data.domain

import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData

class HomeworkInteractorData(
    studentId: String,
    workbookId: Int,
    roomHash: String,
    stepsInfo: List<EssentialHomeworkData.StepInfo>,
    val score: Float,
    val completeness: Int,
    val contentGroupIdPostfix: String,
    val showAnswerStatus: Boolean?,
    val subjectId: Int,
    val taskHash: String
) : EssentialHomeworkData(studentId, workbookId, roomHash, stepsInfo)
