package velbeno.words.core.ui.subscribers

import io.reactivex.disposables.Disposable
import moxy.MvpView
import timber.log.Timber

/**
 * Receives the events of a source subscribed through a presenter (velbeno.moxymvp.ui
 * .MvpBasePresenter.subscribeUI) on the main thread, with the presenter's view state as [view].
 * Shows no progress; an error is only logged unless a subclass handles it.
 */
abstract class SilenceSubscriber<V : MvpView, T> {

    /** The view state of the presenter that subscribed; set before the first callback. */
    lateinit var view: V

    /** The running subscription, so a callback can end it early; set with [view]. */
    lateinit var subscription: Disposable

    /** Called when the subscription starts, before any value. */
    open fun onStart(view: V) = Unit

    open fun onValue(view: V, value: T) = Unit

    /** The error as it arrives; by default hands it to [onError] with the view. */
    open fun onError(throwable: Throwable) = onError(view, throwable)

    open fun onError(view: V, throwable: Throwable) {
        Timber.e(throwable)
    }

    open fun onComplete(view: V) = Unit

    /** Called once the source ended, by an error or by completion, before those callbacks. */
    open fun onFinish(view: V) = Unit
}
