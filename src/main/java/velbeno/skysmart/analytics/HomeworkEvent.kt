/*
 * Defines the homework analytics events as data classes that each carry a task string, and groups
 * them under one sealed interface. Every event sends the same two parameters: user_id read from
 * the AnalyticsContext at send time, and the task captured when the event is created. The events
 * differ only in their literal names: clicked, started, continued and opened.
 */
package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

sealed interface HomeworkEvent : AnalyticsEvent {

    /**
     * As a data class, two events with the same task are equal and share a hashCode.
     */
    data class StudentTaskClicked(val task: String) : HomeworkEvent {
        override val name: String
            get() = "student_task_clicked"

        /**
         * The task is stored as given. An empty string is still sent as the task value.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId,
                "task" to task)
        }
    }

    data class StudentTaskStarted(val task: String) : HomeworkEvent {
        override val name: String
            get() = "student_task_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId,
                "task" to task)
        }
    }

    data class StudentTaskContinued(val task: String) : HomeworkEvent {
        override val name: String
            get() = "student_task_continued"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId,
                "task" to task)
        }
    }

    data class StudentTaskOpened(val task: String) : HomeworkEvent {
        override val name: String
            get() = "student_task_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            // The map is built fresh on each call, so a changed userId in the context is picked
            // up.
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId,
                "task" to task)
        }
    }
}
