/*
 * Request body whose JSON keys are pinned by Gson @SerializedName, naming a task by hash within a
 * workbook.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class StartLessonTaskRequest(
    @SerializedName("isRegistration")
    val isRegistration: Boolean,

    @SerializedName("taskHash")
    val taskHash: String,

    @SerializedName("workbookId")
    val workbookId: Long
)
