package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * What a user says about the assistant's content: a like or dislike of a solution or an
 * explanation, or a report of a wrong solution.
 */
sealed class HelperFeedbackMeta {

    sealed class ExplanationFeedback : HelperFeedbackMeta() {
        data class Rating(
            @SerializedName("contentItemId") val contentItemId: Long,
            @SerializedName("isLike") val isLike: Boolean,
            @SerializedName("bookId") val bookId: Long?,
            @SerializedName("chapterId") val chapterId: Long?,
            @SerializedName("stepUuid") val stepUuid: String,
            @SerializedName("agent") val agent: UserAgent
        ) : ExplanationFeedback()
    }

    sealed class SolutionFeedback : HelperFeedbackMeta() {
        data class Rating(
            @SerializedName("isLike") val isLike: Boolean,
            @SerializedName("subtaskId") val subtaskId: Long,
            @SerializedName("taskId") val taskId: String,
            @SerializedName("bookId") val bookId: Long,
            @SerializedName("step") val step: String
        ) : SolutionFeedback()

        data class Report(
            @SerializedName("isRealErrorReported") val isRealErrorReported: Boolean,
            @SerializedName("subtaskId") val subtaskId: Long,
            @SerializedName("taskId") val taskId: String,
            @SerializedName("bookId") val bookId: Long,
            @SerializedName("step") val step: String,
            @SerializedName("comment") val comment: String
        ) : SolutionFeedback()
    }

    /** The kind of mistake a user finds in a solution; raw is its name in the API. */
    enum class SolutionIssueType(val raw: String) {
        WRONG_ANSWER("wrong-answer"),
        WRONG_SOLUTION("wrong-solution"),
        TYPO("typo"),
        OTHER("other");

        companion object {
            fun parse(raw: String?): SolutionIssueType? = values().find { it.raw == raw }
        }
    }
}
