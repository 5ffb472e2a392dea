package velbeno.words.core.data.network

/**
 * Told by the connectivity broadcast receiver that the network may have changed.
 */
interface NetworkStateChangeListener {
    fun onNetworkStateChanged()
}
