package velbeno.skysmart.common.keyboard

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.common.ResumedActivityTracker
import velbeno.words.core.util.ui.keyboard.KeyboardManager

/**
 * Whether the soft keyboard is open in the activity the user sees, for the whole app.
 */
@Singleton
class KeyboardListener @Inject constructor() {

    /**
     * Starts with false and emits only changes; false while no activity is shown. One watch on the
     * shown activity serves all subscribers and ends with the last of them.
     */
    val isKeyboardOpenedObservable: Observable<Boolean> = ResumedActivityTracker.resumedActivityObservable
        .switchMap { activity ->
            if (!activity.isPresent) {
                Observable.just(false)
            } else {
                Observable.create<Boolean> { emitter ->
                    val keyboardManager = KeyboardManager(activity.data)
                    keyboardManager.register(LISTENER_ID) { isOpen -> emitter.onNext(isOpen) }
                    emitter.setCancellable { keyboardManager.unregister(LISTENER_ID) }
                }
                    // The view tree is only touched on the main thread.
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    .startWith(false)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    companion object {
        private const val LISTENER_ID = "KeyboardListener"
    }
}
