package com.velbeno.vimbox_hw.ui.renderer.blocks

/**
 * App-wide audio settings of the renderer: whether the student may open an audio's transcript.
 */
data class AudioConfig(val allowTranscriptSwitching: Boolean)
