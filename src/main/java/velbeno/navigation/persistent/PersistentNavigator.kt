package velbeno.navigation.persistent

import velbeno.navigation.BackStackItem
import velbeno.navigation.Navigator

/**
 * A navigator whose screens outlive the process: [PersistentNavigatorInteractor] saves its state
 * under [persistentNavigatorKey] and hands it back as [StartWithPersistentState] on the next start.
 */
interface PersistentNavigator : Navigator {
    val persistentNavigatorKey: String

    /**
     * What to keep, or null to keep nothing.
     */
    fun saveNavigatorPersistentState(): PersistentState?

    class PersistentState(
        val navigatorState: PersistentNavigatorState?,
        val backStackToSave: List<BackStackItem>,
    )
}
