package com.velbeno.vimbox_hw.domain

import com.google.gson.annotations.SerializedName

/**
 * The score of one revision of a lesson, as kept in the score cache.
 */
data class HomeworkScore(
    @SerializedName("lessonId")
    val lessonId: String,
    @SerializedName("revisionId")
    val revisionId: String,
    @SerializedName("score")
    val score: Float,
    @SerializedName("completeness")
    val completeness: Int
)
