package com.velbeno.vimbox_hw.utils.analytics

import velbeno.words.core.util.analytics.AnalyticsTracker

/**
 * Sends the step events (shown, finished) to every tracker under the names the app gives, with the
 * lesson, the step and how it was shown (and why the native view failed, for the fallback).
 */
abstract class HomeworkAnalyticsTracker(
    private val trackers: List<AnalyticsTracker>,
) : VimboxStepAnalytics {
    abstract val lessonId: String
    abstract val stepShownEventName: String
    abstract val stepFinishedEventName: String

    override fun onStepShownNative(stepUuid: String) {
        track(stepShownEventName, mapOf("lesson_id" to lessonId, "step_uuid" to stepUuid, "mode" to "native"))
    }

    override fun onStepShownFallback(stepUuid: String, cause: Throwable) {
        track(
            stepShownEventName,
            mapOf(
                "lesson_id" to lessonId,
                "step_uuid" to stepUuid,
                "mode" to "fallback",
                "reason" to (cause.message ?: cause.javaClass.simpleName),
            ),
        )
    }

    override fun onStepFinished(stepUuid: String) {
        track(stepFinishedEventName, mapOf("lesson_id" to lessonId, "step_uuid" to stepUuid))
    }

    private fun track(event: String, params: Map<String, Any>) {
        trackers.forEach { it.trackEvent(event, params) }
    }
}
