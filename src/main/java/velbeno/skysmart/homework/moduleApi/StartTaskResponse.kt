package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

/**
 * Answer of /api/v1/task/start: the room in which the student does the task.
 */
class StartTaskResponse(
    @SerializedName("roomHash")
    val roomHash: String
)
