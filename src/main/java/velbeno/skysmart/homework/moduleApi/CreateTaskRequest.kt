package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

/**
 * Body of /api/v1/task/create: a task of the student's own from a workbook lesson.
 */
class CreateTaskRequest(
    @SerializedName("workbookId")
    val workbookId: Long,
    @SerializedName("lessonId")
    val lessonId: Long
)
