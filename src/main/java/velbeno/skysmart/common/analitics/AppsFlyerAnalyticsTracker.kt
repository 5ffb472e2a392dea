/*
 * Adapts the shared tracker interface to the AppsFlyer client, which needs the Android context for
 * each logged event.
 */
package velbeno.skysmart.common.analitics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import velbeno.words.core.util.analytics.AnalyticsTracker

class AppsFlyerAnalyticsTracker(
        private val context: Context,
        private val appsFlyerClient: AppsFlyerLib
) : AnalyticsTracker {

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        appsFlyerClient.logEvent(context, event, params)
    }

    override fun identifyUser(userId: String?) {
        // A null id is passed to the client unchanged.
        appsFlyerClient.setCustomerUserId(userId)
    }
}
