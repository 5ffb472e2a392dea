/*
 * A chapter's id and name with its HelperTaskWithPageNum list, mapped from JSON by Gson; tasks
 * default to empty.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperChapterWithTasks (
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("tasks")
    val tasks: List<HelperTaskWithPageNum> = listOf()
)
