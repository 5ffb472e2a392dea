/*
 * Holds the current deep link in a BehaviorSubject, or an empty Optional after clear(), so late
 * subscribers get the latest state.
 */
package velbeno.skysmart.common

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.Optional

@Singleton
class DeepLinkCoordinator @Inject constructor() {

    private val deeplinkSubject = BehaviorSubject.createDefault(Optional<Uri>())
    /**
     * Consecutive empties count as equal and are dropped, as are present values with equal Uris. A
     * switch between empty and present is always emitted.
     */
    val deeplinkObservable: Observable<Optional<Uri>> = deeplinkSubject
        .distinctUntilChanged { first, second ->
            if (first.isPresent xor second.isPresent) {
                false
            } else if (first.isPresent && second.isPresent) {
                first.data == second.data
            } else {
                true
            }
        }

    fun deepLink(uri: Uri) {
        deeplinkSubject.onNext(Optional.of(uri))
    }

    fun clear() {
        deeplinkSubject.onNext(Optional())
    }
}
