package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

/**
 * A grammar material that a step refers to: its id, title and markup.
 */
class GrammarMaterialResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String
)
