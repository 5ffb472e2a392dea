/*
 * Both readings come from system services of the application context. A missing BatteryManager
 * gives BatteryLevel.UNKNOWN, and a missing PowerManager counts as power saving off.
 */
package velbeno.skysmart.common.battery

import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import javax.inject.Inject

/**
 * Reads the battery charge and the power saving mode for analytics.
 */
class BatteryInfoProvider @Inject constructor(context: Context) {

    /**
     * The application context is kept instead of the given one, so a screen's context is not held.
     */
    private val appContext = context.applicationContext

    fun getBatteryLevel(): BatteryLevel {
        val batteryManager =
            appContext.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return BatteryLevel.UNKNOWN
        return BatteryLevel.fromPercent(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))
    }

    fun isPowerSaveMode(): Boolean =
        (appContext.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode == true
}
