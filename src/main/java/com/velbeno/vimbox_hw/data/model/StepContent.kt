package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

/**
 * The markup of a step: its content id and the lesson markup itself.
 */
class StepContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("content")
    val content: String
)
