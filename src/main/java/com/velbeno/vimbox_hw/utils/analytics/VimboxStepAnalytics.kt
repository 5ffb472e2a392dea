package com.velbeno.vimbox_hw.utils.analytics

/** Reports how each homework step was shown: drawn natively, or in the web view fallback. */
interface VimboxStepAnalytics {
    fun onStepShownNative(stepUuid: String)

    fun onStepShownFallback(stepUuid: String, cause: Throwable)
}
