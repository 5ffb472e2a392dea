package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * What a user says about the assistant: a like or dislike of a solution or an explanation, a
 * report of a wrong solution, of a photo that found nothing, or of a book the catalogue lacks.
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

    /** A mistake found in a solution, of a chosen kind, with the user's words. */
    data class SolutionErrorReport(
        @SerializedName("userId") val userId: String,
        @SerializedName("taskId") val taskId: Long,
        @SerializedName("issueType") val issueType: SolutionIssueType,
        @SerializedName("text") val text: String
    ) : HelperFeedbackMeta()

    /** A photo search (attempt attemptId, reached in mode) that did not find the right task. */
    data class FindAttemptReport(
        @SerializedName("attemptId") val attemptId: Long,
        @SerializedName("mode") val mode: SolutionsMode,
        @SerializedName("comment") val comment: String
    ) : HelperFeedbackMeta()

    /** The user's mark (1 to 5) for the assistant, asked after a search in mode (attempt attemptId, -1 by number). */
    data class AssistantRating(
        @SerializedName("attemptId") val attemptId: Long,
        @SerializedName("mode") val mode: SolutionsMode,
        @SerializedName("mark") val mark: Int
    ) : HelperFeedbackMeta()

    /** A book the user could not find in the catalogue. */
    data class BookMissingReport(
        @SerializedName("classNumber") val classNumber: String,
        @SerializedName("subjectName") val subjectName: String,
        @SerializedName("bookType") val bookType: SolutionsBookMissingType,
        @SerializedName("bookName") val bookName: String,
        @SerializedName("publicationYear") val publicationYear: String?
    ) : HelperFeedbackMeta()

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
