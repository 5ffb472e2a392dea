/*
 * Parcelable, Gson-mapped homework task whose derived properties read progress from completedAt,
 * completeness, the two scores and the open-answer flags. isCompleted feeds
 * isScoreWaitingForTeacher, and both feed isCompletedWithLate; taskStatus maps the same fields to
 * a TaskStatus. createdAt defaults to the moment of construction, so EMPTY carries the time its
 * companion was initialised.
 */
package velbeno.skysmart.data.domain

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.ZonedDateTime

import velbeno.skysmart.homework.moduleApi.TaskStatus

@Parcelize
data class Task(
    @SerializedName("subjectId")
    val subjectId: Int = -1,
    @SerializedName("subjectTitle")
    val subjectTitle: String = "",
    @SerializedName("lessonTitle")
    val lessonTitle: String = "",
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("scoreAfterLimit")
    val scoreAfterLimit: Int = 0,
    @SerializedName("createdAt")
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    @SerializedName("completedAt")
    val completedAt: ZonedDateTime? = null,
    @SerializedName("meta")
    val meta: TaskMeta = TaskMeta.EMPTY,
    @SerializedName("completeness")
    val completeness: Double = 0.0,
    @SerializedName("roomHash")
    val roomHash: String? = null,
    @SerializedName("taskHash")
    val taskHash: String = "",
    @SerializedName("hasOpenAnswers")
    val hasOpenAnswers: Boolean? = null,
    @SerializedName("isAllOpenAnswersMarked")
    val isAllOpenAnswersMarked: Boolean? = null
) : Parcelable {

    val taskCount: Int
        get() = meta.stepUuids.size

    val isCompleted: Boolean
        get() = completedAt != null

    /**
     * True only for a completed task with open answers that are not all marked; a null
     * hasOpenAnswers counts as no open answers, and a null isAllOpenAnswersMarked counts as not
     * marked.
     */
    val isScoreWaitingForTeacher: Boolean
        get() = isCompleted && hasOpenAnswers == true && isAllOpenAnswersMarked != true

    /**
     * Needs completion or completeness above 99.0, no pending teacher score, a positive time limit
     * (null counts as 0) and scoreAfterLimit above score; e.g. limit 600, score 5, scoreAfterLimit
     * 8 gives true.
     */
    val isCompletedWithLate: Boolean
        get() = (isCompleted || completeness > 99.0) && !isScoreWaitingForTeacher && (meta.timeLimitSeconds
                ?: 0L) > 0L && scoreAfterLimit > score

    val taskStatus: TaskStatus
        get() = with(completedAt) {
            when {
                this == null && completeness == 0.0 -> TaskStatus.NEW
                // An unfinished task with nonzero completeness but score 0, e.g. completeness
                // 40.0, falls through to else and reads as NEW.
                this == null && completeness != 0.0 && score != 0 -> TaskStatus.IN_PROGRESS
                this != null -> TaskStatus.COMPLETED
                else -> TaskStatus.NEW
            }
        }

    companion object {
        val EMPTY = Task()
    }
}
