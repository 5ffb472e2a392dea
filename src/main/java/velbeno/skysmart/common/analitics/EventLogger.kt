/*
 * Central entry point for analytics. Invoking the logger with an event builds the event's
 * parameters against a live context and drops null values. It then appends AppsFlyer attribution
 * fields and sends the result to every tracker in the injected set. OS and device fields are
 * captured once at construction; user id, time, signal and battery are re-read on every access.
 */
package velbeno.skysmart.common.analitics

import com.google.common.base.Optional
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.common.battery.BatteryInfoProvider
import velbeno.skysmart.common.battery.BatteryLevel
import velbeno.skysmart.common.network.strength.SignalStrengthLevel
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.helper.AppsFlyerDataManager
import velbeno.words.core.util.analytics.AnalyticsTracker

class EventLogger(
    private val analyticsTrackers: Set<@JvmSuppressWildcards AnalyticsTracker>,
    private val accountDataManager: Optional<AccountDataManager>,
    private val signalStrengthLevelProvider: SignalStrengthLevelProvider,
    private val batteryInfoProvider: BatteryInfoProvider,
    deviceInfoProvider: DeviceInfoProvider,
    private val appsFlyerDataManager: AppsFlyerDataManager
) {

    private val analyticsContext: AnalyticsContext = object : AnalyticsContext {

        override val osName = deviceInfoProvider.osName
        override val osNameWithRelease = deviceInfoProvider.osNameWithRelease
        override val deviceModel: String = deviceInfoProvider.deviceName

        // Empty, not null, when the optional account manager is absent or returns no id.
        override val userId: String get() = accountDataManager.orNull()?.getUserId().orEmpty()

        override val date: ZonedDateTime
            get() = ZonedDateTime.now(ZoneOffset.UTC)

        override val signalQuality: SignalStrengthLevel?
            get() = signalStrengthLevelProvider.getSignalLevel()

        override val batteryLevel: BatteryLevel
            get() = batteryInfoProvider.getBatteryLevel()

        override val powerSafeModeEnabled: Boolean
            get() = batteryInfoProvider.isPowerSaveMode()
    }

    init {
        // Skipped for an empty id, so a user who signs in later is identified only through an
        // explicit identifyUser call.
        if (analyticsContext.userId.isNotEmpty()) identifyUser(analyticsContext.userId)
    }

    operator fun invoke(event: AnalyticsEvent) = trackEvent(event)

    fun identifyUser(userId: String?) {
        analyticsTrackers.identifyUser(userId)
    }

    private fun trackEvent(event: AnalyticsEvent) {
        val name = event.name
        // Null values are dropped because trackers take Map<String, Any>; a null parameter map
        // becomes an empty one.
        val params = event.toParams(analyticsContext)?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap() ?: emptyMap()
        val mediaSource = appsFlyerDataManager.getMediaSource()
        val campaign = appsFlyerDataManager.getCampaign()
        val utmTerm = appsFlyerDataManager.getUtmTerm()
        val status = appsFlyerDataManager.getAfStatus()
        // All four attribution keys are always sent, with empty strings for unknown values. On a
        // key clash they replace the event's own parameter, because the right-hand map wins in +.
        analyticsTrackers.trackEvent(
            name,
            params + mapOf(
                "media_source" to (mediaSource ?: ""),
                "campaign" to (campaign ?: ""),
                "utm_term" to (utmTerm ?: ""),
                "af_status" to (status ?: "")
            )
        )
    }
}
