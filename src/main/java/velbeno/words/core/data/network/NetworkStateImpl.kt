package velbeno.words.core.data.network

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Reads the connectivity from [ConnectivityManager]; a change notified through
 * [onNetworkStateChanged] is re-read and emitted when it differs from the last one.
 */
class NetworkStateImpl @Inject constructor(
    context: Context
) : NetworkState, NetworkStateChangeListener {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val onlineSubject = BehaviorSubject.createDefault(isOnline())

    @Suppress("DEPRECATION")
    override fun isOnline(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun observeOnline(): Observable<Boolean> = onlineSubject.distinctUntilChanged()

    override fun onNetworkStateChanged() {
        onlineSubject.onNext(isOnline())
    }
}
