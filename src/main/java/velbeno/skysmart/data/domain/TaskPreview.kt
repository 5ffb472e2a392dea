/*
 * Pairs a task hash and meta with optional student details. taskCount is the number of step UUIDs,
 * so it is 0 for EMPTY, and taskStatus falls back to NEW when no details are present.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName
import velbeno.skysmart.homework.moduleApi.TaskStatus

data class TaskPreview(
        @SerializedName("hash")
        val hash: String = "",
        @SerializedName("meta")
        val meta: TaskMeta = TaskMeta.EMPTY,
        @SerializedName("studentTaskDetails")
        val taskDetails: Task? = null
) {

    companion object {
        val EMPTY: TaskPreview = TaskPreview()
    }

    val taskCount: Int
        get() = meta.stepUuids.size

    val taskStatus: TaskStatus
        get() = taskDetails?.taskStatus ?: TaskStatus.NEW
}
