package velbeno.skysmart.model.feedback.storeReview

/**
 * Why the user is asked to rate the app. Requests asking "do you like the app?" first need a
 * confirmation (GOOD_FEEDBACK_CONFIRMATION) before the user is sent to Google Play.
 */
enum class ReviewRequest(val needGoodFeedbackConfirmation: Boolean) {
    GOOD_FEEDBACK_CONFIRMATION(false),
    TASK_MORE_THEN_90_POINTS(true),
    SECOND_TASK_MORE_THEN_80_POINTS(true),
    TEN_TASKS(true),
    FROM_SPELLING_CHECK(false)
}
