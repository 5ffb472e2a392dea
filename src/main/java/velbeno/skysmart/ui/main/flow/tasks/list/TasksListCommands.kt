/*
 * Navigation commands for a selected task. A finished task carries full homework arguments, while
 * an unfinished one carries only its hash.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs

sealed class TasksListCommands : Command {

    class OnFinishedTaskSelected(
        val args: OpenHomeworkArgs
    ) : TasksListCommands()

    class OnUnfinishedTaskSelected(
        val taskHash: String
    ) : TasksListCommands()
}
