/*
 * Carries the entered message and whether the send button was clicked.
 */
package velbeno.skysmart.model.homework.feedback

data class HomeworkFeedbackClosedData(
        val message: String,
        val isSendButtonClicked: Boolean
)
