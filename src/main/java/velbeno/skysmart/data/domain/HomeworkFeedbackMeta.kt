/*
 * Carries the context for feedback on one homework step. It holds the step id, the text, the
 * sending page URL, the program, module, lesson, subject and grade titles, the publisher and the
 * client details.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HomeworkFeedbackMeta(
    @SerializedName("stepUuid")
    val stepUuid: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("pageSenderUrl")
    val pageSenderUrl: String,
    @SerializedName("programTitle")
    val programTitle: String,
    @SerializedName("moduleTitle")
    val moduleTitle: String,
    @SerializedName("lessonTitle")
    val lessonTitle: String,
    @SerializedName("subjectTitle")
    val subjectTitle: String,
    @SerializedName("gradeTitle")
    val gradeTitle: String,
    @SerializedName("publisher")
    val publisher: String,
    @SerializedName("userAgent")
    val userAgent: HomeworkFeedbackUserAgent
)
