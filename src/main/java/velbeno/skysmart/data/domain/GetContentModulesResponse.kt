package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The out-of-school content: one workbook (of one subject) whose lessons are grouped in modules.
 * A lesson is started as a task of that workbook.
 */
data class GetContentModulesResponse(
    @SerializedName("workbookId") val workbookId: Long = 0,
    @SerializedName("subjectId") val subjectId: Int = 0,
    @SerializedName("modules") val modules: List<ContentModule> = emptyList()
)

data class ContentModule(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("lessons") val lessons: List<ContentModuleLesson> = emptyList()
)

data class ContentModuleLesson(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = ""
)
