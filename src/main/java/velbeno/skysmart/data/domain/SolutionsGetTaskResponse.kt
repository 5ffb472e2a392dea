/*
 * Gson response for one task request, grouping its book, chapter, task, subtasks and paywall.
 * Every parameter has a default, so Kotlin generates a no-argument constructor and missing JSON
 * keys keep these defaults.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SolutionsGetTaskResponse(
    @SerializedName("book") val book: SolutionsBook = SolutionsBook(),
    @SerializedName("chapter") val chapter: SolutionsChapterWithTasks = SolutionsChapterWithTasks(),
    @SerializedName("task") val task: SolutionsTaskWithPageNum = SolutionsTaskWithPageNum(),
    @SerializedName("subTasks") val subTasks: List<HelperSubTask> = emptyList(),
    @SerializedName("paywall") val paywall: HelperPaywall = HelperPaywall()
)
