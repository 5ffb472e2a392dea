package com.velbeno.vimbox_hw.utils.analytics

/** Reports how each homework step was shown (drawn natively, or in the web view fallback) and when it was finished. */
interface VimboxStepAnalytics {
    fun onStepShownNative(stepUuid: String)

    fun onStepShownFallback(stepUuid: String, cause: Throwable)

    /** The student finished the step and moved on from it. */
    fun onStepFinished(stepUuid: String)
}
