package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

/** A started homework: the room the student does it in. */
class HomeworkInProgress(
    @SerializedName("roomHash")
    val roomHash: String
)
