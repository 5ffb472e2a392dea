package velbeno.moxymvp.ui

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import moxy.MvpPresenter
import moxy.MvpView
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

/**
 * Moxy presenter with helpers that subscribe sources for the view: events arrive on the main
 * thread with the view state, and every subscription still running is disposed when the
 * presenter is destroyed.
 */
abstract class MvpBasePresenter<V : MvpView> : MvpPresenter<V>() {

    /** Holds the running subscriptions of this presenter; disposed in [onDestroy]. */
    val disposableContainer = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposableContainer.dispose()
    }

    fun <T> subscribeUI(useCase: Observable<T>, subscriber: SilenceSubscriber<V, T>): Disposable {
        val view = viewState
        subscriber.view = view
        val observer = object : DisposableObserver<T>() {
            override fun onStart() = subscriber.onStart(view)

            override fun onNext(value: T & Any) = subscriber.onValue(view, value)

            override fun onError(throwable: Throwable) {
                disposableContainer.delete(this)
                subscriber.onFinish(view)
                subscriber.onError(throwable)
            }

            override fun onComplete() {
                disposableContainer.delete(this)
                subscriber.onFinish(view)
                subscriber.onComplete(view)
            }
        }
        subscriber.subscription = observer
        disposableContainer.add(observer)
        return useCase.observeOn(RunOnUiThreadScheduler()).subscribeWith(observer)
    }

    /** The value, then completion. */
    fun <T> subscribeUI(useCase: Single<T>, subscriber: SilenceSubscriber<V, T>): Disposable =
        subscribeUI(useCase.toObservable(), subscriber)

    /** Completion only. */
    fun subscribeUI(useCase: Completable, subscriber: SilenceSubscriber<V, Unit>): Disposable =
        subscribeUI(useCase.toObservable(), subscriber)

    /** Shows progress under [progressTag] while [source] runs; errors are shown unless [block] handles them. */
    fun <T> subscribeToLoad(
        source: Observable<T>,
        progressTag: String = MoxyProgressIndicator.DEFAULT_TAG,
        block: SubscriberBuilder<V, T>.() -> Unit = {}
    ): Disposable = SubscriberBuilder<V, T>().apply(block).let { builder ->
        subscribeUI(source, builder.into(LoadSubscriber(progressTag)))
    }

    fun <T> subscribeToLoad(
        source: Single<T>,
        progressTag: String = MoxyProgressIndicator.DEFAULT_TAG,
        block: SubscriberBuilder<V, T>.() -> Unit = {}
    ): Disposable = subscribeToLoad(source.toObservable(), progressTag, block)

    /** No progress; errors are logged unless [block] handles them. */
    fun <T> subscribeToSilence(source: Observable<T>, block: SubscriberBuilder<V, T>.() -> Unit = {}): Disposable =
        SubscriberBuilder<V, T>().apply(block).let { builder ->
            subscribeUI(source, builder.into(object : SilenceSubscriber<V, T>() {}))
        }

    fun <T> subscribeToSilence(source: Single<T>, block: SubscriberBuilder<V, T>.() -> Unit = {}): Disposable =
        subscribeToSilence(source.toObservable(), block)

    fun subscribeToSilence(source: Completable, block: SubscriberBuilder<V, Unit>.() -> Unit = {}): Disposable =
        subscribeToSilence(source.toObservable(), block)

    @JvmName("subscribeToLoadObservableReceiver")
    fun <T> Observable<T>.subscribeToLoad(
        progressTag: String = MoxyProgressIndicator.DEFAULT_TAG,
        block: SubscriberBuilder<V, T>.() -> Unit = {}
    ): Disposable = subscribeToLoad(this, progressTag, block)

    @JvmName("subscribeToLoadSingleReceiver")
    fun <T> Single<T>.subscribeToLoad(
        progressTag: String = MoxyProgressIndicator.DEFAULT_TAG,
        block: SubscriberBuilder<V, T>.() -> Unit = {}
    ): Disposable = subscribeToLoad(this, progressTag, block)

    @JvmName("subscribeToSilenceObservableReceiver")
    fun <T> Observable<T>.subscribeToSilence(block: SubscriberBuilder<V, T>.() -> Unit = {}): Disposable =
        subscribeToSilence(this, block)

    @JvmName("subscribeToSilenceSingleReceiver")
    fun <T> Single<T>.subscribeToSilence(block: SubscriberBuilder<V, T>.() -> Unit = {}): Disposable =
        subscribeToSilence(this, block)

    @JvmName("subscribeToSilenceCompletableReceiver")
    fun Completable.subscribeToSilence(block: SubscriberBuilder<V, Unit>.() -> Unit = {}): Disposable =
        subscribeToSilence(this, block)
}

/**
 * Collects the callbacks of one subscription. The value and error callbacks get the view state,
 * the subscription (so a callback can end it early) and the value or error.
 */
class SubscriberBuilder<V : MvpView, T> {

    private var valueAction: ((V, Disposable, T) -> Unit)? = null
    private var errorAction: ((V, Disposable, Throwable) -> Unit)? = null
    private var completeAction: ((V) -> Unit)? = null

    fun onValue(action: (view: V, subscription: Disposable, value: T) -> Unit) {
        valueAction = action
    }

    /** Replaces the default error handling of the subscription. */
    fun onError(action: (view: V, subscription: Disposable, error: Throwable) -> Unit) {
        errorAction = action
    }

    fun onComplete(action: (view: V) -> Unit) {
        completeAction = action
    }

    /** Routes the callbacks set here through [base], which keeps its own behaviour for the rest. */
    internal fun into(base: SilenceSubscriber<V, T>): SilenceSubscriber<V, T> {
        return object : SilenceSubscriber<V, T>() {
            override fun onStart(view: V) = base.onStart(view)

            override fun onFinish(view: V) = base.onFinish(view)

            override fun onValue(view: V, value: T) =
                valueAction?.invoke(view, subscription, value) ?: base.onValue(view, value)

            override fun onError(view: V, throwable: Throwable) =
                errorAction?.invoke(view, subscription, throwable) ?: base.onError(view, throwable)

            override fun onComplete(view: V) = completeAction?.invoke(view) ?: base.onComplete(view)
        }
    }
}
