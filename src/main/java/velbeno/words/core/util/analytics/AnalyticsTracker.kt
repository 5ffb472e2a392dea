package velbeno.words.core.util.analytics

/** One analytics backend. */
interface AnalyticsTracker {
    fun trackEvent(event: String, params: Map<String, Any>?)

    /** Null forgets the user. */
    fun identifyUser(userId: String?)
}
