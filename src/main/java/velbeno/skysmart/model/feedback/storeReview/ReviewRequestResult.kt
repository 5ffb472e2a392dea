/*
 * Pairs a closed review request with the button that closed it.
 */
package velbeno.skysmart.model.feedback.storeReview

data class ReviewRequestResult(
    val reviewData: ReviewRequest,
    val withButtonClicked: ButtonClicked
) {
    enum class ButtonClicked {
        NONE, POSITIVE, NEGATIVE
    }
}
