/*
 * Pairs a content group id postfix with an answer-status flag that may be null.
 */
package velbeno.skysmart.data.domain

class LessonInfoMetaRequest(
    val contentGroupIdPostfix: String,
    val showAnswerStatus: Boolean?
)
