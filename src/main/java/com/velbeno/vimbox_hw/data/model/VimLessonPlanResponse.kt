package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

/** The plan of a lesson room: its steps in order. */
class VimLessonPlanResponse(
    @SerializedName("steps")
    val steps: List<String>
)
