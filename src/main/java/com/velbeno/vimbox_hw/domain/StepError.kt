package com.velbeno.vimbox_hw.domain

/**
 * A step that could not be shown natively, with the room it belongs to, so that the screen can
 * show it in the fallback web page instead.
 */
class StepError(
    val studentId: String,
    val roomHash: String,
    val stepUuid: String?,
    val cause: Throwable?
)
