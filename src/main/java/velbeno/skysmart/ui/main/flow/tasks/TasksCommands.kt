/*
 * Sealed Cicerone command type for the tasks flow, with an object for profile clicks.
 */
package velbeno.skysmart.ui.main.flow.tasks

import com.github.terrakok.cicerone.Command

sealed class TasksCommands : Command {
    object OnProfileClicked : TasksCommands()
}
