package com.velbeno.vimbox_hw.data.model

/**
 * The progress of a step: its score and how complete it is, in percent.
 */
data class StepProgressUpdate(
    val score: Float,
    val completeness: Int
)
