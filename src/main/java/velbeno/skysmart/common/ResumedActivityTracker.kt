package velbeno.skysmart.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import velbeno.words.core.data.Optional

/**
 * Follows the activity the user sees, for the services that are built without one
 * ([velbeno.skysmart.common.keyboard.KeyboardListener], [VolumeButtonClickCoordinator]).
 * androidx.startup registers it when the process starts (see the manifest).
 */
object ResumedActivityTracker {

    private val resumedActivitySubject = BehaviorSubject.createDefault(Optional<Activity>())

    /** The resumed activity, empty between a pause and the next resume. Emits on the main thread. */
    val resumedActivityObservable: Observable<Optional<Activity>> = resumedActivitySubject

    val resumedActivity: Activity?
        get() = resumedActivitySubject.value?.takeIf { it.isPresent }?.data

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = resumedActivitySubject.onNext(Optional.of(activity))

        override fun onActivityPaused(activity: Activity) {
            // The activity is not kept once it is left.
            if (resumedActivity === activity) resumedActivitySubject.onNext(Optional())
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    class Initializer : androidx.startup.Initializer<Unit> {
        override fun create(context: Context) = register(context.applicationContext as Application)

        override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> = emptyList()
    }
}
