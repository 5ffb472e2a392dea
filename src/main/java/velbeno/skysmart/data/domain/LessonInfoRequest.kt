/*
 * Holds a lesson's score, completeness and steps, and wraps the postfix and answer-status flag in
 * a nested meta object.
 */
package velbeno.skysmart.data.domain

class LessonInfoRequest(contentGroupIdPostfix: String,
                        showAnswerStatus: Boolean?,
                        val score: Float,
                        val completeness: Int,
                        val steps: List<StepInfo>) {

    val meta: LessonInfoMetaRequest = LessonInfoMetaRequest(contentGroupIdPostfix, showAnswerStatus)

}
