/*
 * Reports events and user profile ids to an AppMetrica reporter.
 */
package velbeno.skysmart.common.analitics

import com.yandex.metrica.IReporter
import velbeno.words.core.util.analytics.AnalyticsTracker

class YandexMetricaAnalyticsTracker(
  private val reporter: IReporter
) : AnalyticsTracker {

  init {
    // Statistics sending is switched on as soon as the tracker is built, before any event is
    // reported.
    reporter.setStatisticsSending(true)
  }

  override fun trackEvent(event: String, params: Map<String, Any>?) {
    reporter.reportEvent(event, params)
  }

  override fun identifyUser(userId: String?) {
    reporter.setUserProfileID(userId)
  }
}
