package velbeno.skysmart.homework.moduleApi

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What the homework screen needs to open a task's room, and the texts of its results screen.
 */
@Parcelize
data class OpenHomeworkArgs(
    val taskTitle: String,
    val roomHash: String,
    val workbookId: Long,
    val lessonId: Long,
    val subjectId: Int,
    val taskHash: String,
    val taskStatus: TaskStatus,
    @StringRes val resultsCommentText: Int,
    @StringRes val resultsActionButtonText: Int
) : Parcelable
