package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

/**
 * The file a student attached to an open answer, as stored by the server.
 */
class OpenAnswerUploadFileResponse(
    @SerializedName("uuid")
    val uuid: String
)
