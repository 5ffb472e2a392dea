/*
 * Configures the homework step analytics tracker with this flow's lesson id as a string and fixed
 * event names for shown and finished steps. Every injected tracker is passed to the base class.
 */
package velbeno.skysmart.ui.main.flow.homework

import com.velbeno.vimbox_hw.utils.analytics.HomeworkAnalyticsTracker

import velbeno.words.core.util.analytics.AnalyticsTracker

class HomeworkStepAnalytics(
    trackers: Set<@JvmSuppressWildcards AnalyticsTracker>,
    homeworkParams: HomeworkParams
) : HomeworkAnalyticsTracker(trackers.toList()) {
    override val lessonId: String = homeworkParams.lessonId.toString()
    override val stepShownEventName: String = "homework step shown"
    override val stepFinishedEventName: String = "homework step finished"
}
