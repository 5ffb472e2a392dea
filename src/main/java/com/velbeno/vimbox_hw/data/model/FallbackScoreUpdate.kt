package com.velbeno.vimbox_hw.data.model

/**
 * A step score reported by the fallback web page.
 */
data class FallbackScoreUpdate(
    val stepUuid: String,
    val score: Float,
    val completeness: Float
)
