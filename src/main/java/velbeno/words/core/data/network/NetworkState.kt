package velbeno.words.core.data.network

import io.reactivex.Observable

interface NetworkState {
    /** Whether a connected network is there right now. */
    fun isOnline(): Boolean

    /** The current state first, then each change. */
    fun observeOnline(): Observable<Boolean>
}
