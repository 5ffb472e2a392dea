/*
 * Closed set of app-wide events, each with a fixed name and parameters holding the current user id
 * plus one flag.
 */
package velbeno.skysmart.common.analitics

sealed interface CommonEvent : AnalyticsEvent {

    data class PushNotificationStatus(val isPushEnabled: Boolean) : CommonEvent {
        override val name = "push_notification_status"
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any>? {
            val params = HashMap<String, Any>()
            // The id is read from the context on each call; the EventLogger context gives an empty
            // string when no account is available.
            params["user_id"] = analyticsContext.userId
            params["is_push_enabled"] = isPushEnabled
            return params
        }
    }

    data class CameraPermissionResult(val allowed: Boolean) : CommonEvent {
        override val name = "camera_permission_requested"
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any>? = mapOf(
            "user_id" to analyticsContext.userId,
            "allowed" to allowed
        )
    }
}
