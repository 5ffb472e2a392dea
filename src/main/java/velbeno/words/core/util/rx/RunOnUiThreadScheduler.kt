/*
 * Runs zero-delay tasks inline when called on the main thread and sends all other tasks to a
 * worker of the Android main-thread scheduler. Each worker wraps its own main-thread worker and
 * forwards disposal to it.
 */
package velbeno.words.core.util.rx

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

class RunOnUiThreadScheduler : Scheduler() {

    private val mainThreadScheduler = AndroidSchedulers.mainThread()

    override fun createWorker(): Worker =
        RunOnUiThreadWorker(
            mainThreadScheduler.createWorker()
        )

    private class RunOnUiThreadWorker(
        private val wrapped: Worker
    ) : Worker() {
        override fun dispose() = wrapped.dispose()

        override fun isDisposed() = wrapped.isDisposed

        // Runs immediately when already on the main thread and no delay is requested
        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
            if (delay == 0L && Looper.myLooper() == Looper.getMainLooper()) {
                // An inline task has already finished here, so the returned empty Disposable
                // cancels nothing, and disposing the wrapped worker cannot stop it either.
                run.run()
                Disposables.empty()
            }
            else wrapped.schedule(run, delay, unit)
    }
}
