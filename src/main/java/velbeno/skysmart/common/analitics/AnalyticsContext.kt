/*
 * Device, user, time, signal and battery data that events read when building their parameters;
 * only signal quality may be null.
 */
package velbeno.skysmart.common.analitics

import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.common.battery.BatteryLevel
import velbeno.skysmart.common.network.strength.SignalStrengthLevel

interface AnalyticsContext {
    val osName: String
    val osNameWithRelease: String
    val deviceModel: String
    val userId: String
    val date: ZonedDateTime
    val signalQuality: SignalStrengthLevel?
    val batteryLevel: BatteryLevel
    val powerSafeModeEnabled: Boolean
}
