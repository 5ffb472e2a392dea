/*
 * Reads the signal of the active connection and maps it to a SignalStrengthLevel. getSignalLevel
 * checks that a network is connected and picks Wi-Fi or cellular by its type. wifiLevel and
 * cellularLevel each turn a platform level 0..4 into an enum entry through
 * SignalStrengthLevel.fromLevel. A missing service, missing connection info or a SecurityException
 * gives null rather than a level.
 */
package velbeno.skysmart.common.network.strength

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import javax.inject.Inject

/**
 * Reads the signal quality of the network the device uses now: Wi-Fi or cellular.
 */
class SignalStrengthLevelProvider @Inject constructor(context: Context) {

    /**
     * The application context, so this provider keeps no activity alive however long it is held.
     */
    private val appContext = context.applicationContext

    /** Null when there is no network, or its signal cannot be read. */
    fun getSignalLevel(): SignalStrengthLevel? = try {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only a connected network counts. Any other type, such as ethernet, gives null, as does
        // having no network.
        @Suppress("DEPRECATION")
        when (connectivityManager.activeNetworkInfo?.takeIf { it.isConnected }?.type) {
            ConnectivityManager.TYPE_WIFI -> wifiLevel()
            ConnectivityManager.TYPE_MOBILE -> cellularLevel()
            else -> null
        }
    } catch (e: SecurityException) {
        // Reading network or signal info without the needed permission throws here. The wifiLevel
        // and cellularLevel calls are inside this try, so they are covered as well.
        null
    }

    @Suppress("DEPRECATION")
    private fun wifiLevel(): SignalStrengthLevel? {
        val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        val rssi = wifiManager.connectionInfo?.rssi ?: return null
        // With LEVEL_COUNT buckets the result is 0..4, which indexes the enum directly; for
        // example, level 4 maps to GREAT.
        return SignalStrengthLevel.fromLevel(WifiManager.calculateSignalLevel(rssi, LEVEL_COUNT))
    }

    private fun cellularLevel(): SignalStrengthLevel? {
        // TelephonyManager.getSignalStrength exists only from API 28, so older devices report no
        // cellular level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null
        val telephonyManager =
            appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        // signalStrength can be null when the radio gives none; its level 0..4 maps the same way
        // as Wi-Fi's.
        return telephonyManager.signalStrength?.level?.let(SignalStrengthLevel::fromLevel)
    }

    companion object {
        /**
         * One bucket per SignalStrengthLevel entry, so fromLevel never has to clamp Wi-Fi values.
         */
        private const val LEVEL_COUNT = 5
    }
}
