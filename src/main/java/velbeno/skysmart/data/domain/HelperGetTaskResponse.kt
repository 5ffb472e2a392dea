/*
 * Bundles a task with its book, chapter, subtasks and paywall data, each under its own JSON key;
 * every property has a default, so a missing key leaves a default-constructed object or an empty
 * list instead of null.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperGetTaskResponse(
    @SerializedName("book")
    val book: HelperBook = HelperBook(),
    @SerializedName("chapter")
    val chapter: HelperChapterWithTasks = HelperChapterWithTasks(),
    @SerializedName("task")
    val task: HelperTaskWithPageNum = HelperTaskWithPageNum(),
    @SerializedName("subTasks")
    val subTasks: List<HelperSubTask> = emptyList(),
    @SerializedName("paywall")
    val paywall: HelperPaywall = HelperPaywall()
)
