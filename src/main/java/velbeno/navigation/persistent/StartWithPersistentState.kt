package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen
import velbeno.navigation.ForcedSynchronousCommand
import velbeno.navigation.NotDispatchedToParentCommand

/**
 * Produced on restore. An entry saved without back stack entries gives an empty list, not null.
 */
data class StartWithPersistentState(
    /**
     * Saved state of the navigator, or null if none was saved.
     */
    val navigatorState: PersistentNavigatorState?,
    /**
     * Screens of the back stack to restore.
     */
    val backStackToRestore: List<Screen>
) : Command, NotDispatchedToParentCommand, ForcedSynchronousCommand
