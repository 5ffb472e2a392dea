package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Body of the assistant feedback call: the meta as its own class writes it, and which kind it is.
 */
class HelperFeedbackRequest(
    @SerializedName("meta") val meta: HelperFeedbackMeta,
    @SerializedName("type") val type: String
) {
    constructor(meta: HelperFeedbackMeta) : this(
        meta,
        when (meta) {
            is HelperFeedbackMeta.ExplanationFeedback.Rating -> "explanation-rating"
            is HelperFeedbackMeta.SolutionFeedback.Rating -> "solution-rating"
            is HelperFeedbackMeta.SolutionFeedback.Report -> "solution-report"
            is HelperFeedbackMeta.SolutionErrorReport -> "solution-error"
            is HelperFeedbackMeta.FindAttemptReport -> "find-attempt-report"
            is HelperFeedbackMeta.BookMissingReport -> "book-missing"
            is HelperFeedbackMeta.AssistantRating -> "assistant-rating"
        }
    )
}
