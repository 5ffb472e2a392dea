package velbeno.skysmart.common.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import javax.inject.Inject
import velbeno.words.core.data.network.NetworkStateChangeListener

/**
 * Tells [listener] about every connectivity broadcast while it is registered. The broadcast is
 * sticky, so registering also delivers the current state at once.
 */
class ConnectionReceiver @Inject constructor(
    private val listener: NetworkStateChangeListener
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        listener.onNetworkStateChanged()
    }

    @Suppress("DEPRECATION")
    fun registerReceiver(context: Context) {
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun unregisterReceiver(context: Context) {
        context.unregisterReceiver(this)
    }
}
