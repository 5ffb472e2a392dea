/*
 * Sends events to Firebase Analytics, turning each parameter into a string in a Bundle.
 */
package velbeno.skysmart.common.analitics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import velbeno.words.core.util.analytics.AnalyticsTracker

class FirebaseAnalyticsTracker(private val firebaseAnalyticsClient: FirebaseAnalytics) :
    AnalyticsTracker {

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        firebaseAnalyticsClient.logEvent(event, Bundle().apply {
            // Every value goes through toString, so a Boolean true arrives as the string "true"; a
            // null map yields an empty Bundle.
            params?.forEach { (key, value) -> putString(key, value.toString()) }
        })
    }

    override fun identifyUser(userId: String?) {
        firebaseAnalyticsClient.setUserId(userId)
    }
}
