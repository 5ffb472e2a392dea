/*
 * Holds the latest deep-link auth data in a BehaviorSubject, so a subscriber that arrives after
 * authData was called still receives it. AuthData.Nothing marks the cleared state and is filtered
 * out of authDataObservable. clear() therefore stops replays without emitting anything.
 */
package velbeno.skysmart.common

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkAuthCoordinator @Inject constructor() {

    private val authDataSubject = BehaviorSubject.createDefault<AuthData>(AuthData.Nothing)
    val authDataObservable: Observable<AuthData> = authDataSubject.filter { it != AuthData.Nothing }

    fun authData(data: AuthData) {
        authDataSubject.onNext(data)
    }

    fun clear() {
        authDataSubject.onNext(AuthData.Nothing)
    }

    sealed class AuthData {

        object Nothing: AuthData()

        class Diary(val authHash: String) : AuthData()
    }



    companion object {
        private const val AUTH_HASH_PARAMETER = "auth_hash"

        /**
         * Returns null when the link has no auth_hash query parameter.
         */
        fun extractAuthHashFromDeepLink(deepLink: Uri): String? = deepLink.getQueryParameter(AUTH_HASH_PARAMETER)
    }
}
