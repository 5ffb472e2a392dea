package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

/**
 * Answer of /api/v1/task/create: the hash of the created task.
 */
class CreateTaskResponse(
    @SerializedName("hash")
    val hash: String
)
