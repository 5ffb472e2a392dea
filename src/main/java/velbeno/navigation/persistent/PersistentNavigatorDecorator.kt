package velbeno.navigation.persistent

import androidx.lifecycle.Lifecycle
import com.github.terrakok.cicerone.Command
import velbeno.navigation.Start

/**
 * Makes [navigator] outlive the process: on [Start] it gets the state saved in an earlier session
 * as [StartWithPersistentState] (or the plain Start when there is none), and its state is saved
 * each time the activity ([activityLifecycle]) pauses.
 */
class PersistentNavigatorDecorator(
    private val navigator: PersistentNavigator,
    val persistentNavigatorInteractor: PersistentNavigatorInteractor,
    activityLifecycle: Lifecycle,
) : PersistentNavigator by navigator {

    init {
        activityLifecycle.addObserver(ActivityLifecycleObserver(this))
    }

    override fun handleCommand(command: Command): Boolean =
        if (command is Start) {
            navigator.handleCommand(persistentNavigatorInteractor.restorePersistentState(navigator) ?: command)
        } else {
            navigator.handleCommand(command)
        }

    /**
     * A disposed navigator's screens are gone, so nothing is kept for it.
     */
    override fun saveNavigatorPersistentState(): PersistentNavigator.PersistentState? =
        if (navigator.isDisposed) null else navigator.saveNavigatorPersistentState()
}
