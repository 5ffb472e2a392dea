package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * An audio player; audioContent is its transcript, shown on demand.
 */
class VAudio(
    val audioResourceId: String,
    val audioExerciseId: String?,
    val audioContent: List<VItem>
) : VItem, Presentable

/**
 * A button that plays the cue of a transcript line of an audio.
 */
class VAudioButton(
    val audioResourceId: String?,
    val audioExerciseId: String?,
    val cueId: String?
) : VItem, Presentable
