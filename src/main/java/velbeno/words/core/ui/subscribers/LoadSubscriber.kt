package velbeno.words.core.ui.subscribers

import moxy.MvpView
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * A subscriber for a load the user waits for: the view (when it is a [MoxyProgressIndicator])
 * shows progress under [progressTag] from the start until the source ends, and an error is shown
 * to the user unless a subclass handles it.
 */
open class LoadSubscriber<V : MvpView, T>(
    val progressTag: String = MoxyProgressIndicator.DEFAULT_TAG
) : SilenceSubscriber<V, T>() {

    override fun onStart(view: V) {
        (view as? MoxyProgressIndicator)?.showProgress(progressTag)
    }

    override fun onFinish(view: V) {
        (view as? MoxyProgressIndicator)?.hideProgress(progressTag)
    }

    override fun onError(view: V, throwable: Throwable) {
        val indicator = view as? MoxyProgressIndicator ?: return super.onError(view, throwable)
        val exception = throwable as? Exception ?: RuntimeException(throwable)
        indicator.showError(progressTag, exception, ShouldBreakHolder())
    }
}
