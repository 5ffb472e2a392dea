package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

/**
 * An video named in lesson markup: its id and the address of its file.
 */
class VideoResource(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String
)
