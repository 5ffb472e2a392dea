/*
 * Declares the navigation command that opens a homework with its launch arguments.
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs

sealed class TaskAboutCommands : Command {
    class OnHomeworkLaunchClicked(
        val args: OpenHomeworkArgs
    ): TaskAboutCommands()
}
